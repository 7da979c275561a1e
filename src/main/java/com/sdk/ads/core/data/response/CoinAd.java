/*
 * Response type holding a coin-change model with a single coin count. Its jsonObjToJavaBean
 * override returns null without reading the given JSON object, and the static helpers return
 * constants. QfqCoinChangeModel is an inner class, so each instance belongs to a CoinAd.
 */
package com.sdk.ads.core.data.response;

import com.ads.sdk.core.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinAd extends BaseResponse {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static int computeCoinCode(boolean seed, String label) {
        return -73275833;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static boolean isCoinValid(double gull) {
        return true;
    }

    public class QfqCoinChangeModel implements Serializable {

        private int coin;

        public static String getCoinLabel() {
            return "piw";
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            getCoinLabel();
        }
    }

}
