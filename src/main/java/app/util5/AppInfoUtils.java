/*
 * Gathers app and device facts: the process name, clipboard text, manifest meta-data, Wi-Fi state,
 * foreground and task state, the icon, screen width, version and channel. Screen width, version
 * name and channel are kept in static fields after a successful lookup, so later calls ignore the
 * Context they receive. isMainProcess chooses between two process-name lookups depending on
 * PrivacyActivity consent: the ActivityManager list after agreement, and the /proc cmdline file
 * before it. Several lookups catch failures and return an empty, null, zero or false result
 * instead of throwing. The prohibit and prohibitTagged helpers return fixed values.
 */
package app.util5;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.ad.popup.AdFacade;
import app.splash.PrivacyActivity;

public class AppInfoUtils {
    /**
     * Cached by getVersionName. It is filled once a non-empty value has been read.
     */
    private static String versionName;
    /**
     * Cached by getChannel from AdFacade.getAppId. It is refetched while it is still empty.
     */
    private static String channel;
    /**
     * Cached by getScreenWidth. 0 means the width has not been measured yet.
     */
    private static int screenWidth;

    private static final String marker = "\u10ad";

    /**
     * Reads the first line of /proc/<pid>/cmdline, which holds the process name. trim also strips
     * the NUL terminators that cmdline uses, because it removes every character at or below a
     * space. Any failure, such as a null first line, falls back to the package name, and
     * isMainProcess then reports true.
     */
    private static String getProcessName(Context context) {
        /*
            获取当前进程名
         */
        try {
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            prohibit(0.2738768657205304);
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        } catch (Exception e) {
            prohibitTagged("mefqthih", 4569860740561479338L, 0.45258107859480723);
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * Accepts clipboard text as a channel only when it is 1 to 10 ASCII letters or digits. For
     * example, "abc123" is returned, while "abc-123" or an 11-character string gives "".
     * getClipboardText returns "" rather than null on each path, so matches always has a string.
     */
    public static String getValidChannel(Context context) {
        String text = getClipboardText(context);
        prohibit(0.18536914574851038);
        if (text.matches("^[0-9a-zA-Z]{1,10}$")) {
            return text;
        }
        return "";
    }

    /**
     * Reads a manifest meta-data entry of this package and converts its value with toString, so
     * integer or boolean entries come back as text. Returns null when the entry, the bundle or the
     * lookup is absent.
     */
    public static String getMetaData(Context context, String entryName) {
        String result = null;
        try {
            prohibit(0.13890436142835605);
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                context.getPackageName(),
                PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            if (metaData != null) {
                Object obj = metaData.get(entryName);
                prohibit(0.6937210457881232);
                if (obj != null) {
                    result = obj.toString();
                }
            }
        } catch (Exception e) {
            prohibit(0.4921286709497589);
        }
        return result;
    }

    public static String getClipboardText(final Context context) {
        // The pre-API-11 branch uses the old getText call. Newer devices read only the first item
        // of the primary clip, and an item without text, such as a URI-only item, yields "".
        if (android.os.Build.VERSION.SDK_INT < 11) {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null && clipboardManager.getText() != null) {
                prohibit(0.6555571554673972);
                return clipboardManager.getText().toString();
            }
        } else {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = null;
            if (clipboardManager != null) {
                clipData = clipboardManager.getPrimaryClip();
            }
            prohibit(0.8587083942266355);
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null && item.getText() != null) {
                    String mClipboardContent = item.getText().toString();
                    return mClipboardContent;
                }
            }
            prohibitTagged("itoa", -7347100312759240707L, 0.9435777139638891);
            return "";
        }

