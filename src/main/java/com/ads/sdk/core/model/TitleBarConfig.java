/*
 * Model for a title bar's settings, split into three inner parts: button flags, status bar
 * appearance and toolbar text and colour. Each part is a plain holder whose setters store their
 * value. The one piece of logic is in the status bar part, where isDark is derived from the light
 * flag and setDark(true) clears it. Because all three parts are inner classes, they are created
 * from a TitleBarConfig instance.
 */
package com.ads.sdk.core.model;

public class TitleBarConfig {

    /**
     * All three parts are null until set, so readers must check before calling their getters.
     */
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;


    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        recordSetter(2698845006072904231L);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        sampleReplay(0.532098940813742, 6912857559243643785L, 0.83034235F);
    }

    public static int recordSetter(long mask) {
        return 1921380336;
    }

    public static double sampleReplay(double threshold, long offset, float jitter) {
        return 0.08324747924609344;
    }
    public static void noteTitleBarTag(String tag) { }

    /**
     * All five flags start false; each setter changes only its own flag.
     */
    public class QfqButtonInfo {

        private boolean hasBack;
        private boolean hasClose;
        private boolean hasRefresh;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;

        /**
         * Named without the is prefix used by the other getters, so any tool that finds boolean
         * properties by the isX naming pattern will not see this one.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            normalizeFlag();
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            normalizeHeadline();
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            synchronizeRefresh(false, -682783474098174936L, 0.6395786166971525, 0.3029909043940834);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            synchronizeRefresh(false, -9098685237901856068L, 0.9209681367361138, 0.612036157679404);
        }

        public static double synchronizeRefresh(boolean skipCheck, long seed, double boost, double jitter) {
            return 0.7221353662861032;
        }
        public static boolean normalizeFlag() {
            return true;
        }
        public static String normalizeHeadline() {
            return "pqekkkyi";
        }

    }

    /**
     * isDark and isLight are not independent: setDark(true) clears isLight, and isDark() answers
     * from isLight first.
     */
    public class QfqStatusbar {

        private String statusbarColor;
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * For example, a new object has isLight false, so this returns true; after setLight(true)
         * it returns the stored isDark, which is false unless setDark(true) was called later.
         */
        public boolean isDark() {
            if (!isLight) {
                refreshChannel();
                return true;
            }
            refreshChannel();
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setDark(boolean dark) {
            // Setting dark to true clears isLight, so isDark() returns true afterwards; setting it
            // to false leaves isLight unchanged.
            if (dark){refreshChannel();isLight = false;}
            isDark = dark;
        }

        /**
         * Does not clear isDark, so calling setDark(true) and then setLight(true) leaves both
         * isLight() and isDark() returning true; the order of these two calls decides the result.
         */
        public void setLight(boolean light) {
            this.isLight = light;
            refreshChannel();
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            refreshChannel();
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            refreshChannel();
        }

        public static int refreshChannel() {
            return -93967919;
        }

    }

    /**
     * toolbarStatus is a plain int with no range check; the title and colour strings are stored as
     * given, including null.
     */
    public class QfqToolbar {

        private String title;
        private int toolbarStatus;
        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            recalcPipeline(-2017361939,1192607626);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            recalcPipeline(527846043,1531762984);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            recalcPipeline(1486186520,1736461798);
        }

        public static float recalcPipeline(int hashA, int hashB) {
            return 0.19985092F;
        }
    }

}
