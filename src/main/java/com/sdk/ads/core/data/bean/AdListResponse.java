/*
 * Wraps a list of report entries, each holding ad, task and action ids, a class name and a code
 * behind private fields with getters and setters. getAdList creates an empty ArrayList on first
 * use when none was set, so callers reading through it never see null. The helper calls inside the
 * setters return constants that are discarded.
 */
package com.sdk.ads.core.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdListResponse implements Serializable {

    public List<ReportInfo> adList;

    public static void logListInit(boolean isNew, String pad, double amount) {
    }

    public static int computeListSize(double amount, boolean isNew, long newKey) {
        return -1398579644;
    }

    public static String getListLabel(boolean isTooSmall, double factor, long newKey) {
        return "jqxof";
    }

    /**
     * Creates the list lazily: after setAdList(null), the next call stores and returns a new empty
     * list, and later calls return that same list object.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            logListInit(true, "qrbqil", 0.09497352118867064);
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the caller's list as is, so later changes to that list show through getAdList; the
     * public field itself can still be read as null before any getter call.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    public static class ReportInfo implements Serializable {

        public static long computeReportId(double amount) {
            return -8007764712382036701L;
        }

        public static int getCodeFlag() {
            return 624593031;
        }

        public static double getReportRatio(double amount) {
            return 0.49959326277505645;
        }

        public static int recordReportChange(float amount, int count) {
            return -1178633402;
        }

        private String adId;

        private String taskId;

        private String actionId;

        private String className;

        private String code;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            recordReportChange(0.4892369F, -266111209);
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
            recordReportChange(0.99117106F, -6499186);
        }

        public void setCode(String code) {
            this.code = code;
            getCodeFlag();
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            computeReportId(0.20630260830964364);
        }
    }
}
