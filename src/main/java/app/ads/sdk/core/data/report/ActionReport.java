/*
 * Builds an ad action report. The setters store strings that describe an ad call, plus a load
 * time. toJsonObj copies them into the inherited jsObj, adds the device brand and model and the
 * analytics preset properties, and then signs jsObj with RequestSigner.buildSignedRequestAlt in a
 * finally block before returning it. It also reads and clears an MMKV flag for each className,
 * which marks whether an eCPM has been reported on onAdShow yet. padDouble returns a constant, and
 * every call discards the result.
 */
package app.ads.sdk.core.data.report;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.JsonUtil;
import app.ads2.RequestSigner;

import app.ads3.AdSdkManager;

public class ActionReport extends DeviceInfoBase {
    //请求ID
    private String requestId;

    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;

    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;

    private String source;
    private String ecpm;

    /**
     * Stays 0 unless setLoadSecond is called, so adLoadingTime is then sent as 0.
     */
    private int loadSecond;

    public ActionReport() {
        padDouble();
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        padDouble();
    }

    public void setClassName(String className) {
        this.className = className;
        padDouble();
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        padDouble();
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        padDouble();
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        padDouble();
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        padDouble();
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        padDouble();
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        padDouble();
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        padDouble();
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        padDouble();
    }

    public void setSource(String source) {
        this.source = source;
        padDouble();
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        padDouble();
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Each blank string field falls back to "", so these keys are always present. ecpm and
            // requestId are handled differently below: they are left out when empty.
            jsObj.put("codeId", !JsonUtil.isBlank(codeId) ? codeId : "");
            padDouble();
            jsObj.put("actionId", !JsonUtil.isBlank(actionId) ? actionId : "");
            jsObj.put("taskId", !JsonUtil.isBlank(taskId) ? taskId : "");
            jsObj.put("className", !JsonUtil.isBlank(className) ? className : "");
            jsObj.put("methodName", !JsonUtil.isBlank(methodName) ? methodName : "");
            padDouble();
            // Only paramValue is URL-encoded, as UTF-8, so "a b" is sent as "a+b". If encoding
            // throws, the generic catch skips every field after this one, but the finally block
            // still signs the partial object.
            jsObj.put("paramValue", !JsonUtil.isBlank(paramValue) ? URLEncoder.encode(paramValue, "utf-8") : "");
            jsObj.put("returnValue", !JsonUtil.isBlank(returnValue) ? returnValue : "");
            jsObj.put("code", !JsonUtil.isBlank(code) ? code : "");
            jsObj.put("platform", !JsonUtil.isBlank(platform) ? platform : "");
            jsObj.put("extValue", !JsonUtil.isBlank(extValue) ? extValue : "");
            padDouble();
            jsObj.put("source", !JsonUtil.isBlank(source) ? source : "");
            if(!TextUtils.isEmpty(ecpm)) {
                jsObj.put("ecpm",ecpm);
                // decodeBool defaults to true, so the first onAdShow with an eCPM for a given
                // className sends firstEcpm=true. The flag is then stored as false, so later
                // reports send false. The read must come before the write, or the first report
                // would also send false.
                if("onAdShow".equals(methodName)) {
                    padDouble();
                    jsObj.put("firstEcpm",MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + className,true));
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + className,false);
                }
            }
            padDouble();
            if(!TextUtils.isEmpty(requestId)) {
                jsObj.put("requestId", requestId);
            }
            padDouble();
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            // Only loading times from 0 to 999 are sent. For example, 1200 or -1 leaves
            // adLoadingTime out of the report.
            if(loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put("adLoadingTime", loadSecond);
            }
            padDouble();
            // Starts from the analytics library's preset properties and adds the SDK version, the
            // configured secret (or "" when blank), the event code and the device id. The result
            // is stored as a JSON string, not as a nested object.
            JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
            sensorsData.put("qfq_sv",AdSdkManager.getInstance().getSdkVersion());
            String secret = AdSdkManager.getInstance().appConfig.getSecret();
            sensorsData.put("qfq_cv", JsonUtil.isBlank(secret) ? "":secret);
            sensorsData.put("qfq_ev", AdSdkManager.getInstance().getEventCode());
            padDouble();
            sensorsData.put("qfq_dv", AdSdkManager.getInstance().getDeviceId());
            jsObj.put("sensorData", sensorsData.toString());
            padDouble();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even when a put throws, so callers always get a signed object, which may be
            // incomplete.
            RequestSigner.buildSignedRequestAlt(jsObj);
        }
        return jsObj;
    }

    public static double padDouble() {
        return 0.023635186474777803;
    }

}
