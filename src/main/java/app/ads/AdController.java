/*
 * Holds one ad placement's config, its source params and a weak link to the hosting Activity, and
 * turns ad lifecycle callbacks into reports. A subclass must assign eventBuilder before any event
 * is reported. reportAdEvent then clones that builder for each event, fills in the action, task,
 * class, method and elapsed seconds, and sends the copy. Clicks are also sent as an analytics
 * event. When built with useActivityLife, the controller creates an activity scope that
 * scheduleDelayedClose pauses at once and closes ten seconds later on the main thread.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.ReportBuilder;

import app.ad.popup.SensorsTracker;
import scope.ActivityScopeManager;
import app.ads2.AdSelector;
import app.ads2.AdUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

public class AdController {
    /**
     * Stays null until a subclass sets it. Until then reportAdEvent drops every event, so events
     * raised before setup leave no trace.
     */
    public ReportBuilder eventBuilder;
    public ActivityScopeManager.ActivityScope loader;
    /**
     * Static, so every controller shares one main-looper handler, created on the first
     * scheduleDelayedClose call.
     */
    private static Handler mainHandler;
    private AdParams sourceInfo;
    private WeakReference<Activity> activityWeakReference;
    private String generatedId;
    public AdConfig2 adInfo;
    private String tag;

    public AdController(AdConfig2 adInfo, AdParams connConfig, String extra, Activity activity, boolean useActivityLife) {
        this(adInfo, connConfig, activity, useActivityLife);
        tag = extra;
    }

    public AdController(AdConfig2 adInfo, AdParams connConfig, Activity activity, boolean useActivityLife) {
        this.adInfo = adInfo;
        this.activityWeakReference = new WeakReference<>(activity);
        this.sourceInfo = connConfig;

        if (useActivityLife) {
            if (loader == null) {
                // The activity was wrapped a moment earlier and is still strongly held by the
                // caller, so get() here yields the Activity that was passed in.
                loader = ActivityScopeManager.getInstance().createScope(activityWeakReference.get());
            }
        }
    }

    /**
     * Counts by type alone through AdSelector; BannerAd calls this with type 2 on each show.
     */
    public void recordStat(String channel, int type) {
        AdSelector.recordVideoCount(type);
    }

    public Activity getActivity() {
        if (activityWeakReference != null) return activityWeakReference.get();
        return null;
    }

    /**
     * A begin time of zero or less means timing never started, so the result is 0. Otherwise, with
     * a begin time of 5000 ms uptime and 17500 ms now, the result is 12500 / 1000 = 12 whole
     * seconds.
     */
    private int elapsedSeconds() {
        if (eventBuilder.getBeginTime() > 0) {
            return (int) (SystemClock.uptimeMillis() - eventBuilder.getBeginTime()) / 1000;
        }
        return 0;
    }

    /**
     * Routes by event name. The two click names report paramValue "true" and also track
     * "adOriginalClick". "onAdShow" reports the caller's requestId. "OnAdRequest" is dropped.
     * Every other name reports extraInfo as its param value.
     */
    public void reportAdEvent(String clsName, String eventName, String extraInfo, String requestId) {

        if (null == eventBuilder) return;

        if (!AdUtils.isEmptyString(eventName)) {

            // 上报视频点击效果
            if (eventName.equals("onAdVideoBarClick") || eventName.equals("onAdClicked")) {
                eventBuilder.clone()
                        .actionId(adInfo.getActionId())
                        .taskId(adInfo.getTaskId())
                        .className(clsName)
                        .methodName(eventName)
                        .paramValue("true")
                        .loadSecond(elapsedSeconds())
                        .source(sourceInfo.getSource())
                        .report();

                // Failures while building or tracking the analytics map are swallowed, so the
                // click report already sent above still counts.
                try {
                    JSONObject map = new JSONObject();
                    map.put("request_id",eventBuilder.getRequestId());
                    map.put("ad_platform", eventBuilder.getPlatform());
                    map.put("ad_id", eventBuilder.getCodeId());
                    map.put("ad_type", AdUtils.getAdTypeName(eventBuilder.getType()));
                    map.put("ad_code", adInfo.getAdCode());
                    map.put("ad_bidding_ecpm", eventBuilder.getEcpm());
                    map.put("source", sourceInfo.getSource());
                    SensorsTracker.trackWithName("adOriginalClick", map);
                }catch (Exception ignored){

                }

                // Returning here keeps a click from also falling through to the generic report at
                // the end.
                return;
            }

            // 成功显示广告时回传
            if (eventName.equals("onAdShow")) {

                eventBuilder
                        .clone()
                        .actionId(adInfo.getActionId())
                        .taskId(adInfo.getTaskId())
                        .className(clsName)
                        .methodName(eventName)
                        .requestId(requestId)
                        .loadSecond(elapsedSeconds())
                        .source(sourceInfo.getSource())
                        .report();

                return;
            }
        }

        // Only this exact capitalisation is dropped; any other spelling reaches the generic report
        // below.
        if (eventName.equals("OnAdRequest")) {
            return;
        }

        eventBuilder
                .clone()
                .actionId(adInfo.getActionId())
                .taskId(adInfo.getTaskId())
                .className(clsName)
                .methodName(eventName)
                .paramValue(extraInfo)
                .loadSecond(elapsedSeconds())
                .source(sourceInfo.getSource())
                .report();
    }

    /**
     * Passes a null requestId, which matters only for "onAdShow": that report then carries no
     * request id.
     */
    public void reportEvent(String clsName, String eventName, String extraInfo) {
        reportAdEvent(clsName, eventName, extraInfo, null);
    }


    /**
     * Does nothing unless an activity scope was created. The lambda reads loader when it runs, ten
     * seconds after the pause, rather than capturing it now.
     */
    public void scheduleDelayedClose() {
        if (null != loader) {
            loader.pause();

            if (null == mainHandler) {
                mainHandler = new Handler(Looper.getMainLooper());
            }

            mainHandler.postDelayed(
                    () -> {
                        if (null != loader)
                            loader.close();
                    }, 10000);

        }

    }

    public String getTag() {
        return this.tag;
    }

    public AdParams getAdConfig() {
        return sourceInfo;
    }

    /**
     * A non-empty expectId always wins. Otherwise the first call fixes the id: resolveId("banner",
     * "") gives "banner_" plus a UUID, and a later resolveId("video", null) returns that same
     * banner id.
     */
    public String resolveId(String type, String expectId) {

        if (!TextUtils.isEmpty(expectId)) {
            return expectId;
        }

        if (TextUtils.isEmpty(generatedId)) {
            generatedId = type + "_" + UUID.randomUUID().toString();
        }

        return generatedId;
    }
}
