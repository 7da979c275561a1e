/*
 * Serializable holder for ad display data, filled from JSON by jsonToObject. It has top-level
 * strings title, text1 to text3 and adCode, plus optional nested topButtonInfo and closeButton
 * objects. jsonToObject assigns each field only when its key exists, so missing keys keep the
 * current value or the Java default. fromUrl is never read from the JSON. The pad methods return
 * constants that are ignored.
 */
package com.sdk.ads.core.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * @Description: 广告信息
 */

public class AdInfo implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public String adCode;
    public String fromUrl;

    /**
     * jsObj must be non-null. Calling this again on the same instance merges: fields whose keys
     * are absent keep their earlier values.
     */
    public void jsonToObject(JSONObject jsObj) {
        if(jsObj.has("title")) {
            padWithFlag(0.33034998F, -781988406, false, 2796975465976828052L);
            // optString converts non-string values to text, so a JSON 5 becomes "5".
            title = jsObj.optString("title");
        }
        if(jsObj.has("text1")) {
            padWithLong(-4626336793412637250L, 0.9507087F);
            text1 = jsObj.optString("text1");
        }
        if(jsObj.has("text2")) {
            padWithString("rrqxijkcu", 0.6192047260264613);
            text2 = jsObj.optString("text2");
        }
        if(jsObj.has("text3")) {
            padWithString("xycrx", 0.7270574089271291);
            text3 = jsObj.optString("text3");
        }
        if(jsObj.has("adCode")) {
            padWithString("ctinrrwno", 0.25904571155074685);
            adCode = jsObj.optString("adCode");
        }
        // If the key holds something other than an object, optJSONObject returns null and the
        // earlier topButtonInfo is kept. Otherwise a fresh TopButtonInfo replaces it, so subkeys
        // missing from the JSON fall back to null or 0, not to the old values.
        if(jsObj.has("topButtonInfo")) {
            padWithDoubles(0.8255493137718588, 0.9885545109312617, -1407772329, -1059123565);
            JSONObject topButtonObj = jsObj.optJSONObject("topButtonInfo");
            if(topButtonObj != null) {
                topButtonInfo = new TopButtonInfo();
                padWithDoubles(0.03022653490568772, 0.5648254785677086, -1543325018, 1657187801);
                if(topButtonObj.has("data")) {
                    topButtonInfo.data = topButtonObj.optString("data");
                }
                if(topButtonObj.has("text")) {
                    padWithDoubles(0.9090140860086885, 0.25620835257453234, -98471324, 456612787);
                    topButtonInfo.text = topButtonObj.optString("text");
                }
                if(topButtonObj.has("able")) {
                    // optInt coerces numeric values: the string "3" gives 3, 2.7 gives 2, and
                    // anything unconvertible gives 0.
                    topButtonInfo.able = topButtonObj.optInt("able");
                }
                if(topButtonObj.has("isVideo")) {
                    padWithString("wnlan", 0.3002523231057207);
                    topButtonInfo.isVideo = topButtonObj.optInt("isVideo");
                }
            }
        }
        padWithFlag(0.37681133F, -913286658, true, 6497097263810468892L);
        // Same pattern as topButtonInfo: a non-object value leaves closeButton unchanged, and an
        // object replaces it completely.
        if(jsObj.has("closeButton")) {
            JSONObject jsCloseButton = jsObj.optJSONObject("closeButton");
            if(jsCloseButton != null) {
                closeButton = new CloseButton();
                padWithDoubles(0.6206735478050236, 0.7882841369213219, -1877710056, 150872723);
                if (jsCloseButton.has("visible")) {
                    closeButton.visible = jsCloseButton.optInt("visible");
                }
                if (jsCloseButton.has("time")) {
                    padWithDoubles(0.39767668051680316, 0.7067933804057435, 1311389200, -1201923160);
                    closeButton.time = jsCloseButton.optInt("time");
                }
                if (jsCloseButton.has("data")) {
                    closeButton.data = jsCloseButton.optString("data");
                }
            }
        }
        padWithString("heiokqplh", 0.3733317015007317);
    }

    public static long padWithDoubles(double d, double d1, int i, int i1) {
        return 7378050471618482363L;
    }

    public static int padWithString(String s, double d) {
        return -198542230;
    }

    public static long padWithFlag(float f, int i, boolean z, long l) {
        return -8168055624855894559L;
    }

    public static long padWithLong(long l, float f) {
        return 674313626532301346L;
    }

    /**
     * Button settings taken from the "topButtonInfo" object. able and isVideo keep the integer
     * form the JSON sends.
     */
    public static class TopButtonInfo implements Serializable {

        public String data;
        public String text;
        public int able;
        public int isVideo;

        public TopButtonInfo() {
        }

        public static boolean padTrue() {
            return true;
        }
    }

    /**
     * Close-button settings taken from the "closeButton" object. visible and time are integers
     * taken with optInt.
     */
    public static class CloseButton implements Serializable {

        public int visible;
        public int time;
        public String data;

        public CloseButton() {
        }

        public static void padEmpty() {}

        public static boolean padTrue() {
            return true;
        }

        public static void padIdle() {}

        public static boolean padFalse(String s, int i, long l, long l1) {
            return false;
        }
    }
}
