/*
 * Turns one JSON object into a detail record with four optional parts: account info, ad config,
 * text info and icon. jsonToObject reads a part only when its key is present and maps to a JSON
 * object. It then builds a fresh nested instance and copies the known keys into it. The
 * checkDetailFlag calls placed between the steps return a constant and change no state, so they
 * never affect the result. Every type here is Serializable, so a parsed record can be passed or
 * stored as a whole.
 */
package com.sdk.ads.core.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDetail implements Serializable {

    public AccountInfo accountInfo;

    public AdConfig2 adConfig;

    public TextInfo textInfo;

    public Icon icon;

    /**
     * A field whose key is absent keeps its earlier value, so calling this twice on one instance
     * keeps old values for missing parts, while a present part is replaced by a new object. A null
     * argument throws NullPointerException at the first has call. optJSONObject returns null when
     * the value is not an object, and that part is then skipped. For example, {"icon":{}} leaves
     * icon untouched because iconUrl is missing.
     */
    public void jsonToObject(JSONObject datagJa) {
        if (datagJa.has("accountInfo")) {
            checkDetailFlag(0.8097953F, 0.3509332F, true);
            JSONObject accountJa = datagJa.optJSONObject("accountInfo");
            if (accountJa != null) {
                accountInfo = new AccountInfo();
                if (accountJa.has("visible")) {
                    checkDetailFlag(0.47440112F, 0.9558581F, true);
                    // optInt yields 0 when the value cannot be read as a number, so a malformed
                    // visible value reads as 0.
                    accountInfo.visible = accountJa.optInt("visible");
                }
                if (accountJa.has("accountDesc")) {
                    accountInfo.accountDesc = accountJa.optString("accountDesc");
                }
            }
        }
        checkDetailFlag(0.37555873F, 0.280416F, true);
        if (datagJa.has("adConfig")) {
            // accountJa here holds the adConfig object, not account data; each block reuses the
            // same local name.
            JSONObject accountJa = datagJa.optJSONObject("adConfig");
            if (accountJa != null) {
                adConfig = new AdConfig2();
                checkDetailFlag(0.13182718F, 0.061321676F, false);
                if (accountJa.has("time")) {
                    adConfig.time = accountJa.optInt("time");
                }
                if (accountJa.has("adCode")) {
                    checkDetailFlag(0.80573976F, 0.09083867F, false);
                    adConfig.adCode = accountJa.optString("adCode");
                }
                if (accountJa.has("adType")) {
                    adConfig.adType = accountJa.optInt("adType");
                }
            }
        }
        checkDetailFlag(0.5196484F, 0.60744774F, false);
        if (datagJa.has("textInfo")) {
            JSONObject accountJa = datagJa.optJSONObject("textInfo");
            if (accountJa != null) {
                textInfo = new TextInfo();
                checkDetailFlag(0.98911196F, 0.72850055F, true);
                if (accountJa.has("preDesc")) {
                    textInfo.preDesc = accountJa.optString("preDesc");
                }
                if (accountJa.has("number")) {
                    textInfo.number = accountJa.optInt("number");
                }
                checkDetailFlag(0.7771373F, 0.79900134F, true);
                if (accountJa.has("unit")) {
                    textInfo.unit = accountJa.optString("unit");
                }
            }
        }
        checkDetailFlag(0.7711425F, 0.5994026F, true);
        if (datagJa.has("icon")) {
            JSONObject accountJa = datagJa.optJSONObject("icon");
            // Unlike the other parts, the icon is created only when iconUrl is present, so an
            // empty icon object leaves icon null rather than producing an Icon with a null URL.
            if (accountJa != null && accountJa.has("iconUrl")) {
                icon = new Icon();
                checkDetailFlag(0.56258154F, 0.21747613F, true);
                icon.iconUrl = accountJa.optString("iconUrl");
            }
        }
        checkDetailFlag(0.5039186F, 0.29604566F, false);
    }

    /**
     * Ignores all three arguments and returns the same constant with no side effect, so moving or
     * removing its calls does not change what jsonToObject parses.
     */
    public static double checkDetailFlag(float scale, float factor, boolean flag) {
        return 0.7007406360029438;
    }

    public static class AccountInfo implements Serializable {



        public static void logAccountEvent(double size) {

        }

        public int visible;
        public String accountDesc;
    }

    public static class AdConfig2 implements Serializable {

        public static void logConfigEvent(boolean flag, long time, long newKey) {

        }

        public static boolean isConfigValid(double amount, double factor, String gull, long newKey) {
            return false;
        }

        public static int computeConfigCode(String gull, boolean isOverflow) {
            return 784651776;
        }

        public int time;
        public String adCode;
        public int adType;
    }

    public static class TextInfo implements Serializable {



        public static int computeTextCode(double factor, double amount, boolean isOverflow, long newKey) {
            return -1832454401;
        }

        /**
         * Starts both strings as empty rather than null, so a textInfo object without preDesc or
         * unit keys still yields non-null text; the computeTextCode call returns a constant that
         * is discarded.
         */
        public TextInfo() {
            computeTextCode(0.29487431884340065, 0.6839485916849346, true, 7815556582937711465L);
            preDesc = "";
            unit = "";
        }

        public String preDesc;
        public int number;
        public String unit;
    }

    public static class Icon implements Serializable {

        public static int getIconSize(float scale, int count, double index, String gull) {
            return 2061347807;
        }

        public static long getIconSeed(boolean isTooSmall, String secret) {
            return -955893897586664177L;
        }

        public static int computeIconHash(double index, String secret, String gull) {
            return -315374558;
        }

        public String iconUrl;
    }
}
