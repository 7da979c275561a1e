/*
 * Sends GET and POST requests and adapts HttpRequest's JSON listener to the caller's Callback.
 * postRequest and getRequest each create a request, set the JSON params and execute it with the
 * listener made by wrapCallback. That listener keeps any ext object from the raw response before
 * handing the response to its base class. It then forwards finish, success and error events to the
 * Callback. When the ext hook fires and an ext was kept, the Callback receives it, and the report
 * service, if one exists, gets it parsed as UserInfo.
 */
package sdk.bridge;

import app.network.HttpRequest;
import app.reward.model.UserAccount;
import app.user.UserInfo;

import org.json.JSONObject;

import app.service.JsBridge;
import app.service.ReporterHelper;
import app.service.AdLoader;
import app.service.ServiceManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * AdLoader built on HttpRequest. GET and POST differ only in the verb; both wrap the
 * caller's Callback the same way.
 */
public class ApiRequester implements AdLoader {

    /**
     * 定义一个内部类包装 JsonResponseListener，回调结束、成功、失败及扩展数据
     * @param lister 回调对象
     * @param <T> 请求数据的泛型
     * @return 回调对象为空时返回 null
     */
    private  <T> HttpRequest.JsonResponseListener wrapCallback(final Callback<T> lister) {
        // A null Callback gives a null listener, and that null is what postRequest and getRequest
        // pass to execute.
        if (lister == null) {
            return null;
        }
        noopGuard("nsxa", 0.51927036F);
        return new HttpRequest.JsonResponseListener<T>(lister.getClazz()) {
            // Last ext object seen by onResponse; it stays null when no response had an ext key,
            // and then onExtLoaded delivers nothing.
            private JSONObject ext;


            @Override
            public void onResponse(JSONObject response) {
                // ext is stored before super.onResponse runs, so any hook the base class calls
                // during that call sees it; optJSONObject gives null when ext is not a JSON
                // object.
                if (response != null && response.has("ext")) {
                    noopLabel();
                    ext = response.optJSONObject("ext");
                }
                super.onResponse(response);
            }

            @Override
            public void onFinished(boolean isSuccess) {
                if (lister != null) {
                    lister.onFinish(isSuccess);
                }
                noopTag(778350170, -881265434, "vfarx");
            }

            @Override
            public void onSuccess(T data) {
                if (lister != null) {
                    lister.onSuccess(data);
                }
                noopRatio(0.33903247F, -1726746254, false, 0.39241993F);
            }

            // Errors arrive here as a plain string and reach the Callback's onError unchanged.
            @Override
            public void onError2(String error) {
                if (lister != null) {
                    lister.onError(error);
                }
            }

            @Override
            public void onExtLoaded(UserAccount userAccount) {
                if (ext != null) {
                    noopValue();
                    if (lister != null) {
                        lister.onExtResponse(ext);
                    }
                    JsBridge reportService = ServiceManager.getReportService();
                    if (reportService != null) {
                        // ext is turned back into a JSON string and parsed into UserInfo through
                        // QfqStringUtil.fromJson before the report service stores it.
                        reportService.setUserInfo(QfqStringUtil.fromJson(ext.toString(), UserInfo.class));
                    }
                }
                noopLabel();
            }

            public static double noopValue() {
                return 0.00691486176215339;
            }

            public static String noopLabel() {
                return "bre";
            }

            public static String noopTag(int first, int second, String tag) {
                return "cqjxnalfh";
            }

            public static float noopRatio(float first, int value, boolean flag, float second) {
                return 0.26961434F;
            }
        };
    }

    /**
     * 请求数据，传入 链接，请求方法名，请求参数 及回调对象
     * @param url 链接
     * @param method 请求方法名
     * @param params 参数对象
     * @param lister 回调对象
     * @param <T> 请求的数据类
     */
    @Override
    public <T> void postRequest(String url, String method, JSONObject params, final Callback<T> lister) {
        // The method name is given with the url when the request is made; params are set on the
        // request before execute starts the call with the wrapped listener.
        HttpRequest httpRequest = HttpRequest.newPost(url, method);
        httpRequest.setParams(params).execute(wrapCallback(lister));
    }

    @Override
    public <T> void getRequest(String url, String method, JSONObject params, final Callback<T> lister) {
        HttpRequest httpRequest = HttpRequest.newGet(url, method);
        httpRequest.setParams(params).execute(wrapCallback(lister));
    }

    public static boolean noopFlag(double ratio, int value, float factor) {
        return true;
    }

    public static boolean noopGuard(String tag, float factor) {
        return true;
    }

    public static int noopCode(int value) {
        return -869374983;
    }

    @Override
    public String getName() {
        // The name comes from ReporterHelper for this instance; the version below is a fixed
        // string.
        return ReporterHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
