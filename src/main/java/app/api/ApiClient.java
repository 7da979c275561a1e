/*
 * Builds HTTP requests for the SDK's server endpoints and adds them to one shared Volley queue
 * held by an eagerly created singleton. Most calls sign their JSON parameters with RequestSigner.
 * GET calls (sendGet, reportUserEvent, sendDeviceInfo) then encode the parameters into a query
 * string, and POST calls go through postJson or postJsonWithType, which encrypt the body unless
 * the host matches an exclusion list. Base URLs switch between test and production according to
 * AdSdkManager's appConfig, read again on every call. Results reach only the listeners each method
 * passes.
 */
package app.api;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.ads.sdk.core.model.DeviceCheckInfo;
import app.ads.sdk.core.data.report.DeviceSensorReport;
import app.ads.sdk.core.data.report.CustomEventReport;
import app.ads.sdk.core.data.report.ActionReport;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.RequestQueue;
import com.android.volley.Response;

import com.android.volley.toolbox.JsonBodyRequest;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import app.ads2.RequestSigner;
import app.ads2.JsonUtil;
import app.ads2.SpHelper;
import app.ads2.CryptoUtil;
import app.ads2.AdUtils;

import app.ads3.AdSdkManager;

public class ApiClient {

    /**
     * Created during class initialization, so AdSdkManager must already hold a context when
     * ApiClient is first touched, since the constructor dereferences it at once.
     */
    private static ApiClient instance = new ApiClient();
    /**
     * The single queue for every request method, built once in the constructor.
     */
    private RequestQueue requestQueue;

    private ApiClient() {
        // The application context keeps the queue from holding an activity, and the HurlStack
        // passes every URL through toServer before it opens a connection.
        requestQueue = Volley.newRequestQueue(AdSdkManager.getInstance().getContext().getApplicationContext(),
                new HurlStack(ApiClient::toServer));
    }

    /**
     * The setting "lovetobrush.server" (a system property such as http://127.0.0.1:8080) sends
     * every request to that server, with the original host as the first path segment; unset, the
     * URL is used as it is.
     */
    static String toServer(String url) {
        String server = System.getProperty("lovetobrush.server");
        if (TextUtils.isEmpty(server)) {
            return url;
        }
        int hostStart = url.indexOf("://") + 3;
        return server.replaceAll("/+$", "") + "/" + url.substring(hostStart);
    }

