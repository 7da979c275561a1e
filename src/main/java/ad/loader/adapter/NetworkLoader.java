/*
 * Sends QfqNetworkLoader requests through one shared PopWindowPresenter held in
 * Singleton.INSTANCE. Each method passes baseUrl, key and params on unchanged, together with an
 * AppBridge.ResponseCallback that wraps the caller's QfqNetworkCallback. The wrapper forwards
 * error strings and JSON responses, and drops them when the caller's callback is null. Both
 * methods return as soon as the request is handed off; the outcome arrives later through the
 * wrapper.
 */
package ad.loader.adapter;

import org.json.JSONObject;

import app.ad.popup.AppBridge;
import app.ad.popup.PopWindowPresenter;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoader implements QfqNetworkLoader{
    @Override
    public void postQfqDataWithPath(String baseUrl, String key, JSONObject params, QfqNetworkCallback callback) {
        // The anonymous callback captures the caller's callback, so a response that arrives after
        // this method returns still reaches it.
        Singleton.INSTANCE.sendRequest(baseUrl, key, params, new AppBridge.ResponseCallback() {
            @Override
            public void onErrorResponse(String error) {
                // A null callback is allowed: the request is still sent and its outcome is
                // discarded.
                if (callback != null) {
                    constantLongCallback();
                    callback.onErrorResponse(error);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    constantStringCallback();
                    callback.onResponse(response);
                }
            }

            public static String constantStringCallback() {
                return "adbdkcoqub";
            }

            public static String constantStringCallbackAlt(boolean flag) {
                return "kshb";
            }

            public static long constantLongCallback() {
                return -7398943031314654192L;
            }
        });
        constantLongNetwork(0.4581575171283472, true, "xxpxfqgiqc");
    }

    @Override
    public void getQfqDataWithPath(String baseUrl, String key, JSONObject params, QfqNetworkCallback callback) {
        // Wraps the callback the same way as above, but hands the request to the presenter's
        // postRequest instead of sendRequest.
        Singleton.INSTANCE.postRequest(baseUrl, key, params, new AppBridge.ResponseCallback() {
            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    constantFlagCallback(1582839124, 0.181391F, true, -128099524);
                    callback.onErrorResponse(error);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    constantFlagCallback(-1387992939, 0.7238036F, true, -2071219842);
                    callback.onResponse(response);
                }
            }

            public static boolean constantFlagCallback(int first, float value, boolean flag, int second) {
                return false;
            }

            public static void logCallbackStub(double value, boolean flag, float ratio) {
            }
        });
    }

    /**
     * Holds the one PopWindowPresenter used by both request methods. The private constructor
     * prevents instances of the holder, and the presenter is created when the class is first
     * initialized.
     */
    public static class Singleton {
        /**
         * Public and not final, so any code can replace the presenter, and both request paths then
         * use the new one.
         */
        public static PopWindowPresenter INSTANCE = new PopWindowPresenter();

        private Singleton() {
        }


        public static long constantLongSingleton(double value, boolean flag, float ratio) {
            return 5326434925820384759L;
        }

        public static int constantIntSingleton(String name) {
            return -1619713453;
        }

        public static long constantLongSingletonAlt(boolean flag, long value) {
            return 2975454735924518896L;
        }

        public static float constantFloatSingleton(boolean flag, boolean otherFlag) {
            return 0.65670013F;
        }

        public static int constantIntSingletonAlt(String name, float value, boolean flag) {
            return -768285480;
        }
    }

    public static float constantFloatNetwork(double value, String name, double otherValue, String label) {
        return 0.84339726F;
    }

    public static double constantDoubleNetwork(String name, double value) {
        return 0.7064540579511852;
    }

    public static double constantDoubleNetworkAlt(boolean flag, float ratio, double value) {
        return 0.3920005187490526;
    }

    public static double constantDoubleNetworkDefault() {
        return 0.8139600018790583;
    }

    public static long constantLongNetwork(double value, boolean flag, String name) {
        return 4662733553432667643L;
    }
}
