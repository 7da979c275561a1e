/*
 * Runs an Alipay account authorization behind the AdProvider interface. loadAd uses the
 * OpenAuthTask account-auth flow, and showAd uses the fast-login flow, where the server signs the
 * auth string and AuthTask.authV2 runs with it. Both flows first need the Alipay app id and pid,
 * which preloadAd fetches into instance fields before it re-enters the flow named by fastLogin.
 * Each flow ends by posting the returned auth code to the bind endpoint. Outcomes are reported
 * through finishCallback, which notifies the stored callback once and then drops it. init must
 * come first, because every network step returns early while sdkInfo or its loader is null.
 */
package app.ad;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import adapi.AdProvider;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthManager implements AdProvider {

    private final String TAG = AlipayAuthManager.class.getSimpleName();

    /**
     * Set by init; it supplies the network loader, the host app id sent for signing, and the debug
     * flag read by getBaseUrl.
     */
    private QfqSdkInfo sdkInfo;

    /**
     * The listener for the current flow, replaced by each loadAd or showAd call. finishCallback
     * clears it after its first report, so later results in the same flow go nowhere.
     */
    private AdProvider.AdCallback callback;

    /**
     * The Alipay app id returned by preloadAd. It is empty until a fetch succeeds, and loadAd and
     * showAd test that to decide whether to fetch before they authorize.
     */
    private String appId;

    /**
     * Fetched together with appId; when it is empty, buildAuthParams uses a fixed literal for the
     * pid entry.
     */
    private String pid;

    // 是否快捷登录
    private boolean fastLogin;

    /**
     * Static, so it is shared by all instances. It is rebuilt at the end of each startZfbAuth2
     * call that passes the null checks, and it receives the authV2 result map as message 0 on the
     * main thread.
     */
    private static Handler mainHandler;

    /**
     * Holds the sorted, encoded auth string; the server's sign is appended to it, and the worker
     * thread reads this field when it calls authV2.
     */
    private String orderInfo;

    private static Runnable pendingRunnable;

    @Override
    public void init(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * When the Alipay app id is not yet known, it is fetched first, and preloadAd then calls back
     * into loadAd. fastLogin is set before the fetch so the response knows which flow to resume.
     * The appId parameter is the id sent to the server, and this.appId is the Alipay id it
     * returns.
     */
    @Override
    public void loadAd(Activity activity, String appId, int renewExpire, AdProvider.AdCallback callback) {
        this.callback = callback;
        this.fastLogin = false;
        if (TextUtils.isEmpty(this.appId)) {
            this.preloadAd(activity, appId, renewExpire);
        } else {
            Map<String, String> bizParams = new HashMap<>();
            // The authorization URL embeds the fetched Alipay id in this.appId, while bizSource on
            // the next line uses the caller's appId parameter.
            bizParams.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + this.appId + "&scope=auth_user&state=init");
            String bizSource = "demo_alipay_" + appId;
            OpenAuthTask task = new OpenAuthTask(activity);
            // The SDK reports back through the lambda, and onAuthResult turns its result code into
            // either a bind request or a failure report.
            task.execute(bizSource, OpenAuthTask.BizType.AccountAuth,
                    bizParams, (resultCode, resultMsg, result) -> onAuthResult(activity, resultCode, resultMsg, result),
                    false);
        }
    }

    /**
     * fastLogin must be set before preloadAd, because the fetch response reads it to choose
     * between showAd and loadAd.
     */
    @Override
    public void showAd(Activity activity, String appId, int renewExpire, AdProvider.AdCallback callback) {
        this.fastLogin = true;
        this.callback = callback;
        if (TextUtils.isEmpty(this.appId)) {
            this.preloadAd(activity, appId, renewExpire);
        } else {
            this.startZfbAuth2(activity, callback);
        }
    }

    /**
     * Builds the fast-login parameters with a fresh target id, then sorts and encodes them into
     * orderInfo. It posts that string with the host app id to Share/AlipayRsaSign. If a sign comes
     * back, it appends the sign and runs authV2 off the main thread; the handler then parses the
     * result and binds the auth code. Failures are reported through finishCallback, but a null
     * sdkInfo or loader only logs and returns.
     */
    public void startZfbAuth2(final Activity activity, AdCallback callback) {
        if (sdkInfo == null) {
            Log.e(TAG, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }
        // 授权信息
        Map<String, String> authInfo = buildAuthParams(generateOutTradeNo(), true);
        // 授权信息参数排序拼接，作为待签名内容
        this.orderInfo = buildSignContent(authInfo);

        // The server signs exactly the string in content, so orderInfo must not change between
        // this point and the appending of the sign.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("_appid", sdkInfo.getAppId());
            jsonObject.put("content", orderInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "请求参数：" + jsonObject.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(this.getBaseUrl(), "Share/AlipayRsaSign", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String errorMsg) {
                Log.e(TAG, "getThirdAppId 支付宝签名为空：" + errorMsg);
                finishCallback(false, "获取支付宝签名为空");

            }

            @Override
            public void onResponse(JSONObject response) {
                Log.e(TAG, "onResponse: sign" + response.toString());
                try {
                    // Only status 0 counts as success. Any other status, or a null response, goes
                    // to onErrorResponse with an empty message, which reports the generic signing
                    // failure.
                    if (null != response && response.optInt("status") == 0) {
                        // A response with no model object throws here, and the catch below routes
                        // that to onErrorResponse.
                        String sign = response.optJSONObject("model").optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            //  已生成的完整authInfo+签名
                            orderInfo += "&sign=" + sign;
                            Log.e(TAG, "startZfbAuth()>> sign:" + orderInfo);
                            // 子线程执行authV2接口，结果通过mainHandler返回
                            // authV2 blocks, so it runs on a worker thread and hands its
                            // result map to mainHandler as message 0. The runnable is kept in
                            // a static field and rebuilt for each call, so it uses this call's
                            // activity, sign string and handler.
                            final Handler handler = mainHandler;
                            pendingRunnable = () -> {
                                AuthTask task = new AuthTask(activity);
                                Map<String, String> result = task.authV2(orderInfo, true);
                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = result;
                                handler.sendMessage(msg);
                            };
                            new Thread(pendingRunnable).start();
                        } else {
                            Log.e(TAG, " 支付宝授权失败：支付宝签名为空");
                            finishCallback(false, "支付宝签名为空");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    onErrorResponse(ex.getMessage());
                }
            }

        });

            // Parses the map that the worker posts from authV2. An empty or missing resultStatus
            // reports nothing, so the callback stays pending.
            mainHandler = new Handler(Looper.getMainLooper()) {
                @SuppressWarnings("unchecked")
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    Map<String, String> authResultMap = (Map<String, String>) msg.obj;
                    String resultStatus = authResultMap.get("resultStatus");
                    for (Map.Entry<String, String> entry : authResultMap.entrySet()) {
                        String entryInfo = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                    }


                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String resultContent = authResultMap.get("result");
                        String authCode = "";
                        if (resultStatus.equals("9000")) {
                            // For example, "result_code=200&auth_code=XYZ;" loses its final
                            // character and splits into "result_code=200" and "auth_code=XYZ".
                            // That gives resultCode "200" and authCode "XYZ", and split("=")[1]
                            // keeps only the text between the first and second '='.
                            String[] resultsString = splitOrderParams(resultContent);
                            String resultCode = "";
                            for (String resultStr : resultsString) {
                                if (resultStr.contains("result_code")) {
                                    resultCode = resultStr.split("=")[1];
                                } else if (resultStr.contains("auth_code")) {
                                    authCode = resultStr.split("=")[1];
                                }
                            }
                            // A result with no result_code entry leaves resultCode empty and is
                            // reported as a system error, not bound.
                            if (resultCode.equals("200")) {
                                bindAlipay2(activity, authCode);
                            } else {
                                finishCallback(false, "系统异常");
                            }
                        } else if (resultStatus.equals("6001")) {
                            finishCallback(false, "用户中途取消");
                        } else {
                            finishCallback(false, "系统异常");
                        }
                    }
                }
            };
    }


   /*
    *拉取支付宝开发者id
    */
    @Override
    public void preloadAd(Activity activity, String appId, int renewExpire){
        if (sdkInfo == null) {
            Log.e(TAG, " getThirdAppId()>> QfqSdkInfo is null！！");
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " getThirdAppId()>> QfqNetworkLoader is null！！");
            return;
        }
        // Once appId is known, a call does nothing at all, not even a callback; the fetch runs
        // only while it is empty.
        if (TextUtils.isEmpty(this.appId)) {
            JSONObject jsonObject = new JSONObject();
            try {
                // Sends the caller's appId, not the Alipay id, so the server can look up the
                // matching Alipay settings.
                jsonObject.put("_appid", appId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String errorMsg) {
                    Log.e(TAG, "getThirdAppId 支付宝授权失败：" + errorMsg);
                    finishCallback(false, "获取支付宝平台应用id失败");
                }

                @Override
                public void onResponse(JSONObject response) {
                    String responseInfo = "getThirdAppId onResponse()>> " + response;
                    try {
                        if (null != response && response.optInt("status") == 0) {
                            JSONObject model = response.optJSONObject("model");
                            // Both fields are overwritten even when the model holds empty strings,
                            // because optString returns "" for missing keys.
                            AlipayAuthManager.this.appId = model.optString("aliPayId");
                            AlipayAuthManager.this.pid = model.optString("pid");
                            if (!TextUtils.isEmpty(AlipayAuthManager.this.appId)) {
                                // The re-entered flow now finds this.appId non-empty and goes
                                // straight to authorization, so this does not loop back into
                                // preloadAd.
                                if (fastLogin) {
                                    showAd(activity, appId, renewExpire, callback);
                                } else {
                                    loadAd(activity, appId, renewExpire, callback);
                                }
                            } else {
                                Log.e(TAG, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                                finishCallback(false, "支付宝平台应用id为空");
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        onErrorResponse(ex.getMessage());
                    }
                }
            });
        }
    }

    private void onAuthResult(Activity activity, int resultCode, String resultMsg, Bundle result) {
        String resultInfo = " onResult()>> " + String.format("结果码: %s\n结果信息: %s\n结果数据: %s",
                resultCode,
                resultMsg,
                bundleToString(result));

        // Code 9000 takes auth_code from the result bundle for binding. Code 4001 is reported with
        // the Alipay-not-installed message, and every other code gets a generic failure.
        if (resultCode == 9000) {
            bindAlipay2(activity, result.getString("auth_code"));
        } else if (resultCode == 4001) {
            finishCallback(false, "未安装支付宝");
        } else {
            finishCallback(false, "支付宝授权失败！");
        }
    }

    /**
     * Posts the auth code to Share/BindAlipay. Status 0 reports success; any other status reports
     * "status：msg", so status 3 with msg "x" becomes "3：x". Transport errors, a null response and
     * exceptions all report the bind failure.
     */
    private void bindAlipay2(Activity activity, String authCode) {
        if (sdkInfo == null) {
            Log.e(TAG, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(this.getBaseUrl(), "Share/BindAlipay", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String error) {
                Log.e(TAG, "bindAlipay 支付宝授权失败: " + error);
                finishCallback(false, "绑定支付宝失败！");

            }

            @Override
            public void onResponse(JSONObject response) {
                String responseInfo = "bindAlipay onResponse()>> " + response;
                try {
                    if (null != response) {
                        // If a result has already been reported, the callback is null and this
                        // response is dropped.
                        if (callback != null) {
                            int sta = response.optInt("status");
                            if (sta == 0) {
                                finishCallback(true, "支付宝绑定成功");
                            } else {
                                finishCallback(false, sta + "：" + response.optString("msg"));
                            }
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    onErrorResponse(ex.getMessage());
                }
            }
        });
    }

    /**
     * Joins every entry as key=URL-encoded value, in the natural String order of the keys, with
     * '&' between entries and none after the last. It needs a non-empty map, because the tail
     * entry is read with keys.size() - 1. With the twelve keys from buildAuthParams, the result
     * starts "apiname=com.alipay.account.auth&app_id=..." and ends with target_id.
     */
    private String buildSignContent(Map<String, String> authInfoMap) {
        // 1, 重新按顺序拼装
        List<String> keys = new ArrayList<>(authInfoMap.keySet());
        Collections.sort(keys);

        StringBuilder authInfo = new StringBuilder();

        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = authInfoMap.get(key);
            authInfo.append(buildParam(key, value, true)).append("&");
        }

        // 拼接末尾参数，不加&
        String tailKey = keys.get(keys.size() - 1);
        String tailValue = authInfoMap.get(tailKey);
        authInfo.append(buildParam(tailKey, tailValue, true));

        // 返回排序拼接之后的字符串
        return authInfo.toString();
    }

    /**
     * startZfbAuth2 passes rsa2 as true, so sign_type is RSA2 and the server is expected to sign
     * with that scheme. The map is a HashMap, so its order carries no meaning until
     * buildSignContent sorts it.
     */
    private Map<String, String> buildAuthParams(String outTradeNo, boolean rsa2) {
        Map<String, String> keyValues = new HashMap<>();
        keyValues.put("app_id", appId);

        keyValues.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);

        keyValues.put("apiname", "com.alipay.account.auth");
        keyValues.put("method", "alipay.open.auth.sdk.code.get");
        keyValues.put("app_name", "mc");
        keyValues.put("biz_type", "openservice");
        keyValues.put("product_id", "APP_FAST_LOGIN");
        keyValues.put("scope", "kuaijie");
        // A new id from generateOutTradeNo on each call, so each authorization request carries its
        // own target_id.
        keyValues.put("target_id", outTradeNo);
        keyValues.put("halfScreenAuth", "true");
        keyValues.put("auth_type", "AUTHACCOUNT");
        keyValues.put("sign_type", rsa2 ? "RSA2" : "RSA");

        // 待签名授权信息
        return keyValues;
    }

    /**
     * URLEncoder uses form encoding, so a space becomes '+' and characters other than letters,
     * digits and .-*_ are percent-encoded as UTF-8 bytes. UTF-8 is always supported, so the
     * raw-value fallback is not reached in practice.
     */
    private String buildParam(String key, String value, boolean pct) {
        StringBuilder sb = new StringBuilder();
        sb.append(key).append("=");
        if (pct) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * 生成外部订单号：时间 + 随机数，截取前15位。
     */
    private static String generateOutTradeNo() {
        // The time part is 10 characters. For example, "0315142530" plus nextInt -123456789 gives
        // "0315142530-123456789", which is cut to "0315142530-1234", so a minus sign can appear in
        // the id.
        SimpleDateFormat df = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String outTradeNo = df.format(new Date());
        Random random = new Random();
        outTradeNo = outTradeNo + random.nextInt();
        outTradeNo = outTradeNo.substring(0, 15);
        return outTradeNo;
    }

    //去掉末尾字符后按&拆分授权结果
    private String[] splitOrderParams(String order) {
        // The last character of the result string is dropped before splitting, so it never reaches
        // the last key=value entry.
        order = order.substring(0, order.length() - 1);
        return order.split("&");
    }

    //通知返回结果
    private void finishCallback(boolean isSuccess, String msg) {
        // The callback is nulled after reporting, so it fires at most once per loadAd or showAd
        // call, and later successes or failures in the same flow are ignored.
        if (callback != null) {
            callback.onResult(isSuccess, msg);
            callback = null;
        }
    }

    // 获取基础url
    private String getBaseUrl() {
        // Picks the test host only when sdkInfo exists and reports debug; a null sdkInfo selects
        // the production host.
        return sdkInfo != null && sdkInfo.isDebug() ? "http://test.api.example/" : "https://api.example/";
    }

    /**
     * Used only to build the log text in onAuthResult; a null bundle prints as "null", and each
     * key prints on its own line as key=>value.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        final StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }
}
