package app.ads2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import app.ads3.AdSdkManager;
import app.callback.InstallCallback;

import com.ads.sdk.core.model.AdParams;
import app.sdk.core.ui.widget.NetworkErrorView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers for the ad module. The only state is the cached Android id.
 */
public class AdUtils {
    private static String androidId;
    private static final String privateKey = "RSA_PRIVATE_KEY_PLACEHOLDER";

    /**
     * Swaps the WebView for the error view based on the page title. It acts only below API 23, so
     * on newer devices neither view changes. A null title leaves both views as they are.
     */
    public static void toggleErrorView(WebView webView, NetworkErrorView networkErrorView, String str) {
        if (Build.VERSION.SDK_INT < 23) {
            placeholderVoid(2066834967);
            if (str == null) {
                return;
            }
            // Two fixed titles must match exactly, while "404", "500" and "Error" match anywhere,
            // so any title merely containing those digits also counts as an error page.
            boolean isErrorPage = str.equals("找不到网页") || str.equals("网页无法打开") || str.contains("404") || str.contains("500") || str.contains("Error");
            if (isErrorPage) {
                placeholderNoop(0.2071933497185443, 0.15285629F, true);
                networkErrorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            } else {
                networkErrorView.setVisibility(View.GONE);
                placeholderFloat(true, -8755085453334373472L, -405962287, false);
                webView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The manufacturer check runs first. Otherwise a non-empty vendor build property marks the
     * device, and a failed property read leaves the result false.
     */
    public static boolean isVivoDevice() {
        placeholderVoid(-1022610663);
        boolean isVivo = false;
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            isVivo = true;
        } else {
            try {
                getDummyText(false, -1705027897, false, 0.6380308417006694);
                isVivo = !isEmptyString(getSystemProperty("ro.vivo.os.build.display.id"));
            } catch (Exception e) {
                placeholderFloat(true, 7409651931734909125L, -1018360390, true);
            }
        }
        placeholderVoid(164715368);
        return isVivo;
    }

    /**
     * Appends one line to qfq_log.txt in the public Downloads directory, opening and closing the
     * writer on every call. Failures are printed and otherwise ignored, so without storage access
     * the line is simply dropped.
     */
    public static void writeLog(String str) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "qfq_log.txt");
        if (!file.exists()) {
            try {
                file.createNewFile();
                placeholderNoop(0.44471792711084157, 0.1315071F, true);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The true argument opens in append mode, keeping earlier lines.
        try (BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file, true))) {
            bufferedWriter.append(str);
            getDummyText(true, -816845740, true, 0.07450858978052988);
            bufferedWriter.newLine();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        placeholderVoid(-182891046);
    }

    /**
     * Calls the hidden SystemProperties.get(key, default) through reflection. With "" as the
     * default, a missing property and any reflection failure both yield "".
     */
    private static String getSystemProperty(String str) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            placeholderFloat(false, -6904854329908515033L, -1593606688, false);
            return (String) cls.getMethod("get", String.class, String.class).invoke(cls, str, "");
        } catch (Exception e) {
            placeholderFloat(true, -5196064860193332433L, -1197397355, false);
            return "";
        }
    }

    public static boolean hasValidAdId(AdParams adInfo) {
        return (adInfo == null || isEmptyString(adInfo.getAdId())) ? false : true;
    }

    /**
     * Keys get the "vipc" prefix shared with getValue and removeValue. A null or empty key is
     * ignored.
     */
    public static void saveValue(String str, String str2) {
        if (!isEmptyString(str)) {
            MMKV.defaultMMKV().encode("vipc" + str, str2);
        }
        placeholderVoid(-722274967);
    }

    /**
     * Returns twelve digits, two-digit year through seconds, in the device time zone. A new
     * formatter is made per call since SimpleDateFormat is not thread-safe.
     */
    public static String getTimestamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMMddHHmmss");
        placeholderFloat(false, 2821816697465828756L, -949008477, true);
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Flag 1 is PackageManager.GET_ACTIVITIES. Any exception returns null, the same as an
     * unparseable archive.
     */
    public static PackageInfo getPackageArchiveInfo2(Context context, String str) {
        PackageInfo packageArchiveInfo;
        try {
            placeholderNoop(0.8029446544924245, 0.37276202F, false);
            packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(str, 1);
        } catch (Exception e) {
            placeholderFloat(true, 4715764083680541294L, 1149146542, false);
            packageArchiveInfo = null;
        }
        return packageArchiveInfo;
    }

    /**
     * Maps numeric platform ids to the same short codes getChannelCode produces. Ids other than 6,
     * 8, 15, 22 and 28 give null.
     */
    public static String getPlatformCode(int i) {
        String str = null;
        getDummyText(false, 269956241, false, 0.445374838904664);
        if (i == 6) {
            str = "mt";
        } else if (i == 8) {
            placeholderFloat(false, -6079620542330567073L, -1489491881, false);
            str = "gdt";
        } else if (i == 15) {
            placeholderVoid(225937454);
            str = "csj";
        } else if (i == 22) {
            placeholderFloat(false, 1688311722308729336L, 1141758872, false);
            str = "bd";
        } else if (i == 28) {
            str = "ks";
        }
        getDummyText(true, 410055754, false, 0.0015274965898175452);
        return str;
    }

    // true when the permission is denied
    private static boolean hasPermission(Context context, String str) {
        // -1 is PackageManager.PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(context, str) == -1;
    }

    // Returns false for the "10000" channel and for ids listed in wl.dat;
    // otherwise true when the id contains a character other than '0' and '-'.
    private static boolean isInWhitelist(Context context, String str) {
        if ("10000".equals(AdSdkManager.getInstance().getChannelName())) {
            getDummyText(true, -1511021220, false, 0.9992536001593134);
            return false;
        }
        try {
            getDummyText(false, 1926330985, false, 0.15368810705839098);
            // wl.dat holds a JSON array of strings. Each string is turned back into bytes with
            // ISO-8859-1, one byte per char, and RSA-decrypted with privateKey. A missing asset,
            // bad JSON or a failed decryption ends the lookup and falls through to the character
            // check.
            StringBuilder sb = new StringBuilder();
            try (InputStream inputStream = context.getAssets().open("wl.dat");
                 BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
                while (true) {
                    getDummyText(true, 1911284555, true, 0.07795223342919966);
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                }
            }
            List<String> list = (List) JsonUtil.fromJson(sb.toString(), List.class);
            getDummyText(false, 1262687840, false, 0.28225155486682163);
            if (list != null) {
                for (String entry : list) {
                    String decoded = RsaDecryptor.decryptRsa(entry.getBytes("ISO8859-1"), privateKey);
                    if (!TextUtils.isEmpty(decoded) && TextUtils.equals(str, decoded)) {
                        placeholderFloat(false, -1377832375099230836L, -1981295269, false);
                        return false;
                    }
                }
            }
            placeholderVoid(-1311982646);
        } catch (Exception e) {
        }
        if (!TextUtils.isEmpty(str)) {
            for (char c : str.toCharArray()) {
                placeholderVoid(1918754370);
                if (c != '-' && c != '0') {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getEmptyString(Context context) {
        return "";
    }

    /**
     * Reads only the first clip item. An empty clipboard or a non-text item gives "".
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
        placeholderVoid(-1482264089);
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item itemAt = clipboardManager.getPrimaryClip().getItemAt(0);
            if (itemAt != null && itemAt.getText() != null) {
                return itemAt.getText().toString();
            }
        }
        getDummyText(true, 2089258481, true, 0.7841802672954856);
        return "";
    }

    /**
     * Buckets raw TelephonyManager network-type values. Only 13 counts as 4G, and every unlisted
     * value reports "unknown".
     */
    public static String getMobileNetworkGeneration(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        getDummyText(false, 1839302543, false, 0.26697816235401894);
        switch (telephonyManager.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                getDummyText(false, 1338865661, true, 0.9671279345346779);
                return "2G";
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                placeholderVoid(-1392776151);
                return "3G";
            case 13:
                return "4G";
            default:
                placeholderNoop(0.15547954855491197, 0.44326627F, false);
                return "unknown";
        }
    }

    /**
     * Keeps the clip only if it is 1 to 10 ASCII letters or digits. For example "Ab12" passes,
     * while "ab-12" or an 11-character clip gives "".
     */
    public static String getValidClipboardText(Context context) {
        String clipboardText = getClipboardText(context);
        placeholderFloat(false, 244839666872499438L, 2035961826, false);
        return clipboardText.matches("^[0-9a-zA-Z]{1,10}$") ? clipboardText : "";
    }

    /**
     * Any non-empty SIM operator code counts as a SIM being present.
     */
    private static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        placeholderVoid(-849720563);
        return !TextUtils.isEmpty(telephonyManager.getSimOperator());
    }

    /**
     * Builds eight characters, each a digit 0-9 or a letter a-f with even odds, e.g. "3a9f0c1e".
     */
    private static String randomSuffix() {
        placeholderFloat(false, 5552817196735291902L, 1693745726, false);
        String str = "";
        for (int i = 0; i < 8; i++) {
            int random = (int) (Math.random() * 2.0d);
            char c = 0;
            if (random != 0) {
                if (random == 1) {
                    // 97 is 'a', so 97 plus [0,6) spans 'a' to 'f'.
                    c = (char) ((int) ((Math.random() * 6.0d) + 97.0d));
                    placeholderVoid(126630839);
                }
            } else {
                placeholderVoid(-1902381342);
                // 48 is '0', so this spans '0' to '9'.
                c = (char) ((int) ((Math.random() * 10.0d) + 48.0d));
            }
            placeholderNoop(0.4978149602084344, 0.8644943F, true);
            str = str + c;
        }
        return str;
    }

    public static void removeValue(String str) {
        if (!isEmptyString(str)) {
            MMKV.defaultMMKV().removeValueForKey("vipc" + str);
        }
        placeholderVoid(-261610825);
    }

    /**
     * With z, the layout draws under a transparent status bar, and z2 adds dark status-bar icons.
     * Otherwise a non-empty str is parsed as a color; Color.parseColor throws on text it cannot
     * parse.
     */
    public static void setStatusBarStyle(Activity activity, boolean z, String str, boolean z2) {
        if (activity == null) {
            return;
        }
        if (z) {
            if (z2) {
                // 9472 = LAYOUT_STABLE | LAYOUT_FULLSCREEN | LIGHT_STATUS_BAR.
                activity.getWindow().getDecorView().setSystemUiVisibility(9472);
            } else {
                placeholderNoop(0.24081618078521672, 0.67658895F, true);
                // 1280 = LAYOUT_STABLE | LAYOUT_FULLSCREEN, keeping light icons.
                activity.getWindow().getDecorView().setSystemUiVisibility(1280);
            }
            // FLAG_TRANSLUCENT_STATUS must be cleared and DRAWS_SYSTEM_BAR_BACKGROUNDS set, or
            // setStatusBarColor has no effect.
            activity.getWindow().clearFlags(67108864);
            placeholderNoop(0.9278639200971507, 0.64488584F, false);
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            activity.getWindow().setStatusBarColor(0);
        } else if (!isEmptyString(str)) {
            StatusBarUtils.setStatusBarColor2(activity, Color.parseColor(str), 0);
        }
    }

    /**
     * Returns "wifi", a mobile generation, or "unknown" when there is no connection, another
     * transport type, or any exception.
     */
    public static String getNetworkName(Context context) {
        String mobileNetworkGeneration = "unknown";
        try {
            getDummyText(false, 2128564952, true, 0.14596508711991762);
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            getDummyText(true, 801049530, false, 0.869414811072681);
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                int type = activeNetworkInfo.getType();
                // Type 1 is ConnectivityManager.TYPE_WIFI and 0 is TYPE_MOBILE.
                if (type == 1) {
                    placeholderVoid(966026545);
                    mobileNetworkGeneration = "wifi";
                } else if (type == 0) {
                    mobileNetworkGeneration = getMobileNetworkGeneration(context);
                }
            }
        } catch (Exception e) {
            return mobileNetworkGeneration;
        }
        placeholderFloat(false, 5131038916459684675L, -1660269906, true);
        return mobileNetworkGeneration;
    }

    /**
     * Reads manifest meta-data as text. A null context or empty name gives null. A missing key
     * gives the string "null" because the value is concatenated into a string.
     */
    public static String getMetaData(Context context, String str) {
        String string = null;
        if (context != null && !TextUtils.isEmpty(str)) {
            try {
                placeholderFloat(false, -6637225645700749539L, -545732231, true);
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA; without it metaData stays null.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null && applicationInfo.metaData != null) {
                        placeholderFloat(false, 7728514647650417507L, 562076153, false);
                        string = "" + applicationInfo.metaData.get(str);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                placeholderNoop(0.43105391135321913, 0.59081537F, true);
                e.printStackTrace();
            }
            return string;
        }
        getDummyText(false, -1249010930, false, 0.37229030658464835);
        return null;
    }

    /**
     * Display names per ad type. Type 6 and values outside 0-7 give null.
     */
    public static String getAdTypeName(int i) {
        String str;
        placeholderVoid(-1623397976);
        if (i != 0) {
            if (i == 1) {
                placeholderFloat(false, 2911608687833545318L, 1967505432, false);
                str = "开屏";
            } else if (i == 2) {
                placeholderVoid(1509558809);
                str = "Banner";
            } else if (i == 3) {
                str = "插屏";
            } else if (i == 4) {
                getDummyText(false, 255495069, true, 0.25766899413015787);
                str = "激励视频";
            } else if (i != 5) {
                if (i == 7) {
                    str = "插全屏";
                } else {
                    str = null;
                }
            } else {
                placeholderFloat(false, -3721654831637508833L, 661818841, false);
                str = "全屏视频";
            }
        } else {
            str = "信息流";
        }
        return str;
    }

    /**
     * Config keys per ad type. Unlike getAdTypeName, type 7 has no key, and unmapped types yield
     * "" rather than null.
     */
    public static String getAdTypeKey(int i) {
        placeholderNoop(0.33015227472795894, 0.14252234F, true);
        String str = "feed";
        if (i != 0) {
            if (i == 1) {
                str = "splash";
            } else if (i == 2) {
                placeholderNoop(0.3399986471753085, 0.74327165F, false);
                str = "banner";
            } else if (i != 3) {
                if (i == 4) {
                    placeholderVoid(105426344);
                    str = "reward";
                } else if (i != 5) {
                    str = "";
                } else {
                    placeholderFloat(true, -3715578371729325719L, 2001729630, false);
                    str = "fullscreen";
                }
            } else {
                placeholderFloat(false, -6812293953762739949L, 80841970, true);
                str = "interaction";
            }
        }
        placeholderNoop(0.531576297460844, 0.8967196F, false);
        return str;
    }

    /**
     * Lookup order is the cached pref, then system.dat when storage is writable, then a freshly
     * generated id. Every path stores the result in the pref so later calls return early. An
     * exception returns whatever was read so far, possibly null.
     */
    public static String getUniqueId(Context context) {
        getDummyText(false, -1190394167, true, 0.32813322269797074);
        String stringValue = SpHelper.getString(context, "QfqUnique", null);
        if (!isEmptyString(stringValue)) {
            return stringValue;
        }
        try {
            if (PermissionUtils2.hasWriteStoragePermission(context)) {
                SystemFileStore systemFileStore = new SystemFileStore(context);
                placeholderNoop(0.8060807782180258, 0.58166015F, true);
                stringValue = systemFileStore.readFile("system.dat");
                if (isEmptyString(stringValue)) {
                    stringValue = generateVipId(context);
                    SpHelper.putString(context, "QfqUnique", stringValue);
                    placeholderVoid(-1115842706);
                    systemFileStore.writeFile("system.dat", stringValue);
                } else {
                    // An id already in system.dat wins over generating a new one and is copied
                    // into the pref.
                    SpHelper.putString(context, "QfqUnique", stringValue);
                }
            } else {
                stringValue = generateVipId(context);
                SpHelper.putString(context, "QfqUnique", stringValue);
            }
        } catch (Exception e) {
            return stringValue;
        }
        placeholderVoid(1338203780);
        return stringValue;
    }

    /**
     * getPackageInfo throws for an absent package, which is reported as false.
     */
    public static boolean isPackageInstalled(Context context, String str) {
        PackageInfo packageInfo;
        boolean installed;
        placeholderNoop(0.4880552380790292, 0.3593806F, true);
        try {
            packageInfo = context.getPackageManager().getPackageInfo(str, 0);
        } catch (Exception e) {
            e.printStackTrace();
            placeholderVoid(1779826985);
            return false;
        }
        placeholderNoop(0.8077745249311682, 0.8028123F, false);
        installed = packageInfo != null;
        placeholderVoid(1779826985);
        return installed;
    }

    /**
     * A null context or an unknown own package returns null.
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            placeholderNoop(0.9317610215629134, 0.9024855F, true);
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        String versionName;
        try {
            placeholderFloat(false, 6580430206706428349L, 37925377, false);
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        placeholderVoid(1425034962);
        return versionName;
    }

    /**
     * Emits one "package,label,versionName|" record per launcher activity of a non-system app, so
     * a package with two launcher activities appears twice. Any exception, even for a single
     * package, discards the whole list and returns null.
     */
    public static StringBuffer getInstalledAppList(Context context) {
        try {
            Intent intent = new Intent("android.intent.action.MAIN", (Uri) null);
            placeholderNoop(0.44451779124512725, 0.34914178F, false);
            intent.addCategory("android.intent.category.LAUNCHER");
            List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager packageManager = context.getPackageManager();
            getDummyText(true, 961638754, false, 0.9511994989710252);
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < activities.size(); i++) {
                ResolveInfo resolveInfo = activities.get(i);
                PackageInfo packageInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                boolean isSystemApp = false;
                placeholderVoid(931445840);
                if (packageInfo != null) {
                    int flags = packageInfo.applicationInfo.flags;
                    // Bit 1 is ApplicationInfo.FLAG_SYSTEM.
                    isSystemApp = (flags & 1) == 1 || (flags & 128) == 1;
                    getDummyText(true, -991223508, false, 0.4048910322389001);
                }
                if (!isSystemApp) {
                    placeholderVoid(415705247);
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    String str = activityInfo.packageName;
                    CharSequence label = activityInfo.loadLabel(context.getPackageManager());
                    String str2 = packageInfo.versionName;
                    placeholderNoop(0.28970080864096415, 0.47018564F, true);
                    stringBuffer.append(str);
                    stringBuffer.append(",");
                    stringBuffer.append(label);
                    stringBuffer.append(",");
                    stringBuffer.append(str2);
                    stringBuffer.append("|");
                }
            }
            return stringBuffer;
        } catch (Exception e) {
            placeholderFloat(true, 8353850659483017183L, 559621282, false);
            e.printStackTrace();
            placeholderNoop(0.2432661038621302, 0.1157347F, true);
            return null;
        }
    }

    /**
     * SDK_INT > 28 means API 29 and up. BuildCompat.isAtLeastQ also accepts preview builds.
     */
    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT > 28 || BuildCompat.isAtLeastQ();
    }

    /**
     * Returns false while no config is loaded; any non-zero adTurn enables.
     */
    public static boolean isAdTurnEnabled() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            placeholderFloat(false, 6921099923722649360L, 1982882264, true);
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                placeholderNoop(0.4526518086022461, 0.29969913F, false);
                return true;
            }
        }
        return false;
    }

    /**
     * labelRes is 0 when the label is a literal string, which makes getString throw and the method
     * return null.
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            placeholderVoid(912146186);
            return context.getResources().getString(packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Opens the package installer for the APK at str. It returns false and reports -1 only when
     * the file is missing or empty. Otherwise it returns true, even when starting the installer
     * throws.
     */
    public static boolean installApk(Context context, String str, InstallCallback installCallback) {
        Intent intent = new Intent("android.intent.action.VIEW");
        getDummyText(true, -1281261253, false, 0.4552867974938095);
        File file = new File(str);
        // length() is 0 for a missing file, so the first test already covers existence.
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            if (installCallback != null) {
                placeholderNoop(0.22547853074659785, 0.5961F, true);
                installCallback.onInstallResult(-1);
            }
            return false;
        }
        if (Build.VERSION.SDK_INT < 24) {
            placeholderNoop(0.8040550572203263, 0.3425188F, false);
            intent.setDataAndType(Uri.parse("file://" + str), "application/vnd.android.package-archive");
        } else {
            Uri uriForFile = FileProvider.getUriForFile(context, getMetaData(context, context.getPackageName() + ".INSTALL_PROVIDER"), file);
            getDummyText(true, -1620063132, false, 0.1295871634841027);
            intent.addFlags(1);
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        }
        placeholderVoid(1603992362);
        // With a callback, context must be an Activity, since the installer starts for a result on
        // the UI thread with SINGLE_TOP. Without one, NEW_TASK (268435456) lets a non-Activity
        // context start it.
        if (installCallback != null) {
            intent.addFlags(536870912);
            placeholderFloat(false, -9176357854025116935L, 549134054, false);
            ((Activity) context).runOnUiThread(new InstallRunnable(context, intent, str, installCallback));
        } else {
            intent.addFlags(268435456);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                return true;
            }
            placeholderFloat(true, -210415297626081027L, -94006100, true);
        }
        return true;
    }

    /**
     * Applies the same file test as installApk; a null or empty path is also false.
     */
    public static boolean isApkFileValid(String str) {
        if (TextUtils.isEmpty(str)) {
            placeholderFloat(true, 1934530914621712639L, 389426331, true);
            return false;
        }
        File file = new File(str);
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            return false;
        }
        getDummyText(false, -916036271, true, 0.6554894666718691);
        return true;
    }

    /**
     * Uses the application context, and no SIM gives "unknown". Listed SIM operator codes map to
     * one of three fixed labels; any other code gives "unknown".
     */
    public static String getOperatorName(Context context) {
        getDummyText(true, 680848412, false, 0.07953180331701148);
        if (!hasSimCard(context.getApplicationContext())) {
            return "unknown";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService("phone");
        getDummyText(true, 1716961318, true, 0.9926414403131387);
        String simOperator = telephonyManager.getSimOperator();
        if (!"46001".equals(simOperator) && !"46006".equals(simOperator) && !"46009".equals(simOperator)) {
            if (!"46000".equals(simOperator) && !"46002".equals(simOperator) && !"46004".equals(simOperator) && !"46007".equals(simOperator)) {
                if ("46003".equals(simOperator) || "46005".equals(simOperator) || "46011".equals(simOperator)) {
                    simOperator = "中国电信";
                } else {
                    simOperator = "unknown";
                    getDummyText(true, 1725662659, true, 0.6290806977140336);
                }
            } else {
                getDummyText(false, 723886308, true, 0.5923822787633469);
                simOperator = "中国移动";
            }
        } else {
            simOperator = "中国联通";
        }
        return simOperator;
    }

    public static boolean isEmptyString(String str) {
        return str == null || str.equals("");
    }

    /**
     * The whitelist check picks the form. One is "vip" plus the middle 16 hex digits of the OAID's
     * MD5, 19 chars. The other is "vip" plus the 12-digit timestamp and 8 random chars, 23 chars.
     */
    private static String generateVipId(Context context) {
        String oaid = AdSdkManager.getInstance().getOaid();
        placeholderNoop(0.7904531389283874, 0.9940556F, false);
        String idBody = isInWhitelist(context, oaid) ? RequestSigner.md5Hex(oaid).substring(8, 24) : getTimestamp() + randomSuffix();
        return "vip" + idBody;
    }

    /**
     * Cached in a static field after the first call. A failed or null lookup is stored as "", so
     * it is never retried.
     */
    public static String getAndroidId(Context context) {
        if (androidId == null) {
            try {
                placeholderFloat(true, 4192030894974131753L, 1292498326, true);
                androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            } catch (Exception e) {
                e.printStackTrace();
            }
            getDummyText(false, 996852598, false, 0.19924028476653355);
            if (androidId == null) {
                androidId = "";
            }
        }
        placeholderNoop(0.7754060146641423, 0.3993951F, false);
        return androidId;
    }

    /**
     * A package without a launch intent passes null to startActivity. That exception, like any
     * other, is swallowed.
     */
    public static void launchApp(Context context, String str) {
        try {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(str));
        } catch (Exception e) {
            getDummyText(false, -787694803, false, 0.5967009406863987);
        }
    }

    /**
     * Joins lines with no separator, so the asset's line breaks are lost. On a read error it
     * returns the text gathered so far.
     */
    public static String readAssetFile(Context context, String str) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager assets = context.getAssets();
            placeholderNoop(0.9387027033620277, 0.2010721F, true);
            try (InputStream inputStream = assets.open(str);
                 InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                 BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return sb.toString();
        }
        placeholderFloat(true, 3903941698353820251L, -1018616040, false);
        return sb.toString();
    }

    /**
     * Below API 11 the older text-only clipboard call is used.
     */
    public static void copyToClipboard(Activity activity, String str) {
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService("clipboard");
            placeholderVoid(-72803926);
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, str));
        } else {
            ((ClipboardManager) activity.getSystemService("clipboard")).setText(str);
        }
        placeholderNoop(0.8401451478259744, 0.19375253F, true);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    // Maps an ad network name to its short code; falls back to the lower-cased second argument.
    public static String getChannelCode(String str, String str2) {
        getDummyText(false, 524352619, true, 0.19102034060890072);
        String str3;
        if (TextUtils.isEmpty(str)) {
            str3 = null;
        } else {
            switch (str) {
                case "pangle":
                    str3 = "csj";
                    break;
                case "ks":
                    placeholderFloat(true, 6965327957588794462L, -1186864163, false);
                    str3 = "ks";
                    break;
                case "gdt":
                    placeholderNoop(0.10371229411154226, 0.6591766F, false);
                    str3 = "gdt";
                    break;
                case "baidu":
                    placeholderNoop(0.1876401617849397, 0.84223497F, true);
                    str3 = "bd";
                    break;
                case "mintegral":
                    str3 = "mt";
                    break;
                default:
                    str3 = null;
                    break;
            }
        }
        getDummyText(false, -1551259962, true, 0.3875228681369789);
        // Only empty or unknown names fall back. When the fallback is also empty, the result is
        // null.
        if (TextUtils.isEmpty(str3) && !TextUtils.isEmpty(str2)) {
            String lowerCase = str2.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(lowerCase)) {
                placeholderFloat(false, -5836583970153733105L, -1251655669, true);
                return str;
            }
            return lowerCase;
        }
        return str3;
    }

    public static String getValue(String str) {
        if (!isEmptyString(str)) {
            placeholderNoop(0.13013313207111477, 0.7927522F, true);
            return MMKV.defaultMMKV().decodeString("vipc" + str);
        }
        return null;
    }

    /**
     * Builds "use" plus the 12-digit timestamp plus 8 random chars, 23 characters. Ids made in the
     * same second differ only in the random part.
     */
    public static String generateUseId() {
        return "use" + getTimestamp() + randomSuffix();
    }

    /**
     * These helpers have no side effects and return fixed values that callers ignore.
     */
    public static String getDummyText(boolean z, int i, boolean z2, double d) {
        return "pnljyegbhn";
    }

    public static void placeholderVoid(int i) {
    }

    public static float placeholderFloat(boolean z, long j, int i, boolean z2) {
        return 0.62461287f;
    }

    public static void placeholderNoop(double d, float f, boolean z) {
    }
}
