/*
 * Reports connectivity through ConnectivityManager and maps the telephony network type to a
 * generation label. getConnectionType checks the mobile network first and, only if it is
 * connected, asks getNetworkTypeName for a 2G to 5G label. A connected Wi-Fi network instead
 * yields "wifi", and neither gives an empty string. isNetworkAvailable checks separately whether
 * the active network is available.
 */
package app.ads2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * 网络工具类
 */
public class NetworkUtil {

    /**
     * String labels returned by the methods below; the "wifi" value also serves as the fallback
     * for unrecognised mobile types.
     */
    public class NetworkType {
        public static final String TYPE_2G = "2G";
        public static final String TYPE_3G = "3G";
        public static final String TYPE_4G = "4G";
        public static final String TYPE_5G = "5G";
        public static final String TYPE_WIFI = "wifi";
    }

    

    /**
     * Reads the radio type from TelephonyManager without checking whether mobile data is the
     * active connection; getConnectionType calls it only after confirming a connected mobile
     * network.
     */
    public static String getNetworkTypeName(Context context) {
        TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int mobileType = telManager.getNetworkType();
        String typeString;
        switch (mobileType) {
            case TelephonyManager.NETWORK_TYPE_NR://5G订阅流动网络类型:NR(ND)
                typeString = NetworkType.TYPE_5G;
                break;
            case TelephonyManager.NETWORK_TYPE_EDGE://2G订阅移动网络类型:EDGE
            case TelephonyManager.NETWORK_TYPE_CDMA://2G订阅移动网络类型:CDMA
            case TelephonyManager.NETWORK_TYPE_1xRTT://2G订阅移动网络类型:1XRTT
            case TelephonyManager.NETWORK_TYPE_GPRS://2G订阅移动网络类型:GPRS（general packet radio service,通用分组无线服务）
            case TelephonyManager.NETWORK_TYPE_IDEN://2G订阅移动网络类型:IDEN
                typeString = NetworkType.TYPE_2G;
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_0://3G订阅移动网络类型:EVDO_0
            case TelephonyManager.NETWORK_TYPE_HSDPA://3G订阅移动网络类型:HSDPA
            case TelephonyManager.NETWORK_TYPE_EHRPD://3G订阅移动网络类型:EHRPD
            case TelephonyManager.NETWORK_TYPE_HSPAP://3G订阅移动网络类型:HSPAP
            case TelephonyManager.NETWORK_TYPE_HSPA://3G订阅移动网络类型:HSPA
            case TelephonyManager.NETWORK_TYPE_UMTS://3G订阅移动网络类型:UMTS
            case TelephonyManager.NETWORK_TYPE_EVDO_B://3G订阅移动网络类型:EVDO_B
            case TelephonyManager.NETWORK_TYPE_EVDO_A://3G订阅移动网络类型:EVDO_A
            case TelephonyManager.NETWORK_TYPE_HSUPA://3G订阅移动网络类型:HSUPA
                typeString = NetworkType.TYPE_3G;
                break;
            case TelephonyManager.NETWORK_TYPE_LTE://4G订阅移动网络类型:LTE
                typeString = NetworkType.TYPE_4G;
                break;
            // Any type not listed above, such as NETWORK_TYPE_UNKNOWN, falls through to the wifi
            // label, so an unrecognised mobile type reads the same as Wi-Fi.
            default:
                typeString = NetworkType.TYPE_WIFI;
        }
        return typeString;
    }

    
    /**
     * Returns false for a null context or when there is no active network; otherwise it returns
     * NetworkInfo.isAvailable for the active network.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean isNetworkAvailable = false;
        if (context != null) {
            ConnectivityManager networkMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = networkMgr.getActiveNetworkInfo();
            if (info != null) {
                isNetworkAvailable =  info.isAvailable();
            }
        }
        return isNetworkAvailable;
    }
    
    
    public static String getConnectionType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Mobile is checked before Wi-Fi, so with both connected the result is a cellular label
        // such as 4G rather than wifi.
        if (mobileNetworkInfo != null && mobileNetworkInfo.isConnected()) {
            return getNetworkTypeName(context);
        } else if (wifiNetworkInfo.isConnected()) {
            return NetworkType.TYPE_WIFI;
        } else {
            // An empty string means neither mobile nor Wi-Fi reports a connection.
            return "";
        }
    }
}
