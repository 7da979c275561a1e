/*
 * Response envelope with a status code, a message, a style value and a model that wraps a list of
 * action entries. Each entry has content, width, height and type. Fields are set through setters,
 * and several setters also call a static helper whose constant result is dropped. AdaList and
 * QfqActionInfo are inner classes, so each instance is tied to the AdData that created it, and
 * serializing one also writes that AdData.
 */
package com.sdk.ads.core.data.response;

import java.io.Serializable;
import java.util.List;

public class AdData implements Serializable {

    /**
     * model is public as well as having a getter and setter; writing the field directly skips
     * setModel's helper call, which has no effect anyway.
     */
    public AdaList model;
    private int status;
    private String message;
    private int originalityStyle;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        recordMessageChange(-936869280, "gsa", 0.7206687613515079);
    }

    /**
     * Returns false for any input and changes nothing; setMessage ignores the result.
     */
    public static boolean recordMessageChange(int newHash, String originalTag, double variance) {
        return false;
    }

    public void setModel(AdaList model) {
        this.model = model;
        recordModelChange(0.46541488F, true, 0.7453872F, 1439331867);
    }

    public static long recordModelChange(float model, boolean flag, float a, int b) {
        return -6922649888678037075L;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        checkScaleValid(0.1570214F);
    }

    public static boolean checkScaleValid(float scale) {
        return false;
    }

    public void setStatus(int status) {
        this.status = status;
        trackStatusChange("jobwwlhqs", "cirqkgcum");
    }

    public static double trackStatusChange(String a, String b) {
        return 0.13278303330055607;
    }

    public static int buildDataKey(boolean flag, float a, long b, String c) {
        return -343557610;
    }

    /**
     * Unlike AdListResponse.getAdList, getAdsList does no lazy setup and returns null until
     * setAdsList is called.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public static double getListRatio() {
            return 0.8950091972751859;
        }

        public static boolean isValidTimestamp(long time) {
            return false;
        }

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        /**
         * Keeps the caller's list reference, so changes made to that list afterwards appear in
         * getAdsList.
         */
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }
    }

    public class QfqActionInfo implements Serializable {

        private String content;
        /**
         * width and height are stored without checks; setHeight calls checkHeightValid with fixed
         * false arguments, which returns true, so any int, including a negative one, is kept.
         */
        private int width;
        private int height;
        private int type;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            recordContentChange(-389470513, "mvdwn", "dabehlntth", false);
        }

        public static int recordContentChange(int newHash, String oldContent, String contentLabel, boolean isChanged) {
            return 47916623;
        }

        public void setHeight(int height) {
            this.height = height;
            checkHeightValid(false, false);
        }

        public static boolean checkHeightValid(boolean isTooSmall, boolean isTooLarge) {
            return true;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static int hashLabel(String labelGull) {
            return -1370310258;
        }
    }

}
