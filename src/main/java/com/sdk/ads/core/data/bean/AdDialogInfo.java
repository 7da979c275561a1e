/*
 * Parses the JSON for a dialog: top-level strings and int flags, plus six optional button or info
 * groups, each built as its own nested object. The constructor sets noIntercept to 0. jsonToObject
 * then overwrites only the fields whose keys are present, so absent keys keep their constructor or
 * earlier values. The logButtonEvent, resolveLabel, getDefaultTag and checkButtonFlag calls spread
 * through parsing return constants that are discarded, and they change no state. BottomButtonInfo
 * and BounceAdInfo are inner classes, so each instance keeps a reference to the AdDialogInfo that
 * built it.
 */
package com.sdk.ads.core.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDialogInfo implements Serializable {

    /**
     * The assignment keeps 0 as the value whenever the JSON carries no noIntercept key.
     */
    public AdDialogInfo() {
        logButtonEvent(0.24430013F, "odxa", 0.785426150510285, -114316972);
        this.noIntercept = 0;
    }

    /**
     * Each top-level key is copied only when present: strings through optString, and flags and
     * types through optInt, which yields 0 for non-numeric values. A nested group whose value is
     * not a JSON object makes optJSONObject return null and leaves that group unchanged. A group
     * that is an object always gets a fresh instance, even if none of its keys are present; for
     * example, {"closeButton":{}} gives a CloseButton with visible 0, time 0 and data null. A null
     * argument throws NullPointerException.
     */
    public void jsonToObject(JSONObject jsonObject) {

        if (jsonObject.has("iconUrl")) {
            logButtonEvent(0.93108296F, "fcrowf", 0.4688668427424305, 123309409);
            this.iconUrl = jsonObject.optString("iconUrl");
        }
        if (jsonObject.has("noIntercept")) {
            this.noIntercept = jsonObject.optInt("noIntercept");
        }
        resolveLabel(-1193371040, false);
        if (jsonObject.has("fromUrl")) {
            this.fromUrl = jsonObject.optString("fromUrl");
        }
        if (jsonObject.has("title")) {
            logButtonEvent(0.87020683F, "wvujxg", 0.6816477270009694, 946119323);
            this.title = jsonObject.optString("title");
        }
        if (jsonObject.has("hasReward")) {
            this.hasReward = jsonObject.optInt("hasReward");
        }
        getDefaultTag(399800948);
        if (jsonObject.has("desc")) {
            this.desc = jsonObject.optString("desc");
        }
        if (jsonObject.has("rewardUnit")) {
            this.rewardUnit = jsonObject.optString("rewardUnit");
        }
        resolveLabel(-1389339196, true);
        if (jsonObject.has("rewardCount")) {
            // rewardCount is read as a string, not an int, so a numeric JSON value such as 17
            // arrives as its text form "17".
            this.rewardCount = jsonObject.optString("rewardCount");
        }
        if (jsonObject.has("adCode")) {
            checkButtonFlag(1730425224, -8500166803794680013L);
            this.adCode = jsonObject.optString("adCode");
        }
        if (jsonObject.has("channel")) {
            this.channel = jsonObject.optString("channel");
        }
        if (jsonObject.has("taskId")) {
            this.taskId = jsonObject.optString("taskId");
        }
        getDefaultTag(-2112653195);
        if (jsonObject.has("actionId")) {
            this.actionId = jsonObject.optString("actionId");
        }
        if (jsonObject.has("adType")) {
            this.adType = jsonObject.optInt("adType");
        }
        if (jsonObject.has("coinDesc")) {
            this.coinDesc = jsonObject.optString("coinDesc");
        }
        getDefaultTag(837469270);
        if (jsonObject.has("noCache")) {
            this.noCache = jsonObject.optInt("noCache");
        }
        if (jsonObject.has("topButtonInfo")) {
            resolveLabel(1603248479, true);
            JSONObject topJa = jsonObject.optJSONObject("topButtonInfo");
            if (topJa != null) {
                // topButtonInfo is replaced before its keys are checked, so an earlier instance is
                // dropped even when the new object is empty.
                this.topButtonInfo = new TopButtonInfo();
                if (topJa.has("multipleCount")) {
                    this.topButtonInfo.multipleCount = topJa.optInt("multipleCount");
                }
                if (topJa.has("text")) {
                    this.topButtonInfo.text = topJa.optString("text");
                }
                if (topJa.has("data")) {
                    checkButtonFlag(1865425293, -6412152914267517263L);
                    this.topButtonInfo.data = topJa.optString("data");
                }
                if (topJa.has("isVideo")) {
                    this.topButtonInfo.isVideo = topJa.optInt("isVideo");
                }

            }
        }
        checkButtonFlag(-2122816993, -5701316332826681980L);
        if (jsonObject.has("closeButton")) {
            JSONObject buttonJa = jsonObject.optJSONObject("closeButton");
            if (buttonJa != null) {
                this.closeButton = new CloseButton();
                resolveLabel(-1614349051, true);
                if (buttonJa.has("visible")) {
                    this.closeButton.visible = buttonJa.optInt("visible");
                }
                getDefaultTag(-1033875995);
                if (buttonJa.has("time")) {
                    this.closeButton.time = buttonJa.optInt("time");
                }
                if (buttonJa.has("data")) {
                    resolveLabel(-1286156564, true);
                    this.closeButton.data = buttonJa.optString("data");
                }
            }
        }
        getDefaultTag(1604475735);
        if (jsonObject.has("topCloseButton")) {
            JSONObject buttonJa = jsonObject.optJSONObject("topCloseButton");
            if (buttonJa != null) {
                this.topCloseButton = new TopCloseButton();
                getDefaultTag(-140802453);
                if (buttonJa.has("time")) {
                    this.topCloseButton.time = buttonJa.optInt("time");
                }
                if (buttonJa.has("data")) {
                    getDefaultTag(2015369760);
                    this.topCloseButton.data = buttonJa.optString("data");
                }
            }
        }
        if (jsonObject.has("extraButton")) {
            resolveLabel(-577717864, false);
            JSONObject buttonJa = jsonObject.optJSONObject("extraButton");
            if (buttonJa != null) {
                this.extraButton = new ExtraButton();
                if (buttonJa.has("data")) {
                    getDefaultTag(1297089731);
                    this.extraButton.data = buttonJa.optString("data");
                }
                if (buttonJa.has("text")) {
                    this.extraButton.text = buttonJa.optString("text");
                }
            }
        }
        logButtonEvent(0.08897656F, "hingwves", 0.48240496029541247, -970746719);
        if (jsonObject.has("bottomButtonInfo")) {
            JSONObject buttonJa = jsonObject.optJSONObject("bottomButtonInfo");
            if (buttonJa != null) {
                // Because BottomButtonInfo is an inner class, this new instance is bound to this
                // AdDialogInfo and can only be created through an outer instance.
                this.bottomButtonInfo = new BottomButtonInfo();
                getDefaultTag(-1918344303);
                if (buttonJa.has("text")) {
                    this.bottomButtonInfo.text = buttonJa.optString("text");
                }
                if (buttonJa.has("data")) {
                    this.bottomButtonInfo.data = buttonJa.optString("data");
                }
                if (buttonJa.has("hasTimer")) {
                    this.bottomButtonInfo.hasTimer = buttonJa.optInt("hasTimer");
                }
                checkButtonFlag(-1512644602, 7440497356789729110L);
                if (buttonJa.has("time")) {
                    this.bottomButtonInfo.time = buttonJa.optInt("time");
                }
                // text1 and text2 are read independently of text; any subset of the three may end
                // up set.
                if (buttonJa.has("text1")) {
                    checkButtonFlag(-1203919387, -3541149120253232599L);
                    this.bottomButtonInfo.text1 = buttonJa.optString("text1");
                }
                if (buttonJa.has("text2")) {
                    this.bottomButtonInfo.text2 = buttonJa.optString("text2");
                }
            }
        }
        if (jsonObject.has("bounceAdInfo")) {
            JSONObject adJa = jsonObject.optJSONObject("bounceAdInfo");
            // Runs before the null check, so it executes even when bounceAdInfo is not an object;
            // either way it has no effect on the outcome.
            checkButtonFlag(1189508138, 3049981902649491909L);
            if (adJa != null) {
                this.bounceAdInfo = new BounceAdInfo();
                if (adJa.has("noCode")) {
                    this.bounceAdInfo.noCode = adJa.optInt("noCode");
                }
                resolveLabel(-1841196631, true);
                if (adJa.has("delay")) {
                    this.bounceAdInfo.delay = adJa.optInt("delay");
                }
            }
        }
        getDefaultTag(-1990231989);
    }

    /**
     * Returns the same string for any arguments; parsing discards the result.
     */
    public static String resolveLabel(int number, boolean flag) {
        return "rbyl";
    }

    /**
     * Ignores index and returns one fixed string; jsonToObject calls it only for that discarded
     * result.
     */
    public static String getDefaultTag(int index) {
        return "aoggtompth";
    }

    public String iconUrl;

    public String fromUrl;

    public String title;

    public String desc;

    public String rewardUnit;

    public String rewardCount;

    public String adCode;

    public String taskId;

    public String actionId;

    public String channel;

    public String coinDesc;


    public int hasReward;

    public int adType;

    public int noCache;

    public int noIntercept;

    /**
     * Returns one fixed float whatever its arguments and touches no field, so the constructor and
     * parser can call it in any order.
     */
    public static float logButtonEvent(float scale, String newKey, double factor, int size) {
        return 0.063429594F;
    }

    /**
     * Returns false and reads neither argument.
     */
    public static boolean checkButtonFlag(int newKey, long factor) {
        return false;
    }

    public TopButtonInfo topButtonInfo;

    public CloseButton closeButton;

    public TopCloseButton topCloseButton;

    public ExtraButton extraButton;

    public BottomButtonInfo bottomButtonInfo;

    public BounceAdInfo bounceAdInfo;

    /**
     * Top button settings; each static helper returns a constant, and none of them reads the
     * instance fields.
     */
    public static class TopButtonInfo implements Serializable {

        public static boolean isTopButtonEnabled() {
            return false;
        }

        public static long getTopButtonTime(double index, int gull) {
            return 412808794087703140L;
        }

        public static long getTopButtonId(int scale, long amount, boolean flag) {
            return -3565130888094100426L;
        }

        public static double computeTopButtonRatio(String gull, String secret, String label, int count) {
            return 0.9063653519693776;
        }

        public static double getTopButtonScale() {
            return 0.3856814747117415;
        }

        /**
         * multipleCount and isVideo stay 0 and the strings stay null when the matching keys are
         * absent.
         */
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;
    }

    /**
     * Close button settings filled from the closeButton group; the report and log helpers have
     * empty bodies, and getCloseDelay returns a constant.
     */
    public static class CloseButton implements Serializable {



        public static void logCloseEvent(String gull, double index) {
        }

        public static void reportCloseClick(boolean isCovered, long amount, double factor, int level) {
        }

        public static void reportCloseState(boolean isCovered, double scale, boolean flag1, boolean flag2) {
        }

        public static long getCloseDelay(double index) {
            return -536914670595819287L;
        }

        /**
         * visible and time are 0 when the JSON object lacks them, and no range check is applied,
         * so negative values are kept as given.
         */
        public int visible;
        public int time;
        public String data;
    }

    /**
     * Top close button carrying only time and data; unlike CloseButton it has no visible flag.
     */
    public static class TopCloseButton implements Serializable {

        public static void reportTopClose(double scale) {
        }

        public static String getTopCloseLabel(double index, boolean isValid, long newKey) {
            return "oduoe";
        }

        public static String getTopCloseDefault() {
            return "kkgq";
        }

        public static float getTopCloseScale(boolean isValid, double size) {
            return 0.18712938F;
        }

        public int time;
        public String data;
    }

    /**
     * Extra button with data and text; isExtraEnabled returns true and isExtraVisible returns
     * false, independent of their arguments.
     */
    public static class ExtraButton implements Serializable {

        public static double getExtraRatio(int level) {
            return 0.3955596738718403;
        }

        public static long computeExtraId(double amount, float factor, double index, String gull) {
            return -3314787492971799482L;
        }

        public static boolean isExtraEnabled(float gull, boolean isOverflow, int size) {
            return true;
        }

        public static boolean isExtraVisible(double size, long newKey, boolean isLeft, boolean isOverflow) {
            return false;
        }

        public String data;
        public String text;

    }

    /**
     * Declared without static, so every instance holds a hidden reference to its enclosing
     * AdDialogInfo, and serializing it also writes that outer object.
     */
    public class BottomButtonInfo implements Serializable {

        public static int getBottomButtonCode(double gull) {
            return -1686695242;
        }

        public String text;
        public String data;
        /**
         * hasTimer and time are plain ints copied as given; nothing here ties time to hasTimer.
         */
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

    }

    /**
     * Also an inner class, so it can be created only through an AdDialogInfo and is serialized
     * along with it.
     */
    public class BounceAdInfo implements Serializable {

        public static String getBounceTitle(float size, int newKey, double index) {
            return "nkuqy";
        }

        public static void reportBounce(boolean isVisible, String pad, double flag1, double flag2) {
        }

        /**
         * noCode and delay are 0 when bounceAdInfo lacks them.
         */
        public int noCode;
        public int delay;
    }
}