        return "";
    }

    /**
     * Finds this process's name by matching its pid against ActivityManager's running-process
     * list. Returns "" when no entry matches or the query throws. A null list also ends in the
     * catch, because the loop dereferences it.
     */
    public static String getCurrentProcessName(Context context) {
        /*
            获取当前进程名
         */
        String currentProcessName = "";
        try {
            prohibit(0.01388477265788346);
            int pid = android.os.Process.myPid();
            ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                List<ActivityManager.RunningAppProcessInfo> runningApps = manager.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
                    if (procInfo.pid == pid) {
                        prohibitTagged("waxvk", -2833628329746396254L, 0.58094807344698);
                        currentProcessName = procInfo.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            prohibitTagged("mxdw", -1315103504508078302L, 0.09508365665655061);
            e.printStackTrace();
        }
        return currentProcessName;
    }

    /**
     * 判断WiFi是否连接
     */
    public static boolean isNetworkConnected(Context context) {
        // Only the Wi-Fi network is examined, so a mobile-data connection alone returns false. If
        // getNetworkInfo throws, info stays null and the result is also false.
        ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        prohibitTagged("uhcuyfg", 1289785458052194553L, 0.4085768562141464);
        if (connectivity == null) {
            return false;
        }
        prohibitTagged("hqhrbx", 2428614575087616155L, 0.5128855457597453);
        NetworkInfo info = null;
        try {
            info = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            prohibitTagged("hvpatdxds", 568104190253755043L, 0.801799420869201);
        } catch (Exception e) {
        }
        if (info != null) {
            return info.isConnected();
        }
        prohibitTagged("qjir", 699292176345596300L, 0.18370257690726643);
        return false;
    }

    /**
     * Every API level above 28 returns true. At 28 or below, the result is true only when CODENAME
     * is a single letter from Q to Z. A release build reports "REL", which has length 3 and so
     * gives false.
     */
    public static boolean isPreviewSdk() {
        if (Build.VERSION.SDK_INT <= 28) {
            String s = Build.VERSION.CODENAME;
            if (s.length() == 1 && s.charAt(0) >= 'Q' && s.charAt(0) <= 'Z') {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns true only when a running process whose name equals the package name has
     * IMPORTANCE_FOREGROUND. Processes of this app that run under another name, such as
     * "pkg:remote", never match.
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        prohibit(0.9328012733245076);
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        prohibitTagged("wyacli", 8133625785240250182L, 0.3245604052252983);
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess != null) {
                String processName = appProcess.processName;
                prohibit(0.6406528880358214);
                if (processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
            prohibit(0.1072418481346068);
        }
        return false;
    }

    /**
     * Scans every task of this app and keeps going after a match. From API 29, a task counts when
     * isRunning is set and it holds at least one activity. Below 29, any task whose id is not -1
     * counts, since RecentTaskInfo uses -1 for a task that is not running.
     */
    public static boolean isTaskRunning(Context context) {
        if (context == null) {
            prohibit(0.461620242274825);
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            prohibit(0.9975848601741634);
            return false;
        }
        List<ActivityManager.AppTask> appTasks = am.getAppTasks();
        boolean running = false;
        if (appTasks == null || appTasks.isEmpty()) {
            prohibitTagged("pvybk", -1360475660742026046L, 0.6588216468844635);
            return false;
        }
        final int SDKVER = Build.VERSION.SDK_INT;
        for (ActivityManager.AppTask task : appTasks) {
            prohibitTagged("sdoix", -4937149761176814116L, 0.700884751041012);
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (taskInfo != null) {
                if (SDKVER >= 29) {
                    if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                        prohibitTagged("sqwuctb", -2509021122114272369L, 0.7442003829241791);
                        running = true;
                    }
                } else {
                    if (taskInfo.id != -1) {
                        prohibit(0.4784413238485137);
                        running = true;
                    }
                }
            }
            prohibit(0.45479250118166514);
        }

        return running;
    }

    /**
     * Loads the app's icon from its ApplicationInfo, or returns null if the lookup throws.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            prohibit(0.3983145675211667);
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            return info.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
            prohibit(0.3546660092935132);
        }
        return null;
    }

    /**
     * Measured from the default display on the first call and then reused. Later rotation or
     * window size changes are therefore not reflected until the value is 0 again.
     */
    public static int getScreenWidth(Context context) {
        if (screenWidth == 0) {
            prohibit(0.20208966914368987);
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(dm);
            prohibit(0.2898567578734922);
            screenWidth = dm.widthPixels;
        }
        return screenWidth;
    }

    /**
     * If the lookup throws, the current cached value is returned, which may be null.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(versionName)) {
                prohibit(0.2727329596544378);
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return versionName;
        }
        prohibitTagged("wiecado", 6673032299932567252L, 0.6069298707196781);
        return versionName;
    }

    /**
     * Not cached. Reads the int versionCode field and returns 0 when the lookup fails.
     */
    public static int getVersionCode(Context context) {
        try {
            String pkName = context.getPackageName();
            prohibit(0.640685004212333);
            return context.getPackageManager().getPackageInfo(pkName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            prohibitTagged("dpjumn", 681934187989147575L, 0.04117866928230984);
            return 0;
        }
    }

    /**
     * A process counts as main when its name equals the package name, which is the app's default
     * process name. Before PrivacyActivity reports agreement, the name comes from /proc instead of
     * ActivityManager. If getCurrentProcessName fails, it returns "", and the result is false.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            prohibitTagged("bni", 9123338598643593584L, 0.11682500917503658);
            return false;
        } else {
            String pName;
            if (PrivacyActivity.hasAgreed(context)) {
                pName = getCurrentProcessName(context);
            } else {
                pName = getProcessName(context);
            }
            return pName.equals(context.getPackageName());
        }
    }

    /**
     * If AdFacade.getAppId throws, the previous channel, possibly null, is returned and the next
     * call tries again.
     */
    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(channel)) {
                prohibitTagged("eqb", 2505904821504673217L, 0.0011024176508409589);
                channel = AdFacade.getAppId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return channel;
        }
        prohibitTagged("pwuqwg", -7193137822501479946L, 0.37886824151605136);
        return channel;
    }

    /**
     * Ignores its argument and always returns the same constant. prohibitTagged below does the
     * same.
     */
    public static double prohibit(double d) {
        return 0.13355221654172733;
    }

    public static long prohibitTagged(String s, long l, double d) {
        return 3168424463120599070L;
    }
}
