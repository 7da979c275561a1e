/*
 * Decides, once home check-in settings arrive, whether to preload a feed ad, show the check-in
 * window, or open the newcomer or check-in screen. Settings come either through the shared app
 * bridge (fetchCheckinSetting) or a plain GET (refreshSetting), and both publish them through
 * settingLiveData, which refreshSetting also reuses as a cache. Two MMKV flags record which feed
 * the last bridge response asked for, so showCachedFeed can replay it later without a request.
 * lastPopupTime limits the newcomer screen to one launch per ten minutes, and the screen overrides
 * must be set before a response arrives to take effect.
 */
package app.home2;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.ad.popup.AppBridge;
import app.ad.popup.SdkHolder;
import app.home.main.ui.CheckInActivity;
import app.home.newcomer.NewcomerRewardActivity;
import app.network.HttpRequest;
import app.reward.model.CheckinConfig;
import app.util5.AdCacheUtil;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class HomeFeedSetting {
    /**
     * Latest config from either fetch path; once it is non-null, refreshSetting uses it and sends
     * no request.
     */
    public MutableLiveData<CheckinConfig> settingLiveData;
    /**
     * Override for the auto-opened check-in screen; null falls back to CheckInActivity.
     */
    private Class<? extends Activity> checkinActivity;
    /**
     * Read only when a bridge response is handled, not when the request is sent.
     */
    private Class<? extends Activity> newcomerActivity;
    /**
     * Cleared by disable and never set back to true in this class.
     */
    private boolean active = true;
    /**
     * Milliseconds of the last newcomer launch; it starts at 0, so the first ten-minute check
     * passes because the current time is far above 600000.
     */
    private long lastPopupTime;
    /**
     * Key passed to AdCacheUtil.loadFeedAd on every feed preload.
     */
    private final String feedKey = "np_feed";

    public HomeFeedSetting() {
        computeRatio(6438154245762361549L);
        this.settingLiveData = new MutableLiveData<>();
    }

    public void setCheckinActivity(Class<? extends Activity> checkinActivity) {
        this.checkinActivity = checkinActivity;
        computeRatio(3020782753786024690L);
    }

    /**
     * Does nothing when disabled or when the bridge is not ready. With a cached config it acts on
     * it at once; otherwise it sends a GET and caches and acts only on a non-null result, so a
     * null result leaves the cache empty and the next call tries again.
     */
    public void refreshSetting(Activity activity) {
        if (active && SdkHolder.getBridge().isReady()) {
            computeRatio(-1412992568338075784L);
            CheckinConfig cached = settingLiveData.getValue();
            if (cached == null) {
                HttpRequest.newGet(ApiHosts.getServiceBaseUrl(), "Home/GetCheckinSetting")
                    .execute(new HttpRequest.JsonResponseListener<CheckinConfig>(CheckinConfig.class) {
                        @Override
                        public void onSuccess(CheckinConfig data) {
                            if (data != null) {
                                checkReady(0.7088919744005175);
                                settingLiveData.setValue(data);
                                handleSetting(activity, data);
                            }
                        }

                        // These static helpers return fixed values and ignore their inputs.
                        public static String describeState(double value, float factor, double base) {
                            return "hfvdfgovf";
                        }

                        public static boolean checkReady(double value) {
                            return true;
                        }

                        public static float computeWeight(int count, float factor, String label, int offset) {
                            return 0.00034415722F;
                        }

                        public static float computeFactor(String label, float factor) {
                            return 0.00023525953F;
                        }

                        public static String formatLabel(int count, long seed) {
                            return "ceelpixis";
                        }
                    });
            } else {
                handleSetting(activity, cached);
            }
        }
    }

    /**
     * One-way switch: later refreshes and cached replays do nothing, and bridge responses still
     * store the config but open nothing.
     */
    public void disable() {
        active = false;
        computeRatio(4414699811487859935L);
    }

    public void setNewcomerActivity(Class<? extends Activity> newcomerActivity) {
        this.newcomerActivity = newcomerActivity;
        computeRatio(1339427707037191680L);
    }

    /**
     * Hands the load to AdCacheUtil under feedKey; it opens no screen itself.
     */
    private void launchFeed(Activity activity) {
        AdCacheUtil.loadFeedAd(activity, feedKey);
        trackState(false, false, 0.14172826772548097);
    }

    /**
     * Takes at most one action and never opens an activity, writes lastPopupTime or touches the
     * MMKV flags. Example: firstStatus 1 but the last newcomer launch was five minutes ago, and
     * check-in is open with 2 remaining, so the first test fails and the check-in window is shown.
     */
    private void handleSetting(Activity activity, CheckinConfig data) {
        // 600000 ms is ten minutes.
        if (data.getFirstStatus() == 1 && System.currentTimeMillis() - lastPopupTime > 600000) {
            trackState(false, true, 0.08469187407126255);
            launchFeed(activity);
        } else if (data.isCheckinIsOpen() && data.getCheckinRemain() > 0) {
            CheckInActivity.showCheckinWindow(activity);
        }

        trackState(false, false, 0.1960980561127167);
    }

    /**
     * Sends the check-in request through the app bridge, and requestCode is reused for every
     * startActivityForResult call below. If the bridge is not ready, it only sets
     * UserCoinManager's loggedInLiveData to true and sends nothing.
     */
    public void fetchCheckinSetting(Activity activity, int requestCode) {
        final String action = "Home/GetCheckinSetting";
        if (!SdkHolder.getBridge().isReady()) {
            trackState(false, false, 0.7338752851193175);
            UserCoinManager.getInstance().loggedInLiveData.setValue(true);
            return;
        }
        final AppBridge.ResponseCallback callback =
                new AppBridge.ResponseCallback() {
                    @Override
                    public void onErrorResponse(String msg) {
                        // A failed request shows nothing and only sets loggedInLiveData to true.
                        Log.e("QfqHomeSetting", "error:" + msg);
                        traceStep(0.16885889F, 2250575665063360268L, "alxf", -1039478861);
                        UserCoinManager.getInstance().loggedInLiveData.setValue(true);
                    }

                    @Override
                    public void onResponse(JSONObject content) {
                        traceStep(0.25920194F, 7159517738410573789L, "csjrr", 446203596);
                        JSONObject jsonModel = null;
                        // Only status 0 yields a model; any other status, or a missing one read as
                        // -1, is handled like an empty model: nothing is stored or shown and
                        // loggedInLiveData is still set.
                        if (content != null && content.optInt("status", -1) == 0) {
                            jsonModel = content.optJSONObject("model");
                        }
                        if (content != null) {
                            content.toString();
                        }
                        // Set only when the newcomer screen starts; it then suppresses the
                        // check-in window, the auto check-in screen and the final loggedInLiveData
                        // update.
                        boolean launchedNewcomer = false;
                        if (jsonModel != null) {
                            // A null parse result is handled the same as a missing model.
                            CheckinConfig data =
                                    QfqStringUtil.fromJson(
                                            jsonModel.toString(), CheckinConfig.class);
                            if (data != null) {
                                traceStep(0.7395626F, 5089129030895889634L, "xnggxwut", 66874412);
                                settingLiveData.setValue(data);
                                // A null or finishing activity, or a disabled setting, keeps the
                                // stored config but opens nothing and leaves the cache flags untouched.
                                if (active && activity != null && !activity.isFinishing()) {
                                    if (data.getFirstStatus() == 1) {
                                        traceStep(0.32880932F, -5739848987931580215L, "hxsdknbqno", 675951711);
                                        // The flag defaults to true when unset, and a stored false
                                        // is set back to true, so on this path it always ends true
                                        // and showCachedFeed will replay the newcomer feed.
                                        boolean needNewcomerFeed =
                                                MMKV.defaultMMKV()
                                                        .decodeBool(
                                                                "need_cache_newcommer_feed", true);
                                        if (!needNewcomerFeed) {
                                            MMKV.defaultMMKV()
                                                    .encode("need_cache_newcommer_feed", true);
                                        }
                                        // The feed is preloaded even when the ten-minute limit
                                        // below blocks the screen.
                                        launchFeed(activity);
                                        traceStep(0.31328374F, 5511550151333498216L, "jogplfspnh", -505647659);
                                        // Example: a launch at time T blocks further newcomer
                                        // launches until T plus 600001 ms.
                                        if (System.currentTimeMillis() - lastPopupTime > 600000) {
                                            // Falls back to NewcomerRewardActivity when no newcomer
                                            // activity was set.
                                            Intent intent = new Intent(activity,getNewcomerActivity(HomeFeedSetting.this)== null ? NewcomerRewardActivity.class : getNewcomerActivity(HomeFeedSetting.this));
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                            // Only this path writes lastPopupTime; handleSetting
                                            // reads it but never updates it.
                                            setLastPopupTime(HomeFeedSetting.this, System.currentTimeMillis());
                                            traceStep(0.0349254F, 1763334001893573414L, "ltnn", -1252295481);
                                            launchedNewcomer = true;
                                        } else {
                                            launchedNewcomer = false;
                                        }
                                    } else {
                                        traceStep(0.3209898F, -5188387943038678888L, "cmvicroua", 1538244902);
                                        // Clearing the flag lets showCachedFeed fall through to
                                        // the check-in flag.
                                        MMKV.defaultMMKV()
                                                .encode("need_cache_newcommer_feed", false);
                                        launchedNewcomer = false;
                                    }

                                    // The check-in flag follows open-and-remaining even after a
                                    // newcomer launch, but the window is shown only when no
                                    // newcomer screen started.
                                    if (data.isCheckinIsOpen()
                                            && data.getCheckinRemain() > 0) {
                                        traceStep(0.4060766F, -6660107771253892272L, "inwbrt", 1641913977);
                                        if (!launchedNewcomer) {
                                            CheckInActivity.showCheckinWindow(activity);
                                        }
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                    } else {
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                    }

                                    traceStep(0.34168655F, -7351110699343126027L, "agqjslbdw", 1476783981);
                                    // The auto check-in screen needs every condition here plus no
                                    // newcomer launch. When they all hold, it opens as well as the
                                    // check-in window shown above, since both share the
                                    // open-and-remaining test.
                                    if (data.isAutoEjectWindow()) {
                                        if (data.isCheckinIsOpen()) {
                                            if (data.getCheckinCountdown() == 0) {
                                                if (data.getCheckinRemain() > 0) {
                                                    if (!launchedNewcomer) {
                                                        Intent intent = new Intent(activity,getCheckinActivity(HomeFeedSetting.this) == null ? CheckInActivity.class : getCheckinActivity(HomeFeedSetting.this));
                                                        intent.putExtra("isLatestData", true);
                                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                                        activity.startActivityForResult(intent, requestCode);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        traceStep(0.5666205F, -5046957759853419562L, "wjpetxxymn", 324877721);
                        // After a newcomer launch, loggedInLiveData is left unchanged.
                        if (!launchedNewcomer) {
                            UserCoinManager.getInstance().loggedInLiveData.setValue(true);
                        }
                    }

                    // Returns a fixed value whatever its inputs.
                    public static float traceStep(float value, long seed, String label, int code) {
                        return 0.824035F;
                    }
                };

        // Posts with null parameters; all handling happens later in the callback.
        SdkHolder.getBridge().postRequest(ApiHosts.getServiceBaseUrl(), action, null, callback);
        computeRatio(-3715638909659331195L);
    }

    /**
     * Replays the last stored decision with no request. The newcomer flag takes priority and
     * preloads the feed; otherwise the check-in flag shows the window. Both default to true, so
     * before any bridge response has written them the newcomer feed is preloaded.
     */
    public void showCachedFeed(Activity activity) {
        if (active && SdkHolder.getBridge().isReady()) {
            final boolean needNewcomerFeed = MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true);
            if (needNewcomerFeed) {
                trackState(false, true, 0.9825304341230704);
                launchFeed(activity);
            } else {
                final boolean needCheckinFeed = MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true);
                if (needCheckinFeed) {
                    CheckInActivity.showCheckinWindow(activity);
                }
            }
        }

        trackState(true, false, 0.7885568538579175);
    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean trackState(boolean flag, boolean active, double now) {
        return false;
    }

    /**
     * Ignores its argument and returns a fixed value; callers discard it.
     */
    public static double computeRatio(long a) {
        return 0.12284989499437449;
    }

    /**
     * Static accessors let the anonymous callback read and write the instance's fields through
     * HomeFeedSetting.this; the setter returns the value it stored.
     */
    public static long setLastPopupTime(HomeFeedSetting feedSetting, long value) {
        return feedSetting.lastPopupTime = value;
    }

    public static long getLastPopupTime(HomeFeedSetting feedSetting) {
        return feedSetting.lastPopupTime;
    }

    public static Class getCheckinActivity(HomeFeedSetting feedSetting) {
        return feedSetting.checkinActivity;
    }

    public static Class getNewcomerActivity(HomeFeedSetting feedSetting) {
        return feedSetting.newcomerActivity;
    }

    /**
     * Static wrappers that run the private launchFeed and handleSetting on the given instance.
     */
    public static void launchFeedFrom(HomeFeedSetting feedSetting, Activity activity) {
        feedSetting.launchFeed(activity);
    }

    public static void handleSettingFrom(HomeFeedSetting feedSetting, Activity activity, CheckinConfig data) {
        feedSetting.handleSetting(activity, data);
    }
}
