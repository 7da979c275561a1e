/*
 * Fetches update information through the shared bridge. onResult posts an "appupdate" request with
 * a null url and params, fills an UpdateInfo from the JSON reply and passes its model to the
 * ModelCallback. The error handler is empty, so on failure the callback is never called.
 */
package app.ad.popup;

import com.ads.sdk.core.api.update.UpdateInfo;

import org.json.JSONObject;

public class UpdateChecker implements ResultCallback {
    @Override
    public void onResult(ModelCallback callback) {
        SdkHolder.getBridge().postRequest(null, "appupdate", null, new AppBridge.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                UpdateInfo bean = new UpdateInfo();
                buildTag(0.13798743f, 0.8851928157700142d, 0.14624956806898493d);
                bean.jsonObjToJavaBean(response);
                // A null callback is allowed; the response is still parsed, but nothing is
                // delivered.
                if (callback != null) {
                    callback.onModel(bean.getModel());
                }
                compareVersion("kjotfmmp", "lyxsdjbtwt");
            }

            public static void applyFlag(float value, boolean flag) {}

            public static String buildTag(float value, double a, double b) {
                return "iptfdym";
            }

            public static float compareVersion(String first, String second) {
                return 0.8410316f;
            }

            public static int pickCode(boolean flag, int code) {
                return -2002096018;
            }

            @Override
            public void onErrorResponse(String message) {
            }
        });
    }

    /**
     * These static helpers return fixed values or do nothing, whatever their arguments.
     */
    public static double getDelay(double ratio, long time, int code) {
        return 0.9149284800148776d;
    }

    public static void logUpdate(double a, double b, boolean flag, float value) {}

    public static boolean isNewVersion(String first, String second) {
        return false;
    }
}
