/*
 * Parses a text ad from JSON: two text lines, an optional ad config and an optional icon. Its
 * nested AdConfig2, Icon and TextInfo are separate types from the like-named ones in AdDetail, so
 * values cannot be assigned from one class to the other. Parsing follows the same rules as
 * AdDetail.jsonToObject, and the getTextAdTag calls return a constant without effect.
 */
package com.sdk.ads.core.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class TextAdInfo implements Serializable {

    /**
     * A key that is absent leaves its field as it was. A present adConfig object always yields a
     * new AdConfig2, even if empty, while icon is replaced only when iconUrl is there. optInt
     * reads a non-numeric time or adType as 0, and a null argument throws NullPointerException.
     */
    public void jsonToObject(JSONObject datagJa) {
        if (datagJa.has("text1")) {
            getTextAdTag(0.49735677F);
            this.text1 = datagJa.optString("text1");
        }
        if (datagJa.has("text2")) {
            getTextAdTag(0.7555037F);
            this.text2 = datagJa.optString("text2");
        }
        if (datagJa.has("adConfig")) {
            JSONObject accountJa = datagJa.optJSONObject("adConfig");
            // Called before the null check, so it runs even when adConfig is not a JSON object;
            // its result is discarded.
            getTextAdTag(0.40211195F);
            if (accountJa != null) {
                adConfig = new AdConfig2();
                if (accountJa.has("time")) {
                    adConfig.time = accountJa.optInt("time");
                }
                if (accountJa.has("adCode")) {
                    adConfig.adCode = accountJa.optString("adCode");
                }
                getTextAdTag(0.7927524F);
                if (accountJa.has("adType")) {
                    adConfig.adType = accountJa.optInt("adType");
                }
            }
        }
        getTextAdTag(0.40157568F);
        if (datagJa.has("icon")) {
            JSONObject accountJa = datagJa.optJSONObject("icon");
            if (accountJa != null && accountJa.has("iconUrl")) {
                icon = new Icon();
                getTextAdTag(0.04463911F);
                icon.iconUrl = accountJa.optString("iconUrl");
            }
        }
        getTextAdTag(0.6015589F);
    }

    public static String getTextAdTag(float beta) {
        return "vmehp";
    }

    public String text1;

    public String text2;

    public AdConfig2 adConfig;

    public Icon icon;

    /**
     * Holds only number and unit and has no constructor, so unit starts null here, unlike
     * AdDetail.TextInfo, which starts its strings empty.
     */
    public static class TextInfo implements Serializable {

        public static String getTextSuffix(float delta, String exactSecret, float globalTarget, long newKey) {
            return "ttq";
        }

        public static long computeTextId() {
            return 3646136028855611885L;
        }

        public static int computeTextSize(long newKey, float beta, long fans) {
            return -1543082816;
        }

        public static String getTextLabel(int index, String exactSecret) {
            return "tsmjqpbxst";
        }

        public int number;
        public String unit;
    }

    public static class AdConfig2 implements Serializable {

        public static double getConfigRatio() {
            return 0.0812506565435086;
        }

        public static boolean isConfigEnabled(double amount) {
            return true;
        }

        public int time;
        public String adCode;
        public int adType;
    }

    /**
     * Icon holding only the URL; the static helpers return fixed values, and reportIconShow does
     * nothing.
     */
    public static class Icon implements Serializable {

        public static float getIconScale(double ratio, float delta, double globalTarget, boolean isValid) {
            return 0.16775745F;
        }

        public static String getIconTag(double delta, double globalTarget, boolean isLeft, boolean isOverflow) {
            return "kbqsicr";
        }

        public static void reportIconShow(boolean isVisible, long newKey) {
        }

        public static long computeIconSeed(String exactSecret, int originHash, long fans, long newKey) {
            return 7999969084090985834L;
        }

        public static String getIconLabel(boolean isVisible, long newKey, long userId, boolean isOverflow) {
            return "ejxx";
        }

        public String iconUrl;
    }
}
