/*
 * Holds an ad list response: a status, a message, a QTime value and a list of QfqAdInfo entries.
 * Each QfqAdInfo describes one ad by its type, height, width, link, banner, title and content.
 * Both classes are Serializable beans whose setters store the value passed in. Reading the data
 * back goes only through the getters, and nothing checks or converts values on the way in.
 */
package com.ads.sdk.core.model;

import java.io.Serializable;
import java.util.List;

public class AdListResult implements Serializable {

    /**
     * QfqAdInfo is an inner class, not a static one, so each instance holds a hidden reference to
     * an enclosing AdListResult. It must be created as outer.new QfqAdInfo(), and Java
     * serialization of an entry also writes out that enclosing object.
     */
    public class QfqAdInfo implements Serializable{
        private int type;
        private int height;
        private int width;
        private String url;
        private String banner;
        private String title;
        private String content;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
            computeAspect(0.3731288871892896);
        }

        public static float computeAspect(double ratio) {
            return 0.4562778F;
        }

        public void setHeight(int height) {
            this.height = height;
            computeAspect(0.911071256517479);
        }

        public void setTitle(String title) {
            this.title = title;
            resolveDefault(false);
        }

        public static String resolveDefault(boolean enabled) {
            return "byqseeltqk";
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
            resolveDefault(true);
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static void clearBuffers() {
        }
    }

    /**
     * Stays null until setModel is called. getModel hands back this same list object, so a caller
     * that adds or removes entries changes this result as well.
     */
    private List<QfqAdInfo> model;
    private int QTime;
    private int status;
    private String message;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        logWarning(0.37025344F, 2063080291, "ipa", 1210164891784634948L);
    }

    public static void logWarning(float ratio, int code, String tag, long seed) {
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        buildQueryKey(true);
    }

    public static String buildQueryKey(boolean enabled) {
        return "yssqhdn";
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        buildQueryKey(false);
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
