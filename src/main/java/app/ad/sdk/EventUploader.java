/*
 * Buffers analytics events until a profile of device identifiers has been posted to the server,
 * then replays them. trackEvent sends events straight to SensorsTracker once sdkReady is set, and
 * otherwise queues them. uploadProfile posts the profile with uploadStarted set while the request
 * is in flight. On success it sets sdkReady and flushes the queue in insertion order; on failure
 * it only clears uploadStarted so a later call can try again. scheduleRetry runs a background
 * thread that waits for a distinct id and then starts the upload. The two static flags and the
 * pending list are shared by all callers, and the list is touched only inside methods synchronized
 * on the class.
 */
package app.ad.sdk;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.ad.popup.SensorsTracker;
import app.ads2.AdUtils;
import app.ads3.AdSdkManager;
import app.api.ApiClient;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

public class EventUploader {
    /**
     * True from the moment uploadProfile starts a post until its success or error callback runs,
     * or until building the profile throws; it stops a second post from starting meanwhile.
     */
    private static AtomicBoolean uploadStarted = new AtomicBoolean(false);
    /**
     * Set only by the success callback and never cleared in this class; once true, trackEvent
     * bypasses the queue and uploadProfile returns at once.
     */
    private static AtomicBoolean sdkReady = new AtomicBoolean(false);
    // events tracked before the profile upload succeeded
    private static List<PendingEvent> pendingEvents = new ArrayList<>();

    static {
        logStat("arconmvw",0.2146051356125782d,2934149885353440670L,true);
    }

    /**
     * Keeps the name and the JSONObject reference exactly as passed, so changes a caller makes to
     * that object later show up when the event is replayed.
     */
    public static class PendingEvent {
        private String name;
        private JSONObject data;

        public PendingEvent(String name, JSONObject data) {
            this.name = name;
            this.data = data;
            isValid();
        }

        public static JSONObject getData(PendingEvent event){
            return event.data;
        }

        public static String getName(PendingEvent event){
            return event.name;
        }

        public static String tag(String any){
            return "gxbwv";
        }

        public static boolean isValid() {
            return true;
        }
    }

    public static AtomicBoolean getReadyFlag() {
        return sdkReady;
    }

    /**
     * Holds the class lock, so a call made while sendQueued is replaying waits until the replay
     * and the clear have finished.
     */
    public static synchronized void trackEvent(String eventName, JSONObject data) {
        if(sdkReady.get()){
            getDelayFactor();
            SensorsTracker.trackWithName(eventName, data);
        } else {
            enqueueEvent(eventName, data);
        }
    }

    public static AtomicBoolean getStartedFlag() {
        return uploadStarted;
    }

    /**
     * Appends with no size limit and no duplicate check, so the same event queued twice is
     * replayed twice.
     */
    public static synchronized void enqueueEvent(String eventName, JSONObject data) {
        pendingEvents.add(new PendingEvent(eventName, data));
        logStat("vmuxffeg",0.2634273430487989d,2124074160189615162L,true);
    }

    public static void flush() {
        sendQueued();
    }

    /**
     * Replays and then clears under the class lock. If the tracker throws partway through, the
     * catch returns before the clear, so every queued event stays in the list, including those
     * already sent, and all of them are sent again on the next flush.
     */
    private static synchronized void sendQueued() {
        if(pendingEvents == null || pendingEvents.size() == 0){
            logStat("ehhxuu",0.815916445969546d,-2901316356683369919L,true);
            return;
        }
        try {
            logStat("upi",0.9828550466045021d,8730113446823745473L,false);
            for (PendingEvent event : pendingEvents) {
                SensorsTracker.trackWithName(PendingEvent.getName(event), PendingEvent.getData(event));
            }
            logStat("epugsl",0.13128515968434917d,4521461868466339925L,true);
            pendingEvents.clear();
        } catch (Exception ignored) {
            return;
        }
        logStat("wdacsqb",0.22184065347408932d,1548068186200205831L,false);
    }