    /**
     * The test base is chosen only when appConfig exists and reports a test environment; a null
     * appConfig means production.
     */
    private String getApiUrl() {
        String s = null;
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isTestEnv()) {
            s = "http://test.api.example/v1/";
        } else {
            s = "https://api.example/v1/";
        }
        return s;
    }

    public static ApiClient getInstance() {
        return instance;
    }

    /**
     * Root of the API host, without the "v1/" segment; same environment rule as getApiUrl.
     */
    private String getHostUrl() {
        String s = null;
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isTestEnv()) {
            s = "http://test.api.example/";
        } else {
            s = "https://api.example/";
        }
        return s;
    }

    /**
     * Base for the "home" paths, used by reportUserEvent; same environment rule as getApiUrl.
     */
    private String getHomeUrl() {
        String s = null;
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isTestEnv()) {
            s = "http://test.api.example/home/";
        } else {
            s = "https://api.example/home/";
        }
        return s;
    }

    /**
     * 获取服务器公告
     */
    public void fetchAppOffNotice(Response.Listener<JSONObject> callback){
        // The path is appended to the host root, not the v1 base, and the empty error listener
        // means failures reach no caller.
        getInstance().sendGet(getHostUrl(), "Home/AppOffNoticeWeb",
                null, callback, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError httpError) {
                    }
                });
    }

    /**
     * 发起GET请求
     *
     * @param host
     * @param detailurl
     */
    public void sendGet(String host, String detailurl, JSONObject object, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        // An empty host falls back to the v1 base. detailurl is appended with no separator, so a
        // host must end with "/".
        if (AdUtils.isEmptyString(host)) {
            host = getApiUrl();
        }
        if (object == null) {
            object = new JSONObject();
        }
        // Runs before the keys are read, so anything it adds to object ends up in the query
        // string; the caller's object is the one passed, not a copy.
        RequestSigner.buildSignedRequestAlt(object);
        StringBuilder sbParams = new StringBuilder();
        try {
            // Pairs with an empty name or value are skipped, and only values are URL-encoded.
            // Example: {"a":"1 2","b":""} yields "&a=1+2".
            Iterator<String> it = object.keys();
            while (true) {
                if (it.hasNext()) {
                    String name = it.next();
                    String value = object.getString(name);
                    if (AdUtils.isEmptyString(name) || AdUtils.isEmptyString(value)) {
                        continue;
                    }
                    sbParams.append("&");
                    sbParams.append(name);
                    sbParams.append("=");
                    sbParams.append(URLEncoder.encode(value, "utf-8"));
                } else {
                    break;
                }
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Drops the leading "&", turning "&a=1+2" into "a=1+2"; with no pairs the URL ends in a
        // bare "?".
        if (sbParams.length() > 0) {
            sbParams.deleteCharAt(0);
        }
        JsonObjectRequest apiRequest = new JsonObjectRequest(host + detailurl + "?" + sbParams.toString(), null, callback, errorCallback);
        requestQueue.add(apiRequest);
    }

    public void reportSdkEvent(String detailUrl, JSONObject object, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        // In debug mode nothing is queued and neither listener is ever called.
        if (AdSdkManager.getInstance().isDebug()) {

        } else {
            String url = "https://event.api.example/sdk/" + detailUrl + "/";
            // The app id with a trailing slash becomes the path. Example: detailUrl "click" and
            // app id "42" post to ".../sdk/click/42/". This host matches no exclusion, so the body
            // is encrypted.
            postJson(url, AdSdkManager.getInstance().getAppId() + "/", object, callback, errorCallback);
        }
    }

    /**
     * 获取服务器时间
     */
    public void fetchServerTime(Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        // A fixed production URL with no environment switch, parameters or signing.
        String url = "https://api.example/Home/CurrentMilliseconds";
        JsonObjectRequest apiRequest = new JsonObjectRequest(url, null, callback, errorCallback);
        requestQueue.add(apiRequest);
    }


    /**
     * 发起POST请求
     *
     * @param host
     * @param detailurl
     * @param object
     * @param callback
     * @param errorCallback
     */
    public void postJson(String host, String detailurl, JSONObject object,
                         final Response.Listener<JSONObject> callback, final Response.ErrorListener errorCallback) {
        // A null object becomes {}, so a signed body is still posted. Here signing happens before
        // the host is resolved.
        if (object == null) {
            object = new JSONObject();
        }
        RequestSigner.buildSignedRequestAlt(object);

        if (AdUtils.isEmptyString(host)) {
            host = getApiUrl();
        }
        String content = object.toString();
        // Only the host is checked, not detailurl. When encrypted, the request body is the
        // encrypted string rather than JSON text.
        if (shouldEncrypt(host)) {
            content = CryptoUtil.encrypt(object.toString());
        }
        // Volley method code 1 is POST.
        JsonBodyRequest apiRequest = new JsonBodyRequest(1, host + detailurl, content, callback, errorCallback);
        requestQueue.add(apiRequest);
    }

    /**
     * Same steps as postJson, but with method code 2, which Volley sends as PUT.
     */
    public void postJsonWithType(String host, String detailurl, JSONObject object,
                                 final Response.Listener<JSONObject> callback, final Response.ErrorListener errorCallback) {
        if (object == null) {
            object = new JSONObject();
        }
        RequestSigner.buildSignedRequestAlt(object);

        if (AdUtils.isEmptyString(host)) {
            host = getApiUrl();
        }
        String content = object.toString();
        if (shouldEncrypt(host)) {
            content = CryptoUtil.encrypt(object.toString());
        }
        JsonBodyRequest apiRequest = new JsonBodyRequest(2, host + detailurl, content, callback, errorCallback);
        requestQueue.add(apiRequest);
    }

    // 底层统计
    public void reportUserEvent(int evtype, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        // Only types 1 to 5 are handled; any other value returns without calling either listener.
        if (evtype > 5 || evtype < 1) {
            return;
        }
        JSONObject object = new JSONObject();
        // The trace code is generated once, stored in preferences under "UserEvent-32" and reused
        // on later calls, but only types 1 and 2 send it.
        String tracecode = SpHelper.getString(AdSdkManager.getInstance().getContext(), "UserEvent-32", "");
        if (JsonUtil.isBlank(tracecode)) {
            tracecode = AdUtils.generateUseId();
            SpHelper.putString(AdSdkManager.getInstance().getContext(), "UserEvent-32", tracecode);
        }
        try {
            if (evtype == 1) {
                object.put("id", "open_record");
                object.put("tracecode", tracecode);
            } else if (evtype == 2) {
                object.put("id", "open_match");
                object.put("tracecode", tracecode);
            } else if (evtype == 3) {
                object.put("id", "authwrite_reject");
            } else if (evtype == 4) {
                object.put("id", "exit_left");
            } else if (evtype == 5) {
                object.put("id", "authimei_reject");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        StringBuilder sbParams = new StringBuilder();
        // Signed after "id" is set, so the signing step sees the final parameters; the query is
        // then built the same way as in sendGet.
        RequestSigner.buildSignedRequestAlt(object);
        try {
            Iterator<String> it = object.keys();
            while (it.hasNext()) {
                String name = it.next();
                String value = object.getString(name);
                if (AdUtils.isEmptyString(name) || AdUtils.isEmptyString(value)) {
                    continue;
                }
                sbParams.append("&");
                sbParams.append(name);
                sbParams.append("=");
                sbParams.append(URLEncoder.encode(value, "utf-8"));
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (sbParams.length() > 0) {
            sbParams.deleteCharAt(0);
        }
        // Sent to the home base's OptimizeEvent path, not to the v1 API base.
        JsonObjectRequest apiRequest = new JsonObjectRequest(getHomeUrl() + "OptimizeEvent?" + sbParams.toString(), null, callback, errorCallback);
        requestQueue.add(apiRequest);
    }

    // 获取刷量数据配置
    public void fetchDefenceBrushConfig(DeviceCheckInfo deviceCheckInfo, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        JSONObject object = new JSONObject();
        try {
            // If serializing deviceCheckInfo throws, the empty object is still posted.
            object.put("ext", JsonUtil.toJson(deviceCheckInfo));
        } catch (Exception e) {
        }
        postJson(null, "DefenceBrushConfig", object, callback, errorCallback);
    }

    // 上报事件
    public void reportEvent(ActionReport actionReport, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        // actionReport must be non-null, since toJsonObj is called on it directly.
        postJson(getApiUrl(), "eventreport", actionReport.toJsonObj(), callback, errorCallback);
    }

    // 进行风控校验
    public void checkDefenceRisk(SecurityToken token, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        JSONObject object = new JSONObject();
        // A null token still sends the check, with a body that has no deviceToken.
        if (token != null) {
            try {
                object.put("deviceToken", token.token);
            } catch (Exception e) {

            }
        }
        postJson(null, "DefenceBrushIsRisk", object, callback, errorCallback);
    }

    /**
     * 上报在线统计
     */
    public void reportOnlineStatistics() {
        // Skipped entirely in debug mode.
        if (AdSdkManager.getInstance().isDebug()) {
        } else {
            JSONObject object = new JSONObject();
            try {
                object.put("methodName", "onlineStatistics");
                object.put("frequency", 30);
            } catch (Exception e) {

            }
            // Posted with an empty path to the log host, whose body is encrypted. Both result and
            // error are ignored.
            getInstance().postJson("https://logcollect.api.example/sdk", "", object, result -> {
            }, httpError -> {
            });
        }

    }


    // 上报 SensorsData 事件
    public void trackSensorsData(CustomEventReport customEventReport, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        // The full URL is passed as the host with an empty path, so shouldEncrypt examines this
        // host.
        String url = getHostUrl() + "SensorsData/Track";
        postJson(url, "", customEventReport.toJsonObj(), callback, errorCallback);
    }


    public boolean shouldEncrypt(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        List<String> list = Arrays.asList("nb3", "games.partner.example", "nb2");
        try {
            URL urlobj = new URL(url);
            String host = urlobj.getHost();
            for (int i = 0; i < list.size(); i++) {
                if (host.contains(list.get(i))) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * 设备信息接口
     *
     * @param detailurl
     */
    public void sendDeviceInfo(String detailurl, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        Context context = AdSdkManager.getInstance().getContext();
        StringBuilder sbParams = new StringBuilder();
        try {
            JSONObject object = new JSONObject();
            object.put("mac", AdUtils.getEmptyString(context));
            object.put("androidid", AdUtils.getAndroidId(context));
            object.put("oaid", AdSdkManager.getInstance().getOaid());

            // Uses signJsonBasic rather than buildSignedRequestAlt as the other requests do.
            RequestSigner.signJsonBasic(object);
            try {
                Iterator<String> it = object.keys();
                while (it.hasNext()) {
                    String name = it.next();
                    String value = object.getString(name);
                    if (AdUtils.isEmptyString(name) || AdUtils.isEmptyString(value)) {
                        continue;
                    }
                    sbParams.append("&");
                    sbParams.append(name);
                    sbParams.append("=");
                    sbParams.append(URLEncoder.encode(value, "utf-8"));
                }
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (sbParams.length() > 0) {
                sbParams.deleteCharAt(0);
            }
        } catch (JSONException e) {
        }


        // Always the v1 base, whatever host other calls use.
        String url = getApiUrl() + detailurl + "?" + sbParams.toString();
        JsonObjectRequest apiRequest = new JsonObjectRequest(url, null, callback, errorCallback);
        requestQueue.add(apiRequest);
    }

    public void reportDcpcEvent(DeviceSensorReport deviceSensorReport,Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {

        // Posted to the v1 base, so the body is encrypted.
        postJson(getApiUrl(), "Jbhuowa", deviceSensorReport.toJsonObj(), callback, errorCallback);
    }
}
