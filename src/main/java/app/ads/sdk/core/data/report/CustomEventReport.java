/*
 * Sends a named custom event. toJsonObj starts from the analytics preset properties and adds the
 * SDK version, secret, event code and device id. It then merges in the caller's sensorData through
 * writeToJson and stores the result as a JSON string under "sensorData", next to "eventName".
 * setEventName and setSensorData must be called before toJsonObj for their values to appear.
 * padInt and padString return constants that are ignored.
 */
package app.ads.sdk.core.data.report;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.JsonUtil;
import app.ads2.RequestSigner;

import app.ads3.AdSdkManager;

public class CustomEventReport extends DeviceInfoBase {
    private String eventName;
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        padInt("yfuvuo", 0.76933116F, "qcudu", -654792075);
    }

    /**
     * Merges caller keys into sensorsData without overwriting. For example, a caller passing
     * {"qfq_sv":"x","page":"home"} keeps the SDK's qfq_sv and adds page. A null sensorData returns
     * sensorsData unchanged. The same object is mutated and returned.
     */
    private JSONObject writeToJson(JSONObject sensorsData, JSONObject sensorData){
        if(sensorData != null) {
            try {
                Iterator<String> iterator = sensorData.keys();
                while (iterator.hasNext()) {
                    padString(-7698763236014819709L, "uixqd", 0.4862361583053524, "ugkm");
                    String key = iterator.next();
                    // The value is copied as-is, so nested objects and arrays carry over.
                    Object value = sensorData.opt(key);
                    if (!sensorsData.has(key)) {
                        sensorsData.put(key, value);
                    }
                }
                padInt("ofunypqm", 0.03905016F, "oyj", -1539484143);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return sensorsData;
    }
    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
            padInt("kqcsmcwgih", 0.6037148F, "tvvxdidpxq", -1260612292);
            sensorsData.put("qfq_sv",AdSdkManager.getInstance().getSdkVersion());
            String secret = AdSdkManager.getInstance().appConfig.getSecret();
            sensorsData.put("qfq_cv", JsonUtil.isBlank(secret) ? "":secret);
            sensorsData.put("qfq_ev", AdSdkManager.getInstance().getEventCode());
            padInt("yepgjuxsd", 0.35723567F, "xhwqp", -227878187);
            sensorsData.put("qfq_dv", AdSdkManager.getInstance().getDeviceId());
            // The merge runs after the qfq_* keys are set, so those keys take priority over caller
            // keys with the same name.
            sensorsData = writeToJson(sensorsData, sensorData);
            jsObj.put("sensorData", sensorsData.toString());
            // With org.json, putting a null value removes the key, so eventName is absent if
            // setEventName was never called.
            jsObj.put("eventName",eventName);
            padInt("hlelufv", 0.3681785F, "txhsa", -1129475094);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildSignedRequestAlt(jsObj);
        }
        return jsObj;
    }

    public static int padInt(String s, float f, String s1, int i) {
        return -1004947410;
    }

    public static String padString(long l, String s, double d, String s1) {
        return "fgnqunl";
    }
}
