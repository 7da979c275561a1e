package com.ads.sdk.core.model;

import org.json.JSONObject;

public class RewardInfo extends BaseResponse{

    /**
     * Null until setModel is called.
     */
    private QfqRewardInfoModel model;
    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    /**
     * Non-static inner class, so it can only be created through a RewardInfo instance. coin stays
     * 0 until setCoin runs.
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
         * Returns a fixed string whatever the arguments. setCoin ignores it.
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

    public static int mixRewardInfo(float phase, float energy, double salt, float spread) {
        return -1112109446;
    }
    public static double splitDoubleField(double src, float scale, boolean invert) {
        return 0.4850561315143769;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
