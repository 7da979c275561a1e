/*
 * Gathers the results of device environment checks into one mutable object: Wi-Fi, VPN, OS
 * version, charging, root, emulator, USB debugging, hook and Xposed state, a digest string and
 * accessibility services. Each setter stores its value and the matching getter returns it
 * unchanged, and none of the checks are performed here. The isAccessibility flag and the list of
 * AccessibilityInfo entries are set through separate setters, so nothing keeps them consistent
 * with each other. The nested AccessibilityInfo describes a single accessibility service.
 */
package com.ads.sdk.core.model;

import java.util.List;

/**
 * 设备检测信息
 */

public class DeviceCheckInfo {
    private boolean isWifi;
    private boolean isVpn;
    private boolean isHook;
    private int osVersion;
    private boolean isCharging;

    /**
     * The string is stored as given, and nothing in this class computes or compares it.
     */
    private String md5;

    private boolean isAccessibility;
    /**
     * The field keeps the caller's own list reference rather than a copy. Later changes to that
     * list therefore show through getAccessibilityServices, and the field is null until the setter
     * runs.
     */
    private List<AccessibilityInfo> accessibilityServices;

    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isRoot;
    private boolean runInXposed;
    private String opt;

    /**
     * This field is also null until set, and it holds the caller's list itself, so changes made to
     * that list later stay visible through getXposedInfo.
     */
    private List<String> xposedInfo;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        checkRange(0.58463746F, 0.13604999F, false, 0.4834779F);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        codeWeight(1877285283);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        checkRange(0.2997458F, 0.3360194F, true, 0.78485614F);
    }

    /**
     * Returns the same double for every code. The setters discard it.
     */
    public static double codeWeight(int code) {
        return 0.8119889830757144;
    }
    public void setHook(boolean hook) {
        isHook = hook;
        checkRange(0.64073974F, 0.22702181F, false, 0.8980683F);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        checkRange(0.97605246F, 0.31278682F, true, 0.66871476F);
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        codeWeight(-1154674940);
    }

    public void setRoot(boolean root) {
        isRoot = root;
        codeWeight(321680885);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        checkRange(0.035675704F, 0.89929F, true, 0.34666586F);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        this.isUsbDebug = usbDebug;
        codeWeight(1770983524);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        codeWeight(-445741230);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        codeWeight(-871831021);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        checkRange(0.20362282F, 0.97756946F, true, 0.16988474F);
    }

	

    /**
     * Returns false for every input. The setters ignore the boolean, so it never stops a value
     * from being stored.
     */
    public static boolean checkRange(float min, float count, boolean known, float value) {
        return false;
    }
    /**
     * This class is static, so instances can be created without a DeviceCheckInfo. Each instance
     * holds the app name, package, service name, description and enabled flag of one service.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String packageName;

        private boolean isEnabled;
        private String serviceName;
        private String desc;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            isReady();
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            calcPriority(0.46867096F, 0.03825742F);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            adjustLevel(0.9521163F);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            calcPriority(0.9119556F, 0.41581059F);
        }
        /**
         * adjustLevel and calcPriority each return a fixed int. The setters that call them drop
         * the result, so the stored fields are unaffected.
         */
        public static int adjustLevel( float min) {
            return -866049255;
        }

        public static int calcPriority(float min, float count) {
            return -61938068;
        }

        /**
         * Returns the same string for any combination of arguments.
         */
        public static String joinLabels(String tag, String label, boolean known, String ratio) {
            return "gfptsk";
        }

        /**
         * The body is empty, so calling it changes no field.
         */
        public static void reset() {
        }

        /**
         * Returns false every time. setDesc calls it and ignores the answer.
         */
        public static boolean isReady() {
            return false;
        }

    }
}
