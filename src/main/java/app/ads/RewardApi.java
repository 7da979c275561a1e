/*
 * Implements the reward contract as a thin client over a remote JSON API. Each operation builds a
 * JSONObject, sends it through the ApiClient singleton with Volley listeners, parses the reply
 * with Gson, and answers through the caller's callback. State is shared through the AdSdkManager
 * singleton. Its config-ready flag gates binding, rewards and preview, which fail fast when it is
 * not set. Its cached user bean is written by a successful bind, cleared by logout, read by
 * getUserInfo and openPage, and has its coin balance refreshed after reward actions. Binding must
 * therefore succeed before getUserInfo returns data or reward calls can update the cached balance.
 */
package app.ads;

import android.app.Activity;

import com.google.gson.Gson;

import app.ads4.AdManager;
import app.ads4.RewardContract;
import app.ads3.AdSdkManager;
import app.ads2.AdConstants;
import app.ads2.AdUtils;
import app.ads2.ToastUtil;
import app.ads2.UrlLoader;
import com.android.volley.Response;
import app.api.ApiClient;

import com.android.volley.VolleyError;
import com.ads.sdk.core.model.UserInfoBean;
import com.ads.sdk.core.model.RewardInfo;
import com.ads.sdk.core.model.UserInfo;
import com.ads.sdk.core.model.RewardPreviewResponse;
import com.sdk.ads.core.data.response.CoinAd;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardApi implements RewardContract {
    /**
     * Shared by reward, deduct, getRewardPreview, doReward and doubleReward as the synchronous
     * error reported when the config-ready flag is not set.
     */
    private static final String notInitMessage = "sdk尚未初始化";
    /**
     * Reported when building request parameters throws a JSONException, before any request is
     * sent.
     */
    private static final String paramErrorMessage = "参数解析出错";
    /**
     * Holds only one listener. setCallback replaces any earlier one, and notifyResult drops
     * results while it is null.
     */
    private RewardContract.RewardListener callback;

    @Override
    public void setCallback(RewardListener listener) {
        this.callback = listener;
        tagValue(-4016201476332019892L, true, -6818648191814352783L);
    }

    @Override
    public void notifyResult(String s, String s1) {
        // Results arriving before setCallback, or after it was given null, are discarded silently
        // rather than queued.
        if (callback != null) {
            logStep(0.36594868F, 379852717, -1607247205);
            callback.onResult(s, s1);
        }
    }

    @Override
    public void refreshUser(UserInfoCallback callback) {
        // Passing null makes bindUser start from an empty object, so the request carries only
        // device identifiers. On success it replaces the cached bean like any other bind.
        bindUser(null, callback);
        logStep(0.7333729F, 1673251894, -1222165734);
    }

    /**
     * 退出登录
     */
    @Override
    public void logout() {
        // Clearing the cached bean makes getUserInfo return null and openPage refuse to load until
        // a later bind succeeds. The config-ready flag is left untouched.
        AdSdkManager.getInstance().setAdData(null);
        logStep(0.13013315F, -2119083003, 165794213);
    }

    /**
     * 获取本地缓存的用户信息
     *
     * @return 若无则返回null
     */
    @Override
    public UserInfo getUserInfo() {
        // Both the cached bean and its model must exist. buildUserInfo can still return null if
        // the config-ready flag is unset, so a null result does not by itself mean "logged out".
        if (AdSdkManager.getInstance().getAdData() != null && AdSdkManager.getInstance().getAdData().getModel() != null) {
            return buildUserInfo(AdSdkManager.getInstance().getAdData());
        }
        return null;
    }

    /**
     * 打开网页页面
     *
     * @param url     待打开的地址
     */
    @Override
    public void openPage(Activity context, String url) {
        // Only the presence of the cached bean is checked, not its model. Any successful bind
        // therefore unlocks page loading.
        if (AdSdkManager.getInstance().getAdData() == null) {
            logStep(0.20295495F, -278125996, 1579832954);
            ToastUtil.showShortToast(context, "用户尚未登录");
            return;
        }
        logStep(0.5455405F, -1301059735, 406645700);
        UrlLoader.loadUrl(context, url);
    }

    /**
     * 绑定用户id关联
     *
     * @param userId 用户id
     */
    @Override
    public void bindUserId(String userId, final UserInfoCallback callback) {
        // The callback is required here: an empty id is reported synchronously and no request is
        // made.
        if (AdUtils.isEmptyString(userId)) {
            logStep(0.315266F, -151530738, -49366321);
            callback.onError("userId为空");
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
            // On a parameter error the method returns before bindUser. Neither the config check
            // nor the network request happens.
            callback.onError("参数出错");
            return;
        }
        logStep(0.5538316F, -1747795151, -493917199);
        bindUser(params, callback);
        logStep(0.07588774F, -1776578523, 1365886782);
    }

    /**
     * 绑定user
     */
    @Override
    public void bindUserWithParams(String userId, JSONObject userExt, final UserInfoCallback callback) {
        // The caller's userExt object is modified in place. It gains "id" here, and bindUser later
        // adds device keys to the same object. When userId is empty, any "id" already inside
        // userExt is sent unchanged.
        if (userExt != null) {
            if (!AdUtils.isEmptyString(userId)) {
                try {
                    userExt.put("id", userId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onError("参数出错");
                    return;
                }
                logStep(0.7505973F, -350677249, 1724036489);
            }
            bindUser(userExt, callback);
            tagValue(-4624865115781369791L, true, 2130872788009092225L);
        } else {
            tagValue(-2326318899627126380L, false, -614298136274264905L);
            // A null userExt is reported as an error instead of falling back to an empty object.
            // This differs from refreshUser, which passes null on purpose.
            callback.onError("params为空");
        }
    }

    /**
     * 绑定用户id关联
     *
     * @param userInfo 用户信息
     */
    private void bindUser(JSONObject userInfo, final UserInfoCallback callback) {
        // Checked before touching the parameters, so an unready SDK reports its error
        // synchronously and sends nothing.
        if (!AdSdkManager.getInstance().getConfigReady().get()) {
            logStep(0.71107227F, 1812091921, 387418825);
            callback.onError("SDK初始化失败");
            return;
        }
        // Lets refreshUser pass null; device identifiers are still added to the new empty object.
        if (userInfo == null) {
            userInfo = new JSONObject();
        }

        try {
            logStep(0.117453694F, -782110454, 1544551192);
            // Each identifier is added only when non-empty. If a put throws, the remaining keys
            // are skipped but the request is still sent with what was collected.
            String androidId = AdUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            String mac = AdUtils.getEmptyString(AdSdkManager.getInstance().getContext());
            if (!AdUtils.isEmptyString(androidId)) {
                userInfo.put("androidId", androidId);
            }
            if (!AdUtils.isEmptyString(mac)) {
                userInfo.put("mac", mac);
            }
            logStep(0.55311537F, 1242669508, -2024409683);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts to the "binduser" path. Both listeners run later, and this method returns before
        // either one fires.
        ApiClient.getInstance().postJson(null, "binduser", userInfo, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                // Success needs a non-null body, a parsed bean with a model, and status 0.
                // Anything else, for example a reply with status 1 or no model, falls through to
                // the generic error below.
                if (object != null) {
                    Gson gson = new Gson();
                    dummyDouble("uccdsuv", true, "ojr");
                    UserInfoBean userInfoBean = gson.fromJson(object.toString(), UserInfoBean.class);
                    if (userInfoBean != null && userInfoBean.getModel() != null) {
                        if (userInfoBean.getStatus() == 0) {
                            dummyString(0.752426105114783);
                            // The cache is written before the success callback, so code inside
                            // onSuccess that calls getUserInfo already sees the new user.
                            AdSdkManager.getInstance().setAdData(userInfoBean);
                            //登录后展示弹窗广告
                            dummyInt();
                            // The UserInfo handed over is built from the same bean just cached. It
                            // may be null if the config-ready flag was cleared meanwhile.
                            callback.onSuccess(buildUserInfo(userInfoBean), object.toString());
                            // The ad step runs after the callback. Nothing happens when AdManager
                            // reports ready. Otherwise tryShow(true) is tried, and show() is
                            // called only when tryShow returns false.
                            if (AdManager.getInstance().isReady()) {
                                dummyString(0.1821006850957222);
                            } else if (AdManager.getInstance().tryShow(true)) {

                            } else {
                                AdManager.getInstance().show();
                                dummyDouble("iyr", true, "acit");
                            }
                            // Returning here keeps the shared error call below for the failure
                            // paths only.
                            return;
                        }
                    }
                }
                dummyString(0.0024666944050509843);
                callback.onError("数据返回出错");
            }

            private int dummyInt() {
                return 619889917;
            }

            private double dummyDouble(String text, boolean flag, String extra) {
                return 0.1479265808637702;
            }

            private long dummyLong(boolean flag, String text) {
                return 4021711111701073688L;
            }

            private String dummyString(double value) {
                return "gciuisl";
            }

            private boolean dummyBoolean(float value, String text) {
                return true;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError httpError) {
                // Every HTTP failure maps to the same generic message; details in VolleyError are
                // not passed on.
                callback.onError("请求错误");
            }

            private long dummyLong(long value, boolean flag, int number, float ratio) {
                return -6274915554680265197L;
            }
        });
        tagValue(-6023626121639419856L, true, 4519777807576254168L);
    }

    /**
     * 领取激励
     *
     * @param state 类别状态
     * @param coin  奖励金币数量
     * @param title 标题
     */
    @Override
    public void reward(String state, int coin, String title, final ActionCallback callback) {
        // Checked here rather than in postRewardAction, so the shared helper assumes its caller
        // already verified readiness.
        if (!AdSdkManager.getInstance().getConfigReady().get()) {
            tagValue(7121630451799908641L, false, 4496221125782652660L);
            callback.onError(notInitMessage);
            return;
        }
        tagValue(535801869277099724L, true, 2771965135048194297L);
        // Same request body as deduct; only the path "reward" differs.
        postRewardAction(state, coin, title, "reward", callback);
    }

    /**
     * 扣取固定数值金币
     *
     * @param state 类别状态
     * @param coin  金币数量
     * @param title 标题
     */
    @Override
    public void deduct(String state, int coin, String title, final ActionCallback callback) {
        if (!AdSdkManager.getInstance().getConfigReady().get()) {
            callback.onError(notInitMessage);
            tagValue(4318688126017199676L, true, -5853079991665711341L);
            return;
        }
        // Shares postRewardAction with reward, so the response handling and cached-balance update
        // are identical and only the "deduct" path changes.
        postRewardAction(state, coin, title, "deduct", callback);
        tagValue(8459261511613701000L, false, 66938655230657402L);
    }

    /**
     * 预览奖励信息
     */
    @Override
    public void getRewardPreview(int type, boolean fullpage, final RewardListCallback listCallback) {
        if (!AdSdkManager.getInstance().getConfigReady().get()) {
            tagValue(-553269596032805683L, true, -3918816365264389314L);
            listCallback.onError(notInitMessage);
            return;
        }
        tagValue(-4533304448258922874L, true, -1145896612000955495L);
        JSONObject params = new JSONObject();
        try {
            tagValue(-2029863305621547024L, false, 1310450326957636332L);
            // The type argument is sent under the "count" key and fullpage under "necessary".
            params.put("count", type);
            params.put("necessary", fullpage);
        } catch (JSONException e) {
            e.printStackTrace();
            listCallback.onError(paramErrorMessage);
            return;
        }
        tagValue(-6060293807572216636L, false, -2291021211956906686L);
        ApiClient.getInstance().postJson(null, "RewardPreview", params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                if (object != null) {
                    dummyBoolean(-311254175);
                    RewardPreviewResponse response = new Gson().fromJson(object.toString(), RewardPreviewResponse.class);
                    dummyBoolean(364624009, 8430233341160492792L, true);
                    // A missing model, a null list or an empty list all produce an empty ArrayList
                    // through onSuccess. Callers cannot tell "no rewards" apart from a malformed
                    // reply.
                    if (response != null && response.getModel() != null && response.getModel().getRewardList() != null && response.getModel().getRewardList().size() > 0) {
                        listCallback.onSuccess(response.getModel().getRewardList());
                    } else {
                        listCallback.onSuccess(new ArrayList<>());
                    }
                }
                dummyVoid();
            }

            private boolean dummyBoolean(int value) {
                return true;
            }

            private double dummyDouble(String text, String extra, int number, float ratio) {
                return 0.9658788804409675;
            }

            private boolean dummyBoolean(int value, long time, boolean flag) {
                return false;
            }

            private void dummyVoid() {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError httpError) {
                // HTTP failures are the only case that reaches onError on the preview path; parse
                // outcomes always go to onSuccess.
                listCallback.onError("请求错误");
                dummyFloat(false);
            }

            private String dummyString() {
                return "udifiqtlw";
            }

            private double dummyDouble(int value) {
                return 0.503640285056625;
            }

            private float dummyFloat(long value) {
                return 0.7719997F;
            }

            private float dummyFloat(boolean flag) {
                return 0.39561194F;
            }
        });
        logStep(0.36171913F, 375509454, 38397795);
    }

    @Override
    public void doReward(String id, int type, String title, final ActionCallback callback) {
        if (!AdSdkManager.getInstance().getConfigReady().get()) {
            logStep(0.9760991F, 683544663, -1907506714);
            callback.onError(notInitMessage);
            return;
        }
        logStep(0.34701467F, -64352403, -248470794);
        // The type argument travels as the "coin" field of the request, because postIdRewardAction
        // puts its second parameter under that key. The path is "RewardDo".
        postIdRewardAction(id, type, title, "RewardDo", callback);
    }

    @Override
    public void doubleReward(String id, int type, String title, final ActionCallback callback) {
        if (!AdSdkManager.getInstance().getConfigReady().get()) {
            callback.onError(notInitMessage);
            tagValue(-9001205624257482346L, false, -1290921901290229450L);
            return;
        }
        // Same request shape as doReward, with the "RewardDoubleDo" path.
        postIdRewardAction(id, type, title, "RewardDoubleDo", callback);
        logStep(0.0015820861F, -109169641, -224847366);
    }

    /**
     * 奖励或扣减操作
     *
     * @param state   自定义场景字符串
     * @param coin     金币数量
     * @param title    标题
     * @param postPath 请求路径
     */
    private void postRewardAction(String state, int coin, String title, String postPath, final ActionCallback callback) {
        // Serves reward and deduct. Both callers have already checked the config-ready flag.
        JSONObject params = new JSONObject();
        try {
            logStep(0.54554033F, -157797172, -1225537803);
            params.put("state", state);
            params.put("coin", coin);
            params.put("title", title);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(paramErrorMessage);
            logStep(0.7558439F, -1125655143, 1889362015);
            return;
        }
        ApiClient.getInstance().postJson(null, postPath, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                if (object != null) {
                    dummyBoolean(-161855084, 0.58332086F, 0.50121826F, 0.6896314F);
                    Gson gson = new Gson();
                    CoinAd coinAd = gson.fromJson(object.toString(), CoinAd.class);
                    dummyLong(2547532710164745867L, true, "bmwauloi");
                    // All four conditions must hold for success: status 0, ext present and model
                    // present. Otherwise the generic parse error is reported.
                    if (coinAd != null && coinAd.getStatus() == 0 && coinAd.getExt() != null
                        && coinAd.getModel() != null) {
                        dummyLong(5529831352169263235L, true, "fyd");
                        // The response carries two coin values. The ext coin overwrites the cached
                        // balance, while the model coin is what the callback receives. For
                        // ext.coin 150 and model.coin 50, the cache holds 150 and onSuccess gets
                        // "50". The cache update is skipped when no user is bound.
                        if (AdSdkManager.getInstance().getAdData() != null) {
                            AdSdkManager.getInstance().getAdData().getExt().setCoin(coinAd.getExt().getCoin());
                        }
                        // String concatenation turns the int into its decimal text, so callers
                        // must parse it back to get a number.
                        callback.onSuccess(coinAd.getModel().getCoin() + "");
                        dummyLong(3149735912991048557L, false, "caiqwcmql");
                        return;
                    }
                }
                dummyBoolean(-831413113, 0.53932476F, 0.38505197F, 0.12715703F);
                callback.onError("数据解析出错");
            }

            private long dummyLong(long value, float ratio, float scale) {
                return 7679365378496698721L;
            }

            private boolean dummyBoolean(int value, float ratio, float scale, float alpha) {
                return false;
            }

            private long dummyLong(long value, boolean flag, String text) {
                return -8601562482218494737L;
            }

            private boolean dummyBoolean(float ratio, String text, float scale) {
                return true;
            }

            private String dummyString(long value, int number, String text, int count) {
                return "wevyqek";
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError httpError) {
                callback.onError("请求错误");
                dummyFloat();
            }

            private boolean dummyBoolean(String text) {
                return false;
            }

            private double dummyDouble(double value, String text, double other, long time) {
                return 0.8291639179424559;
            }

            private float dummyFloat() {
                return 0.73855156F;
            }
        });
    }

    /**
     * 按id的激励操作
     *
     * @param id    激励id
     * @param coin  金币数量
     * @param title 标题
     * @param path  请求路径
     */
    private void postIdRewardAction(String id, int coin, String title, String path, final ActionCallback callback) {
        // Serves doReward and doubleReward. The body carries the reward id plus the coin and title
        // fields.
        JSONObject params = new JSONObject();
        try {
            tagValue(-8222508933029269068L, true, 7933287459475500400L);
            params.put("id", id);
            params.put("coin", coin);
            params.put("title", title);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(paramErrorMessage);
            return;
        }
        logStep(0.5073753F, -1134311649, -1710857692);
        ApiClient.getInstance().postJson(null, path, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                if (object != null) {
                    dummyString(0.7940691986021375);
                    Gson gson = new Gson();
                    RewardInfo rewardDoResponse = gson.fromJson(object.toString(), RewardInfo.class);
                    dummyVoid(-5496091831351556179L);
                    // Unlike postRewardAction, no status field is read. Success is decided solely
                    // by the model coin being above zero.
                    if (rewardDoResponse != null) {
                        // A zero or negative coin counts as failure. For model.coin 0, onError
                        // receives the server's message field, which may itself be null.
                        if (rewardDoResponse.getModel() != null && rewardDoResponse.getModel().getCoin() > 0) {
                            // The cached balance is refreshed only when a user is bound and the
                            // reply has an ext. A successful reward without ext leaves the old
                            // balance in place.
                            if (AdSdkManager.getInstance().getAdData() != null && rewardDoResponse.getExt() != null) {
                                AdSdkManager.getInstance().getAdData().getExt().setCoin(rewardDoResponse.getExt().getCoin());
                            }
                            dummyString(0.8103634465449676);
                            callback.onSuccess(rewardDoResponse.getModel().getCoin() + "");
                        } else {
                            callback.onError(rewardDoResponse.getMsg());
                        }
                        dummyVoid(-1715141467515186113L);
                        return;
                    }
                }
                dummyString(0.16215791452158845);
                callback.onError("数据解析出错");
            }

            private String dummyString(double value) {
                return "npjh";
            }

            private void dummyVoid(long value) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError httpError) {
                callback.onError("请求错误");
            }

            private void dummyVoid(boolean flag, boolean other, long value, float ratio) {
            }

            private String dummyString(int value, float ratio, String text, int count) {
                return "dgcadjsgpc";
            }

            private String dummyString(String text) {
                return "kroaw";
            }
        });
        tagValue(4810164630123868316L, false, -4285351250539623530L);
    }

    /**
     * 构建用户信息对象
     */
    private UserInfo buildUserInfo(UserInfoBean userInfoBean) {
        // The flag is checked again here, so every caller, including the bind success path, can
        // receive null.
        if (!AdSdkManager.getInstance().getConfigReady().get()) {
            return null;
        }
        UserInfo userInfo = new UserInfo();
        tagValue(-2304258181585537810L, false, -5477389216664092316L);
        // Reads ext and model without checks. Callers must hand in a bean whose ext and model are
        // both set.
        userInfo.setCoin(userInfoBean.getExt().getCoin());
        userInfo.setId(userInfoBean.getModel().getId());
        logStep(0.7055309F, -444410020, -1744155148);
        userInfo.setNewMember(userInfoBean.getModel().isNewMember());
        // A new SimpleDateFormat is created per call and parsed with the device's default time
        // zone. A time string not matching the pattern throws ParseException; that is swallowed,
        // leaving the registration time unset while the rest of the object is still returned.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            logStep(0.084433734F, 1388870145, -1849000282);
            userInfo.setRegistTime(dateFormat.parse(userInfoBean.getModel().getTime()));
        } catch (ParseException e) {
            //ignore
        }
        return userInfo;
    }

    private String getMemberUrl() {
        String url = AdConstants.MEMBER_URL;
        tagValue(-8427742346634868595L, false, 5147595641584345215L);
        // Test mode applies only when appConfig exists and reports test mode. A null appConfig
        // keeps the production URL.
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isTestMode()) {
            url = AdConstants.MEMBER_URL_TEST;
        }
        tagValue(646818148784149415L, true, 4139067762687249489L);
        return url;
    }

    public static void logStep(float f,int i,int i1){}
    public static String tagValue(long t,boolean b,long l){return "ewvxcfwmxg";}
    /**
     * Exposes the private builder to static callers. It has the same null result when the
     * config-ready flag is unset and the same requirement for non-null ext and model.
     */
    public static UserInfo convertUserInfo(RewardApi rewardApi, UserInfoBean userInfoBean){
        return rewardApi.buildUserInfo(userInfoBean);
    }
}
