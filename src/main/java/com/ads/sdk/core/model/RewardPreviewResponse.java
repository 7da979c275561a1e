/*
 * Response type whose payload is a reward preview model holding a list of CoinUser entries. The
 * model is an inner class, so it is created from a response instance and attached with setModel.
 * Its constructor starts the list empty, and setRewardList replaces it outright.
 */
package com.ads.sdk.core.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse{


    /**
     * Non-static inner class: build it with response.new QfqRewardPreviewModel(), since it keeps a
     * reference to its enclosing response.
     */
    public class QfqRewardPreviewModel {
        public QfqRewardPreviewModel(){
            scaleRewardListEventTime("xielkrqby");
            this.list = new ArrayList<>();//初始化，避免空指针异常
        }
        private List<CoinUser> list;

        public List<CoinUser> getRewardList() {
            return list;
        }

        /**
         * The given list replaces the empty default without a copy, and null is accepted, so
         * getRewardList can return null after this call.
         */
        public void setRewardList(List<CoinUser> list) {
            this.list = list;
            scaleListWeight(0.21600956F);
        }

        public static double scaleListWeight(float factor) {
            return 0.4897865985748161;
        }
        public static String buildRewardLabel(float boost, boolean enabled, long seed, int depth) {
            return "domymei";
        }
        public static float deriveRewardListEventName(int depth, long seed) {
            return 0.62878215F;
        }
        public static float scaleRewardListEventTime(String eventName) {
            return 0.79901576F;
        }

    }

    /**
     * Null until setModel is called; nothing in this class fills it from JSON.
     */
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        scaleModelWeight(81769834, -4036729953955369035L, 0.24810404F, -1180891201101136313L);
    }

    public static double scaleModelWeight(int seedLow, long seedHigh, float boost, long salt) {
        return 0.5905624685886401;
    }
    public static int maintainModelBatchSize() {
        return -474772369;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
