/*
 * Builds a device report with the mac value, SDK level, package name, screen size, manufacturer,
 * model, Android ID, OAID, the stored "qfq_turn" and "qfq_ad_turn" counters, and the analytics
 * preset properties with the qfq_* keys. It then signs jsObj with
 * RequestSigner.buildSignedRequest, while the other reports use buildSignedRequestAlt. Only
 * JSONException is caught here, so other exceptions reach the caller after the finally block has
 * signed jsObj. The pad methods return constants that are ignored.
 */
package app.ads.sdk.core.data.report;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdUtils;
import app.ads2.JsonUtil;
import app.ads2.RequestSigner;
import app.ads2.ScreenUtils2;
import app.ads2.SpHelper;

import app.ads3.AdSdkManager;

public class DeviceSensorReport extends DeviceInfoBase {

    /**
     * Set through setOaid before toJsonObj. If it is still null, putting it removes the "oaid"
     * key.
     */
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        padInt(0.046503007F, 1188252656, 0.48884308F, "gykvxrnetj");
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", AdUtils.getEmptyString(AdSdkManager.getInstance().getContext()));
            jsObj.put("osversion", Build.VERSION.SDK_INT + "");
            padLong(-8561891268938924468L, -1196582425290063634L, true);
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            jsObj.put("androidId", AdUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            padVoid(4587678643473650404L, true, true);
            jsObj.put("oaid", oaid);
            // Both counters default to 0 when nothing is stored under their keys.
            jsObj.put("turn", SpHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            jsObj.put("adTurn", SpHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0));
            padInt(0.4601993F, 693273931, 0.5636785F, "orihllghdw");
            // Same analytics payload as the other reports, built after the device fields and
            // serialized to a string under "sensorData".
            JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
            sensorsData.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String secret = AdSdkManager.getInstance().appConfig.getSecret();
            sensorsData.put("qfq_cv", JsonUtil.isBlank(secret) ? "" : secret);
            sensorsData.put("qfq_ev", AdSdkManager.getInstance().getEventCode());
            sensorsData.put("qfq_dv", AdSdkManager.getInstance().getDeviceId());
            padFalse(true, 193276421);
            jsObj.put("sensorData", sensorsData.toString());
            padVoid(-9085460783763804846L, false, true);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Runs even when a put throws, so a partially filled object is signed before the
            // exception, if any, propagates.
            RequestSigner.buildSignedRequest(jsObj);
        }
        return jsObj;
    }

    public static boolean padFalse(boolean z, int i) {
        return false;
    }

    public static void padVoid(long l, boolean z, boolean z1) {}

    public static int padInt(float f, int i, float f1, String s) {
        return 971312240;
    }

    public static boolean padFalseWithText(boolean z, String s, int i, String s1) {
        return false;
    }

    public static long padLong(long l, long l1, boolean z) {
        return 1150979470689379362L;
    }
}
