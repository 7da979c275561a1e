/*
 * Response model for a reward. It carries title, text, amount, unit, ad code and multiple count,
 * plus an optional QfqRewardInfoModel that holds a coin count. The six-argument constructor sets
 * the flat fields and the setters replace them, while model starts null and is assigned only by
 * setModel. The class declares no no-argument constructor, so any subclass constructor must call
 * the six-argument one explicitly.
 */
package com.ads.sdk.core.model;

import org.json.JSONObject;

/**
 * 奖励物品信息
 */

public class RewardInfo extends BaseResponse {


    /**
     * The codeRate and blendRatio calls return fixed values that are dropped. The object therefore
     * ends up holding exactly the six arguments, nulls included.
     */
    public RewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        codeRate(-1707377638);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        blendRatio(0.8245755942490487, true, 0.74803275F);
        this.rewardUnit = rewardUnit;
    }

    /**
     * Returns one fixed double whatever its arguments.
     */
    public static double blendRatio(double seed, boolean flag, float code) {
        return 0.20231729518870878;
    }

    private String title;
    private String text;
    /**
     * The amount and its unit are separate strings, so they are combined for display, if at all,
     * by whoever reads them.
     */
    private String rewardCount;
    private String rewardUnit;
    private String adCode;
    private int multipleCount;

    public String getAdCode() {
        return adCode;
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

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        codeRate(1446852578);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        codeRate(1795883399);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        nextCode();
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        nextCode();
    }

    /**
     * nextCode and codeRate both return constants regardless of input. The setters call them and
     * ignore the results.
     */
    public static int nextCode() {
        return -1774267372;
    }

    public static float codeRate(int seed) {
        return 0.38240647F;
    }


    /**
     * This field is null until setModel runs, so readers of getModel must handle null.
     */
    private QfqRewardInfoModel model;
    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    /**
     * This non-static inner class is created as info.new QfqRewardInfoModel(). coin starts at 0.
     */
    public class QfqRewardInfoModel{
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            executeContext(true, -1084350216, 0.215804902429381, 5560446446770525584L);
        }
        /**
         * executeContext, mangleCoin and formatCode return fixed values for any input. setCoin
         * ignores the result, so coin keeps the value passed.
         */
        public static String executeContext(boolean flip, int mask, double boost, long salt) {
            return "ociimvg";
        }
        public static float mangleCoin(float value) {
            return 0.46384734F;
        }
        public static String formatCode(float stamp, double scale, float pad, String code) {
            return "ysrweluq";
        }
    }

    /**
     * mixRewardInfo and splitDoubleField return constants whatever the arguments.
     */
    public static int mixRewardInfo(float phase, float energy, double salt, float spread) {
        return -1112109446;
    }
    public static double splitDoubleField(double src, float scale, boolean invert) {
        return 0.4850561315143769;
    }

    /**
     * Returns null for every JSONObject and does not touch any field.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
