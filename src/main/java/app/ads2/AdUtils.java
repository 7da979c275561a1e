/*
 * Static helpers for an ad integration. They cover device and network facts (manufacturer, Android
 * ID, carrier, connection type, mobile generation), package queries (meta-data, version, launcher
 * apps, APK parsing and install), small key/value storage in MMKV under a "vipc" prefix, clipboard
 * access, status-bar styling, and mapping of platform and ad-type numbers to codes and labels.
 * getUniqueId ties several together: it tries a cached SpHelper value, then a file in shared
 * storage, and otherwise builds a new id through generateVipId, isInWhitelist and randomSuffix.
 * installApk launches the installer and hands off to InstallRunnable when a callback is given. The
 * only mutable static state is the cached androidId.
 */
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
import android.view.WindowManager;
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

public class AdUtils {
    /**
     * Cached by getAndroidId. Once set, and it becomes "" when the lookup fails or returns null,
     * the system setting is not read again.
     */
    private static String androidId;
    /**
     * Key passed to RsaDecryptor when decoding each wl.dat entry in isInWhitelist.
     */
    private static final String privateKey = "RSA_PRIVATE_KEY_PLACEHOLDER";

    /**
     * Acts only below API 23; on newer versions it changes nothing. There, a null title leaves
     * both views as they are. A title equal to one of the two fixed not-found phrases, or
     * containing "404", "500" or "Error" (case-sensitive), shows the error view and hides the
     * WebView. Any other title does the reverse. For example "HTTP 500" shows the error view,
     * while "error page" or "Home" shows the WebView.
     */
    public static void toggleErrorView(WebView webView, NetworkErrorView networkErrorView, String title) {
        if (Build.VERSION.SDK_INT < 23) {
            placeholderVoid(2066834967);
            if (title == null) {
                return;
            }
            boolean isErrorPage = title.equals("找不到网页") || title.equals("网页无法打开") || title.contains("404") || title.contains("500") || title.contains("Error");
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
     * True when Build.MANUFACTURER equals "vivo" ignoring case. Otherwise it is true when the
     * system property ro.vivo.os.build.display.id is non-empty. getSystemProperty already turns
     * its own failures into "", so the catch here only covers anything else that throws.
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
     * Appends line plus a line break to qfq_log.txt in the public Downloads directory, creating
     * the file first if it is missing. Failures are only printed. If creation fails, FileWriter in
     * append mode still tries to create the file; if writing fails, the line is lost.
     */
    public static void writeLog(String line) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "qfq_log.txt");
        if (!file.exists()) {
            try {
                file.createNewFile();
                placeholderNoop(0.44471792711084157, 0.1315071F, true);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try (BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file, true))) {
            bufferedWriter.append(line);
            getDummyText(true, -816845740, true, 0.07450858978052988);
            bufferedWriter.newLine();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        placeholderVoid(-182891046);
    }

    /**
     * Calls android.os.SystemProperties.get(key, "") through reflection. A missing property and
     * any reflection failure both yield "", so callers only need an empty check.
     */
    private static String getSystemProperty(String key) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            placeholderFloat(false, -6904854329908515033L, -1593606688, false);
            return (String) cls.getMethod("get", String.class, String.class).invoke(cls, key, "");
        } catch (Exception e) {
            placeholderFloat(true, -5196064860193332433L, -1197397355, false);
            return "";
        }
    }

    /**
     * False for null params or an ad id that is null or ""; true otherwise.
     */
    public static boolean hasValidAdId(AdParams adInfo) {
        return (adInfo == null || isEmptyString(adInfo.getAdId())) ? false : true;
    }

    /**
     * Writes to the default MMKV instance under "vipc" + key. A null or empty key writes nothing.
     * getValue and removeValue use the same prefix, so keys must be passed to them without it.
     */
    public static void saveValue(String key, String value) {
        if (!isEmptyString(key)) {
            MMKV.defaultMMKV().encode("vipc" + key, value);
        }
        placeholderVoid(-722274967);
    }

    /**
     * Formats the current time, in the default time zone, as 12 digits: two each for year, month,
     * day, hour on a 24-hour clock, minute and second. generateVipId and generateUseId build ids
     * from this prefix.
     */
    public static String getTimestamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMMddHHmmss");
        placeholderFloat(false, 2821816697465828756L, -949008477, true);
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Any exception returns null, the same as an
     * unparseable archive.
     */
    public static PackageInfo getPackageArchiveInfo2(Context context, String archivePath) {
        PackageInfo packageArchiveInfo;
        try {
            placeholderNoop(0.8029446544924245, 0.37276202F, false);
            // GET_ACTIVITIES also fills the activities array. The listener that calls this only
            // reads packageName.
            packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(archivePath, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            placeholderFloat(true, 4715764083680541294L, 1149146542, false);
            packageArchiveInfo = null;
        }
        return packageArchiveInfo;
    }

    /**
     * Maps a platform number to a short code: 6 to "mt", 8 to "gdt", 15 to "csj", 22 to "bd", 28
     * to "ks". Any other number gives null. getChannelCode yields the same codes from network
     * names.
     */
    public static String getPlatformCode(int platform) {
        String code = null;
        getDummyText(false, 269956241, false, 0.445374838904664);
        if (platform == 6) {
            code = "mt";
        } else if (platform == 8) {
            placeholderFloat(false, -6079620542330567073L, -1489491881, false);
            code = "gdt";
        } else if (platform == 15) {
            placeholderVoid(225937454);
            code = "csj";
        } else if (platform == 22) {
            placeholderFloat(false, 1688311722308729336L, 1141758872, false);
            code = "bd";
        } else if (platform == 28) {
            code = "ks";
        }
        getDummyText(true, 410055754, false, 0.0015274965898175452);
        return code;
    }

    // true when the permission is denied
    private static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    // Returns false for the "10000" channel and for ids listed in wl.dat;
    // otherwise true when the id contains a character other than '0' and '-'.
    private static boolean isInWhitelist(Context context, String id) {
        // The "10000" channel skips both the list check and the character check, so generateVipId
        // always falls back to a timestamp id for it.
        if ("10000".equals(AdSdkManager.getInstance().getChannelName())) {
            getDummyText(true, -1511021220, false, 0.9992536001593134);
            return false;
        }
        try {
            getDummyText(false, 1926330985, false, 0.15368810705839098);
            StringBuilder sb = new StringBuilder();
            // Joins the lines of the wl.dat asset without separators into one JSON text, which is
            // then parsed as a list of strings.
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
                    // Each entry's chars are turned back into bytes with ISO-8859-1, which maps
                    // each char from 0 to 255 to one byte, before decryption. A decoded value
                    // equal to id rejects the id.
                    String decoded = RsaDecryptor.decryptRsa(entry.getBytes("ISO8859-1"), privateKey);
                    if (!TextUtils.isEmpty(decoded) && TextUtils.equals(id, decoded)) {
                        placeholderFloat(false, -1377832375099230836L, -1981295269, false);
                        return false;
                    }
                }
            }
            placeholderVoid(-1311982646);
        } catch (Exception e) {
        }
        // An id made only of '0' and '-' characters, such as "0000-0000", returns false, as does a
        // null or empty id. "00a0" returns true at its third character.
        if (!TextUtils.isEmpty(id)) {
            for (char c : id.toCharArray()) {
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
     * Returns the text of the first clip item. It returns "" when there is no clip, the clip has
     * no items, or the first item has no text, as with an item that holds only a URI.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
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
     * Buckets TelephonyManager network-type values. Only LTE counts as 4G, and every unlisted
     * value reports "unknown".
     */
    public static String getMobileNetworkGeneration(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        getDummyText(false, 1839302543, false, 0.26697816235401894);
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                getDummyText(false, 1338865661, true, 0.9671279345346779);
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                placeholderVoid(-1392776151);
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            default:
                placeholderNoop(0.15547954855491197, 0.44326627F, false);
                return "unknown";
        }
    }

    /**
     * Keeps the clipboard text only when it is 1 to 10 ASCII letters or digits. "Ab12" is kept,
     * while "Ab 12", an 11-character code or "" gives "".
     */
    public static String getValidClipboardText(Context context) {
        String clipboardText = getClipboardText(context);
        placeholderFloat(false, 244839666872499438L, 2035961826, false);
        return clipboardText.matches("^[0-9a-zA-Z]{1,10}$") ? clipboardText : "";
    }

    /**
     * Treats a non-empty SIM operator code as a SIM being present. getOperatorName relies on this
     * before it maps the code.
     */
    private static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        placeholderVoid(-849720563);
        return !TextUtils.isEmpty(telephonyManager.getSimOperator());
    }

    /**
     * Builds 8 characters. Math.random() * 2 truncates to 0 or 1, so each character is set before
     * it is appended: 0 picks a digit from '0' to '9' (48 + 0..9), and 1 picks a letter from 'a'
     * to 'f' (97 + 0..5). The result is 8 lowercase hex characters such as "3a0f9c1e".
     */
    private static String randomSuffix() {
        placeholderFloat(false, 5552817196735291902L, 1693745726, false);
        String suffix = "";
        for (int i = 0; i < 8; i++) {
            int random = (int) (Math.random() * 2.0d);
            char c = 0;
            if (random != 0) {
                if (random == 1) {
                    c = (char) ((int) ((Math.random() * 6.0d) + 97.0d));
                    placeholderVoid(126630839);
                }
            } else {
                placeholderVoid(-1902381342);
                c = (char) ((int) ((Math.random() * 10.0d) + 48.0d));
            }
            placeholderNoop(0.4978149602084344, 0.8644943F, true);
            suffix = suffix + c;
        }
        return suffix;
    }

    /**
     * Removes "vipc" + key from the default MMKV instance. A null or empty key is ignored.
     */
    public static void removeValue(String key) {
        if (!isEmptyString(key)) {
            MMKV.defaultMMKV().removeValueForKey("vipc" + key);
        }
        placeholderVoid(-261610825);
    }

    /**
     * With immersive, the layout draws under a transparent status bar, and darkIcons adds dark status-bar icons.
     * Otherwise a non-empty colorText is parsed as a color; Color.parseColor throws on text it cannot
     * parse.
     */
    public static void setStatusBarStyle(Activity activity, boolean immersive, String colorText, boolean darkIcons) {
        if (activity == null) {
            return;
        }
        if (immersive) {
            if (darkIcons) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                placeholderNoop(0.24081618078521672, 0.67658895F, true);
                // Without SYSTEM_UI_FLAG_LIGHT_STATUS_BAR the icons stay light.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            // Clearing the translucent flag and letting the window draw system-bar backgrounds
            // makes setStatusBarColor(0) take effect. The bar becomes fully transparent over the
            // full-screen layout.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            placeholderNoop(0.9278639200971507, 0.64488584F, false);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(0);
        } else if (!isEmptyString(colorText)) {
            StatusBarUtils.setStatusBarColor2(activity, Color.parseColor(colorText), 0);
        }
    }

    /**
     * Returns "wifi" for a connected Wi-Fi network and the mobile generation for a connected
     * mobile one. It returns "unknown" when nothing is connected, for other types such as
     * Ethernet, and when any step throws. An assignment only completes after the call that could
     * throw, so the catch always returns "unknown".
     */
    public static String getNetworkName(Context context) {
        String mobileNetworkGeneration = "unknown";
        try {
            getDummyText(false, 2128564952, true, 0.14596508711991762);
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            getDummyText(true, 801049530, false, 0.869414811072681);
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                int type = activeNetworkInfo.getType();
                if (type == ConnectivityManager.TYPE_WIFI) {
                    placeholderVoid(966026545);
                    mobileNetworkGeneration = "wifi";
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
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
     * Converts the manifest meta-data value with "" + value, so a missing key gives the text
     * "null", not null. An integer entry 5 becomes "5". Null comes back only for a null context,
     * an empty name, an absent meta-data bundle, or a NameNotFoundException. installApk uses this
     * to get the FileProvider authority.
     */
    public static String getMetaData(Context context, String name) {
        String value = null;
        if (context != null && !TextUtils.isEmpty(name)) {
            try {
                placeholderFloat(false, -6637225645700749539L, -545732231, true);
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // Without GET_META_DATA, metaData stays null.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null && applicationInfo.metaData != null) {
                        placeholderFloat(false, 7728514647650417507L, 562076153, false);
                        value = "" + applicationInfo.metaData.get(name);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                placeholderNoop(0.43105391135321913, 0.59081537F, true);
                e.printStackTrace();
            }
            return value;
        }
        getDummyText(false, -1249010930, false, 0.37229030658464835);
        return null;
    }

    /**
     * Returns a display label for an ad type. Types 0 to 5 and 7 each have a fixed label, matching
     * getAdTypeKey's keys (0 feed, 1 splash, 2 "Banner", 3 interaction, 4 reward, 5 full-screen
     * video). Type 7 has a label but no key. Type 6 and any other value give null.
     */
    public static String getAdTypeName(int adType) {
        String name;
        placeholderVoid(-1623397976);
        if (adType != 0) {
            if (adType == 1) {
                placeholderFloat(false, 2911608687833545318L, 1967505432, false);
                name = "开屏";
            } else if (adType == 2) {
                placeholderVoid(1509558809);
                name = "Banner";
            } else if (adType == 3) {
                name = "插屏";
            } else if (adType == 4) {
                getDummyText(false, 255495069, true, 0.25766899413015787);
                name = "激励视频";
            } else if (adType != 5) {
                if (adType == 7) {
                    name = "插全屏";
                } else {
                    name = null;
                }
            } else {
                placeholderFloat(false, -3721654831637508833L, 661818841, false);
                name = "全屏视频";
            }
        } else {
            name = "信息流";
        }
        return name;
    }

    /**
     * Maps an ad type to a key: 0 "feed", 1 "splash", 2 "banner", 3 "interaction", 4 "reward", 5
     * "fullscreen". Any other value, including 7, gives "", not null as getAdTypeName does.
     */
    public static String getAdTypeKey(int adType) {
        placeholderNoop(0.33015227472795894, 0.14252234F, true);
        String key = "feed";
        if (adType != 0) {
            if (adType == 1) {
                key = "splash";
            } else if (adType == 2) {
                placeholderNoop(0.3399986471753085, 0.74327165F, false);
                key = "banner";
            } else if (adType != 3) {
                if (adType == 4) {
                    placeholderVoid(105426344);
                    key = "reward";
                } else if (adType != 5) {
                    key = "";
                } else {
                    placeholderFloat(true, -3715578371729325719L, 2001729630, false);
                    key = "fullscreen";
                }
            } else {
                placeholderFloat(false, -6812293953762739949L, 80841970, true);
                key = "interaction";
            }
        }
        placeholderNoop(0.531576297460844, 0.8967196F, false);
        return key;
    }

    /**
     * Resolves a per-install id in a fixed order. First comes the "QfqUnique" SpHelper entry. With
     * write-storage permission, the next source is system.dat through SystemFileStore, copied back
     * into SpHelper. Otherwise a new id comes from generateVipId and is saved to SpHelper, and
     * also to system.dat when permission allows. An empty file, like a missing one, leads to a new
     * id, so a later call finds the same id in either place.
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
                    SpHelper.putString(context, "QfqUnique", stringValue);
                }
            } else {
                stringValue = generateVipId(context);
                SpHelper.putString(context, "QfqUnique", stringValue);
            }
        } catch (Exception e) {
            // Returns whatever stringValue holds at the failure. That may still be the empty or
            // null cached value, the file's content, or a generated id that could not be stored.
            return stringValue;
        }
        placeholderVoid(1338203780);
        return stringValue;
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package. That and any other
     * failure return false, so true means the package manager knows packageName.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo;
        boolean installed;
        placeholderNoop(0.4880552380790292, 0.3593806F, true);
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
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
     * Returns this app's versionName. A null context or a failed lookup gives null.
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
     * Lists launcher activities. For each one whose app's flags lack bit 1 (FLAG_SYSTEM), it
     * appends "package,label,version|". An app with several launcher activities appears once per
     * activity. Two apps give text like "a.b,Foo,1.0|c.d,Bar,2.1|". Any exception, such as a
     * package removed during the loop, discards the whole list and returns null.
     */
    public static StringBuffer getInstalledAppList(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN, (Uri) null);
            placeholderNoop(0.44451779124512725, 0.34914178F, false);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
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
                    isSystemApp = (flags & 1) == 1 || (flags & 128) == 1;
                    getDummyText(true, -991223508, false, 0.4048910322389001);
                }
                if (!isSystemApp) {
                    placeholderVoid(415705247);
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    String packageName = activityInfo.packageName;
                    CharSequence label = activityInfo.loadLabel(context.getPackageManager());
                    String versionName = packageInfo.versionName;
                    placeholderNoop(0.28970080864096415, 0.47018564F, true);
                    stringBuffer.append(packageName);
                    stringBuffer.append(",");
                    stringBuffer.append(label);
                    stringBuffer.append(",");
                    stringBuffer.append(versionName);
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
     * True above API 28, or when BuildCompat reports at least Q; API 29 is Android Q.
     */
    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT > 28 || BuildCompat.isAtLeastQ();
    }

    /**
     * True only when an ad config exists and its adTurn value is non-zero.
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
     * Resolves the label through its labelRes resource id. An app whose label has no resource id
     * makes getString throw, and that, like any other failure, gives null.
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
     * Opens the package installer for the APK at apkPath. It returns false and reports -1 only when
     * the file is missing or empty. Otherwise it returns true, even when starting the installer
     * throws.
     */
    public static boolean installApk(Context context, String apkPath, InstallCallback installCallback) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        getDummyText(true, -1281261253, false, 0.4552867974938095);
        File file = new File(apkPath);
        // A missing file reports length 0, so it fails the first test. A directory can pass the
        // length test and is caught by isFile.
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            if (installCallback != null) {
                placeholderNoop(0.22547853074659785, 0.5961F, true);
                installCallback.onInstallResult(-1);
            }
            return false;
        }
        if (Build.VERSION.SDK_INT < 24) {
            placeholderNoop(0.8040550572203263, 0.3425188F, false);
            intent.setDataAndType(Uri.parse("file://" + apkPath), "application/vnd.android.package-archive");
        } else {
            // The provider authority comes from the app's meta-data entry named
            // "<packageName>.INSTALL_PROVIDER".
            Uri uriForFile = FileProvider.getUriForFile(context, getMetaData(context, context.getPackageName() + ".INSTALL_PROVIDER"), file);
            getDummyText(true, -1620063132, false, 0.1295871634841027);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        }
        placeholderVoid(1603992362);
        // With a callback, context must be an Activity, since the installer starts for a result on
        // the UI thread with SINGLE_TOP. Without one, NEW_TASK lets a non-Activity
        // context start it.
        if (installCallback != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            placeholderFloat(false, -9176357854025116935L, 549134054, false);
            ((Activity) context).runOnUiThread(new InstallRunnable(context, intent, apkPath, installCallback));
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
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
     * Uses the same file checks as installApk, with no callback or launch, and also returns false
     * for a null or empty path.
     */
    public static boolean isApkFileValid(String apkPath) {
        if (TextUtils.isEmpty(apkPath)) {
            placeholderFloat(true, 1934530914621712639L, 389426331, true);
            return false;
        }
        File file = new File(apkPath);
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            return false;
        }
        getDummyText(false, -916036271, true, 0.6554894666718691);
        return true;
    }

    /**
     * Maps the SIM operator code (MCC followed by MNC) to a carrier name. Three groups of codes
     * each map to one fixed carrier name, so "46001" and "46006" return the same name. Any other
     * code, or no SIM, gives "unknown".
     */
    public static String getOperatorName(Context context) {
        getDummyText(true, 680848412, false, 0.07953180331701148);
        if (!hasSimCard(context.getApplicationContext())) {
            return "unknown";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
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

    /**
     * Only null and "" count as empty; a string of spaces does not.
     */
    public static boolean isEmptyString(String str) {
        return str == null || str.equals("");
    }

    /**
     * Builds "vip" plus an id body. When isInWhitelist accepts the OAID, the body is characters 8
     * to 23 of RequestSigner.md5Hex(oaid), 16 in all, the same on every call. Otherwise it is the
     * 12-digit timestamp plus 8 random hex characters, 20 in all, different on each call.
     */
    private static String generateVipId(Context context) {
        String oaid = AdSdkManager.getInstance().getOaid();
        placeholderNoop(0.7904531389283874, 0.9940556F, false);
        String idBody = isInWhitelist(context, oaid) ? RequestSigner.md5Hex(oaid).substring(8, 24) : getTimestamp() + randomSuffix();
        return "vip" + idBody;
    }

    /**
     * Reads Settings.Secure.ANDROID_ID on the first call and caches it. A null result or a failure
     * is cached as "", so later calls return "" without trying again.
     */
    public static String getAndroidId(Context context) {
        if (androidId == null) {
            try {
                placeholderFloat(true, 4192030894974131753L, 1292498326, true);
                androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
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
     * A package without a launch activity gives a null intent. That, or any failure to start the
     * activity, is swallowed, so the call simply does nothing.
     */
    public static void launchApp(Context context, String packageName) {
        try {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
        } catch (Exception e) {
            getDummyText(false, -787694803, false, 0.5967009406863987);
        }
    }

    /**
     * Joins the asset's lines without their line breaks, so "a\nb" comes back as "ab". On an I/O
     * error, including a missing asset, it returns what was read so far, which is "" if the open
     * failed.
     */
    public static String readAssetFile(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager assets = context.getAssets();
            placeholderNoop(0.9387027033620277, 0.2010721F, true);
            try (InputStream inputStream = assets.open(fileName);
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
     * Replaces the primary clip with a plain-text clip that has a null label.
     */
    public static void copyToClipboard(Activity activity, String text) {
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            placeholderVoid(-72803926);
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setText(text);
        }
        placeholderNoop(0.8401451478259744, 0.19375253F, true);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    // Maps an ad network name to its short code; falls back to the lower-cased second argument.
    public static String getChannelCode(String networkName, String fallback) {
        getDummyText(false, 524352619, true, 0.19102034060890072);
        String code;
        if (TextUtils.isEmpty(networkName)) {
            code = null;
        } else {
            switch (networkName) {
                case "pangle":
                    code = "csj";
                    break;
                case "ks":
                    placeholderFloat(true, 6965327957588794462L, -1186864163, false);
                    code = "ks";
                    break;
                case "gdt":
                    placeholderNoop(0.10371229411154226, 0.6591766F, false);
                    code = "gdt";
                    break;
                case "baidu":
                    placeholderNoop(0.1876401617849397, 0.84223497F, true);
                    code = "bd";
                    break;
                case "mintegral":
                    code = "mt";
                    break;
                default:
                    code = null;
                    break;
            }
        }
        getDummyText(false, -1551259962, true, 0.3875228681369789);
        // The fallback applies only when no code was found. English-locale lower-casing keeps the
        // result the same under any default locale. ("pangle", x) gives "csj", ("other", "MyNet")
        // gives "mynet", and ("other", null) gives null.
        if (TextUtils.isEmpty(code) && !TextUtils.isEmpty(fallback)) {
            String lowerCase = fallback.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(lowerCase)) {
                placeholderFloat(false, -5836583970153733105L, -1251655669, true);
                return networkName;
            }
            return lowerCase;
        }
        return code;
    }

    /**
     * Reads what saveValue stored under "vipc" + key. An empty key gives null without touching
     * MMKV.
     */
    public static String getValue(String key) {
        if (!isEmptyString(key)) {
            placeholderNoop(0.13013313207111477, 0.7927522F, true);
            return MMKV.defaultMMKV().decodeString("vipc" + key);
        }
        return null;
    }

    /**
     * Same shape as the fallback in generateVipId with a "use" prefix: "use", 12 timestamp digits
     * and 8 random hex characters, 23 characters in all.
     */
    public static String generateUseId() {
        return "use" + getTimestamp() + randomSuffix();
    }

    /**
     * Returns a fixed string and ignores its arguments. Its calls throughout the class, like those
     * to the two helpers below, leave every result unchanged.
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
