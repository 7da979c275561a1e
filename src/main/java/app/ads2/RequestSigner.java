/*
 * Turns request parameters into signed JSON text for the ad backend. Each public builder accepts a
 * JSONObject, which it fills in place, a JSON string, which it parses, or anything else, which
 * starts an empty object. It adds locale and app fields, packs sensor data and device identifiers
 * into Base64 fields, and then signs. The signature is md5Hex of every value in the order
 * JsonMapUtils.jsonToSortedMap returns, followed by the app key, and is stored as _sign. The VPN
 * and proxy probes feed only the tm and ly flags of the fuller builders.
 */
package app.ads2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ads3.AdSdkManager;
import app.ad.sdk.TimeSync;
import app.util5.JsonMapUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestSigner {

    /**
     * Reports whether any network the ConnectivityManager knows has VPN transport. Any throwable,
     * including a null capabilities object for one network, makes the whole answer false even if a
     * later network is a VPN.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            dummyVoid();
            Network[] networks = cm.getAllNetworks();
            
            for (Network network : networks) {
                if (cm.getNetworkCapabilities(network).hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    dummyVoid();
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        
        dummyVoid();
        return false;
    }

    /**
     * The short builder adds only region, language, _appid from getAppSecret and _ts. It returns
     * null when the string cannot be parsed or a put fails, whereas the other builders return an
     * empty or partly filled text.
     */
    public static String signJsonBasic(Object params) {
        try {
            JSONObject jsonObject;
            if (params instanceof JSONObject) {
                jsonObject = (JSONObject) params;
            } else {
                dummyVoid();
                if (params instanceof String) {
                    jsonObject = new JSONObject((String) params);
                } else {
                    jsonObject = new JSONObject();
                }
            }
            // Caller-supplied region and language are kept; only missing ones take the default
            // locale, for example US and en under an English (United States) locale.
            if (!jsonObject.has("region")) {
                jsonObject.put("region", Locale.getDefault().getCountry());
            }
            dummyVoid();
            if (!jsonObject.has("language")) {
                jsonObject.put("language", Locale.getDefault().getLanguage());
            }
            dummyVoid();

            jsonObject.put("_appid", AdSdkManager.getInstance().getAppSecret());
            jsonObject.put("_ts", String.valueOf(TimeSync.getServerTime()));
            dummyBoolean(0.93604076f, -1159268676, -5651215928580603439L);

            // Encoding runs before signing, so the signature covers _pData and _sensorData rather
            // than the raw identifiers; any stale _sign is removed so that it is not signed
            // itself.
            encodeSensitiveFields(jsonObject);
            if(jsonObject.has("_sign")){
                dummyBoolean(0.2603323f, 1933408563, 5527236188398803507L);
                jsonObject.remove("_sign");
            }
            Map<String, String> paramsMap = JsonMapUtils.jsonToSortedMap(jsonObject);
            dummyBoolean(0.64663434f, -1919291214, -3218327575091515855L);

            // Only values are joined, without keys or separators. If the map orders keys by
            // natural string order, {a:1} plus the added fields joins as the appid value, the
            // timestamp, 1, the language, the region and then the app key, since underscore sorts
            // before lowercase letters.
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String,String> entry : paramsMap.entrySet()) {
                sb.append(entry.getValue());
            }
            sb.append(AdSdkManager.getInstance().getAppKey());
            dummyBoolean(0.44500005f, -123725176, -8877761759867583744L);

            jsonObject.put("_sign", md5Hex(sb.toString()));
            return jsonObject.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * True when either a tunnel interface or a VPN transport is found; both probes run on every
     * call.
     */
    private static boolean isVpnActive() {
        boolean byNetworkInterface = hasTunnelInterface();
        dummyVoid();
        boolean byTransport = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return byNetworkInterface || byTransport;
    }

    /**
     * Reads the JVM proxy system properties. A missing port counts as -1, meaning no proxy, while
     * a non-numeric port throws NumberFormatException to the caller.
     */
    private static boolean isProxyEnabled() {
        String host = System.getProperty("http.proxyHost");
        dummyBoolean(0.75247675f, 1668652811, -304765920938554929L);
        String portStr = System.getProperty("http.proxyPort");
        int port = Integer.parseInt(portStr == null ? "-1" : portStr);
        return !TextUtils.isEmpty(host) && port != -1;
    }

    /**
     * Looks for an interface that is up, has at least one address and is named tun0 or ppp0; a
     * null enumeration or any other throwable yields false.
     */
    private static boolean hasTunnelInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            
            while (interfaces.hasMoreElements()) {
                dummyDouble();
                NetworkInterface netInterface = interfaces.nextElement();
                
                if (netInterface.isUp() && netInterface.getInterfaceAddresses().size() != 0) {
                    dummyVoid();
                    if ("tun0".equals(netInterface.getName()) 
                        || "ppp0".equals(netInterface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            return false;
        }
        
        dummyBoolean(0.589741f, 100510739, 3288564537240261204L);
        return false;
    }

    /**
     * The full builder adds channel, app version, SDK version, token, the cached id as _imei2, and
     * the tm and ly flags on top of the basic fields. Blank values are written as empty strings.
     */
    public static String buildSignedRequest(Object params) {
        JSONObject jsonObject = null;
        try {
            dummyDouble();
            if (params instanceof JSONObject) {
                jsonObject = (JSONObject) params;
            } else {
                if (params instanceof String) {
                    jsonObject = new JSONObject((String) params);
                } else {
                    dummyBoolean(0.51389223f, 727301505, 5115192456333006675L);
                    jsonObject = new JSONObject();
                }
            }

            if(!jsonObject.has("region")) {
                dummyBoolean(0.51310337f, 325605063, 4774238962828794723L);
                jsonObject.put("region", Locale.getDefault().getCountry());
            }
            if(!jsonObject.has("language")) jsonObject.put("language", Locale.getDefault().getLanguage());
            dummyVoid();
            jsonObject.put("_appid", AdSdkManager.getInstance().getAppSecret());
            jsonObject.put("_ts", "" + TimeSync.getServerTime());
            jsonObject.put("_ch", JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsonObject.put("_av", JsonUtil.isBlank(AdUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AdUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            dummyDouble();
            jsonObject.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            jsonObject.put("_token", JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            // Requests whose id is open_record are sent without _imei2.
            if(!"open_record".equals(jsonObject.optString("id"))){
                dummyVoid();
                jsonObject.put("_imei2", JsonUtil.isBlank(AdSdkManager.getInstance().getCachedId()) ? "" : AdSdkManager.getInstance().getCachedId());
            }
            // tm is 1 when a VPN is detected and ly is 1 when a proxy is set, otherwise each is 0.
            jsonObject.put("tm", isVpnActive() ? 1 : 0);
            jsonObject.put("ly", isProxyEnabled() ? 1 : 0);

            dummyVoid();
            encodeSensitiveFields(jsonObject);
            if(jsonObject.has("_sign")){
                dummyDouble();
                jsonObject.remove("_sign");
            }
            Map<String, String> paramsMap = JsonMapUtils.jsonToSortedMap(jsonObject);
            dummyVoid();
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String,String> entry : paramsMap.entrySet()) {
                sb.append(entry.getValue());
            }
            sb.append(AdSdkManager.getInstance().getAppKey());
            dummyDouble();
            jsonObject.put("_sign", md5Hex(sb.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        dummyBoolean(0.4527942f, 104917957, -2540670796044688462L);
        if (jsonObject != null) {
            return jsonObject.toString();
        }
        return "";
    }

    /**
     * Signing of the SDK's own requests and reports: the full variant, buildSignedRequest. A
     * JSONObject argument is signed in place, so callers may ignore the returned text.
     */
    public static String buildSignedRequestAlt(Object params) {
        return buildSignedRequest(params);
    }

    /**
     * Replaces sensorData with its Base64 form in _sensorData. It then collects _imei, androidId
     * and mac into one map, serializes it with JsonUtil.toJson, stores its Base64 as _pData and
     * removes the three originals. Without any of the three keys, nothing more changes.
     */
    private static void encodeSensitiveFields(JSONObject json){
        if(json.has("sensorData")){
            dummyVoid();
            String sensorData = json.optString("sensorData");
            try {
                // Base64.DEFAULT wraps output in lines of 76 characters and ends with a newline;
                // trim removes only the trailing break, so longer data keeps its inner line
                // breaks.
                String encoded = Base64.encodeToString(sensorData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                json.put("_sensorData", encoded);
                dummyVoid();
                json.remove("sensorData");
            } catch (Exception e) {
            }
        }
        dummyVoid();
        // A HashMap gives no guaranteed key order, so the JSON inside _pData may list the fields
        // in any order.
        Map<String, Object> sensitiveFields = new HashMap<>();
        if (json.has("_imei")) {
            sensitiveFields.put("_imei", json.optString("_imei"));
        }
        if (json.has("androidId")) {
            dummyDouble();
            sensitiveFields.put("androidId", json.optString("androidId"));
        }
        if (json.has("mac")) {
            sensitiveFields.put("mac", json.optString("mac"));
        }
        if(sensitiveFields.isEmpty()){
            dummyDouble();
            return;
        }
        String sensitiveData = JsonUtil.toJson(sensitiveFields);
        if (!TextUtils.isEmpty(sensitiveData)) {
            try {
                dummyVoid();
                String encodedData = Base64.encodeToString(sensitiveData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                json.put("_pData", encodedData);
                json.remove("_imei");
                json.remove("androidId");
                dummyBoolean(0.90657073f, -541721285, -4309854760413860683L);
                json.remove("mac");
            } catch (Exception e) {
            }
        }
    }

    /**
     * Hex-encodes the MD5 digest with lowercase digits, two per byte, giving 32 characters; the
     * string's bytes use the platform default charset. If MD5 is unavailable, the result is an
     * empty string.
     */
    public static String md5Hex(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            dummyDouble();
            md.update(input.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                int val = b;
                dummyBoolean(0.93676066f, -1895583268, 8604813299945690582L);
                // Bytes are signed, so negatives are shifted into 0 to 255 and values below 16 get
                // a leading zero: byte -5 becomes 251 and prints fb, and byte 10 prints 0a.
                if (val < 0) {
                    val += 256;
                }
                if (val < 16) {
                    sb.append("0");
                }
                dummyDouble();
                sb.append(Integer.toHexString(val));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            dummyBoolean(0.94382066f, 2073549316, -612334354492678481L);
        }
        return "";
    }

    /**
     * Same as buildSignedRequest, except that _appid comes from getAppId instead of getAppSecret
     * and _ch comes from getChannelName instead of getChannel.
     */
    public static String buildAltSignedRequest(Object params) {
        JSONObject jsonObject = null;
        try {
            if (params instanceof JSONObject) {
                dummyBoolean(0.47984147f, -502667415, -4644982312446660095L);
                jsonObject = (JSONObject) params;
            } else if (params instanceof String) {
                jsonObject = new JSONObject((String) params);
            } else {
                dummyDouble();
                jsonObject = new JSONObject();
            }

            if(!jsonObject.has("region")) {
                jsonObject.put("region", Locale.getDefault().getCountry());
            }
            if(!jsonObject.has("language")) {
                jsonObject.put("language", Locale.getDefault().getLanguage());
            }
            dummyVoid();
            jsonObject.put("_appid", AdSdkManager.getInstance().getAppId());
            jsonObject.put("_ts", "" + TimeSync.getServerTime());
            jsonObject.put("_ch", JsonUtil.isBlank(AdSdkManager.getInstance().getChannelName()) ? "" : AdSdkManager.getInstance().getChannelName());
            jsonObject.put("_av", JsonUtil.isBlank(AdUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AdUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            dummyVoid();
            jsonObject.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            jsonObject.put("_token", JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            if(!"open_record".equals(jsonObject.optString("id"))){
                dummyVoid();
                jsonObject.put("_imei2", JsonUtil.isBlank(AdSdkManager.getInstance().getCachedId()) ? "" : AdSdkManager.getInstance().getCachedId());
            }
            jsonObject.put("tm", isVpnActive() ? 1 : 0);
            jsonObject.put("ly", isProxyEnabled() ? 1 : 0);
            encodeSensitiveFields(jsonObject);
            if(jsonObject.has("_sign")){
                jsonObject.remove("_sign");
            }
            dummyDouble();
            Map<String, String> paramsMap = JsonMapUtils.jsonToSortedMap(jsonObject);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String,String> entry : paramsMap.entrySet()) {
                dummyDouble();
                sb.append(entry.getValue());
            }
            sb.append(AdSdkManager.getInstance().getAppKey());
            dummyDouble();
            jsonObject.put("_sign", md5Hex(sb.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        dummyBoolean(0.28959298f, -1414041717, 1885557533099246644L);
        if (jsonObject != null) {
            return jsonObject.toString();
        }
        dummyDouble();
        return "";
    }

    public static double dummyDouble() {
        return 0.19577569649423343;
    }

    public static boolean dummyBoolean(float dummyFloat, int dummyInt, long dummyLong) {
        return false;
    }

    public static void dummyVoid() {
    }
}
