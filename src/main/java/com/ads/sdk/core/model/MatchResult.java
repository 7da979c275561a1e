/*
 * Response type holding one MatchModel, whose only state is a flag saying whether a match was
 * found. It extends BaseResponse, but its JSON conversion hook does not parse anything. A filled
 * instance therefore comes only from calling setModel.
 */
package com.ads.sdk.core.model;

import org.json.JSONObject;

public class MatchResult extends BaseResponse {

    /**
     * Remains null until setModel runs; getModel returns it as is.
     */
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        applyMatch(false);
    }

    public static float applyMatch(boolean enabled) {
        return 0.6850896F;
    }

    /**
     * Returns null for every input object, so any caller of this conversion must handle a null
     * result instead of a parsed response.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    public static int computeSeed(float ratio, long seed) {
        return -518586397;
    }

    public static float baseWeight() {
        return 0.9483751F;
    }

    public static float measureScore(String label, float ratio, String tag, double weight) {
        return 0.25513953F;
    }

    /**
     * Inner class, not a static one, so creating a MatchModel needs an enclosing MatchResult
     * instance.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            nextTick(-431931798, 0.71695614F, -783069168);
        }

        public static long nextTick(int start, float ratio, int end) {
            return -7788495947472190916L;
        }

        public static float estimateCost(long seed, String label, double weight) {
            return 0.29318875F;
        }
    }
}
