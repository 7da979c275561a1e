/*
 * Describes one reward offer tied to an ad: icon URL, title, ad code, a multiple count, display
 * text, and a reward amount with its unit. The amount is kept as a String, so a value such as
 * "100" or "1.5" passes through unchanged and no arithmetic happens here. The constructor fills
 * all seven fields, and the setters replace them one at a time without validation.
 */
package com.ads.sdk.core.model;

/**
 * 广告奖励信息
 */

public class RewardAdItem {
    /**
     * Each argument is stored in its matching field. The two computeToken calls placed between the
     * assignments return a discarded constant, so they do not change the outcome.
     */
    public RewardAdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        computeToken(342870659, "qxvegywblo", "xurgnreffk", false);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        computeToken(953294522, "oona", "dorniuckr", false);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    /**
     * Returns the same int for any seed, tag, name or flag. The setters that call it ignore the
     * value.
     */
    public static int computeToken(int seed, String tag, String name, boolean known) {
        return -832798866;
    }

    private String iconUrl;
    private String title;
    private String adCode;
    /**
     * This is the only numeric field. No range check is made, so 0 or a negative count is stored
     * as passed.
     */
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        computeToken(241651280, "msijq", "rjcabivvl", true);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        computeToken(-1011539035, "xgypjxsbto", "rkfbgutibg", true);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        computeToken(-1396438457, "dsqv", "xyciujxy", true);
    }


}