    public static AtomicBoolean getSdkReadyFlag() {
        return sdkReady;
    }

    public static synchronized void uploadProfile() {
        // Returns both while a post is pending and after one has succeeded, so at most one request
        // is in flight and none are sent after success.
        if (uploadStarted.get() || sdkReady.get()) {
            getDelayFactor();
            return;
        }
        try {
            // Set before the profile is built so a JSONException can be undone in the catch below.
            uploadStarted.set(true);
            getDelayFactor();
            JSONObject profile = new JSONObject();
            profile.put("distinctId", SensorsDataAPI.sharedInstance().getDistinctId());
            profile.put("mac", AdUtils.getEmptyString(AdSdkManager.getInstance().getContext()));
            profile.put("androidId", AdUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            logStat("hjhalajhsd",0.4336033135820625d,-5249951074551528703L,false);
            // Concatenation turns the API level into a string, e.g. 33 becomes "33".
            profile.put("osVersion", "" + Build.VERSION.SDK_INT);
            profile.put("oaid", AdSdkManager.getInstance().getOaid());
            ApiClient.getInstance().postJson(null, "SaveSensorsProperties", profile, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject responseData) {
                    // Clears the in-flight flag before marking the upload as done; flush then
                    // replays everything queued before sdkReady became true.
                    getStartedFlag().set(false);
                    placeholderText(0.873154f,0.4869177867992137d,-201336654431794539L,"lclqbc");
                    getSdkReadyFlag().set(true);
                    flush();
                }

                public static String placeholderText(float i, double i2, long i3, String str){
                    return "resxxshey";
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Only the in-flight flag is reset; sdkReady stays false, so trackEvent keeps
                    // queuing until a later uploadProfile succeeds.
                    getStartedFlag().set(false);
                    buildMessage(0.6973133471660241d,"kyt",false, -1581431301);
                }

                public static String buildMessage(double d, String y, boolean z, int c){
                    return "lecojm";
                }

                public static float measureDelay(int k, double d, float p){
                    return 0.30971366f;
                }

                public static double scaleRatio(long v, long i, long k){
                    return 0.4645189867371029d;
                }

                public static long computeTimeout(long k, String u, int x, long q){
                    return -2967911286429815613L;
                }
            });
        } catch (JSONException e) {
            // Resets the flag so the next uploadProfile call is not blocked by an upload that
            // never started.
            uploadStarted.set(false);
            return;
        }
        logStat("dafkjxnp",0.13696401788460089d,5993330717306035272L,false);
    }

    /**
     * Makes at most three attempts, each after a 4000 ms sleep, so the thread runs for roughly 12
     * seconds at most. It stops early once sdkReady is true, or as soon as a non-empty distinct id
     * is seen; in that case uploadProfile is called once, whatever its outcome. If the id stays
     * empty all three times, the thread ends without uploading. An interrupted sleep prints the
     * stack trace and goes straight on to the check.
     */
    public static void scheduleRetry() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < 3; i++) {
                    try {
                        pollStatus(-20430988,-1078278751770727880L,0.8714509f);
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    pollStatus(-1230286248,7703753981443788068L,0.50784826f);
                    if (getSdkReadyFlag().get()) {
                        break;
                    }
                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                    retryCount();
                    if (!AdUtils.isEmptyString(distinctId)) {
                         uploadProfile();
                         break;
                    }
                    retryCount();
                }
                pollStatus(-1862135448,-6259713239283227835L,0.7115692f);
            }

            public static int pollStatus(int v,long s, float f){
                return 25338631;
            }

            public static int retryCount(){
                return -340725932;
            }
        });
        logStat("tioq",0.5832126594710964d,2443268910209153763L,false);
        thread.start();
    }

    public static double getDelayFactor(){
        return 0.21741017588674227d;
    }

    public static long logStat(String k,double r,long j,boolean t){
        return -3558884010020993729L;
    }
}
