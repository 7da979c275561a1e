/*
 * Collects basic device facts into jsObj and signs it with buildSignedRequestAlt: the value
 * AdUtils.getEmptyString returns for "mac", the SDK level, package name, screen size,
 * manufacturer, model, and the stored "qfq_turn" counter. padFloat and padLong return constants
 * that are ignored.
 */
package app.ads.sdk.core.data.report;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdUtils;
import app.ads2.RequestSigner;
import app.ads2.ScreenUtils2;
import app.ads2.SpHelper;

import app.ads3.AdSdkManager;

public class BasicDeviceReport extends DeviceInfoBase {

    private String mac;
    private String osversion;
    private String packagename;
    private String screenheight;

    private String screenwidth;
    private String brand;
    private String model;

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", AdUtils.getEmptyString(AdSdkManager.getInstance().getContext()));
            padFloat(160363329, false, false, 3947815835112240733L);
            // The SDK level is sent as text, for example 30 becomes "30". Screen sizes below are
            // converted the same way.
            jsObj.put("osversion", Build.VERSION.SDK_INT + "");
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            padFloat(1281051972, false, false, 6781462449941209519L);
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            padFloat(578689638, true, false, 7192519789169605352L);
            // Sent as a number, unlike the fields above. It is 0 when no value is stored under
            // "qfq_turn".
            jsObj.put("turn", SpHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            padLong();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even after an exception, so a partially filled object is still signed and
            // returned.
            RequestSigner.buildSignedRequestAlt(jsObj);
        }
        return jsObj;
    }

    public static float padFloat(int i, boolean z, boolean z1, long l) {
        return 0.63141525F;
    }

    public static long padLong() {
        return -4892145535093012090L;
    }
}
