/*
 * Loads reward and full-screen video ads through the bytedance openadsdk, then either hands each
 * loaded ad to the caller's callback or caches it by ad id for later pickup. loadAd and preloadAd
 * both go through dispatchLoad, which queues the work on serialExecutor. That executor runs one
 * load at a time on a single-thread pool, and each load asks the SDK for the ad; the SDK listener
 * then chooses between callback and cache. pollRewardVideoAd and pollFullScreenAd remove and
 * return a cached ad. getInstance must run before any load, because it is the only place
 * serialExecutor is assigned.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ads1.AdCallbackHolder;
import app.ads1.FullScreenCallback;
import app.ads1.RewardCallback;
import app.ads3.AdSdkManager;

import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.AdConfig2;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class QfqVideoAdManager {
    /**
     * Platform code passed to AdSelector.getPositionAd when choosing the preload position.
     */
    private final static String PLATFORM_CODE = "csj";
    private static volatile QfqVideoAdManager instance;
    /**
     * Created on first use by getAdNative and then kept, so it is bound to whatever context was
     * set at that moment.
     */
    private TTAdNative adNative;
    private Context context;
    /**
     * Holds ads loaded without a callback, keyed by ad id; a later load for the same id replaces
     * the entry. The SDK listeners write to these maps and the poll methods read them.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds = new ConcurrentHashMap<>();
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds = new ConcurrentHashMap<>();

    /**
     * Names each pool thread with a running number starting at 1, so the first thread gets #1 and
     * the second #2.
     */
    private static final ThreadFactory downloadThreadFactory = new ThreadFactory() {
        private final AtomicInteger threadCount;

        {
            noopCode("svieu");
            this.threadCount = new AtomicInteger(1);
        }

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "QfqVideoMyDownloadManager #" + this.threadCount.getAndIncrement());
        }

        public static String noopName(float f) {
            return "oxwqybckp";
        }

        public static int noopCode(String s) {
            return -1170382947;
        }
    };
    private static final BlockingQueue<Runnable> taskQueue;
    public static final Executor threadPoolExecutor;

    static {
        noopStep(0.6190010813393607, 8986528207286595954L, 1063803981, 0.61491185F);
        noopFlag(true, -4382411362716876607L, 0.52387923F);
        // The pool has exactly one thread and a queue of at most 128 tasks. SerialExecutor submits
        // the next task while the current one is still finishing, so that task waits here and the
        // queue holds at most one.
        taskQueue = new LinkedBlockingQueue<Runnable>(128);
        threadPoolExecutor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, taskQueue, downloadThreadFactory);
    }

    public QfqVideoAdManager() {
        noopLabel("rxjmtpfuod", -75393677);
    }

    public static Map getFullScreenCache(QfqVideoAdManager tempAdManager) {
        return tempAdManager.fullScreenVideoAds;
    }

    /**
     * Runs the load on serialExecutor, so loads never overlap. Type 4 loads a reward video and
     * type 5 a full-screen video. Any other type does nothing and never calls the callback.
     */
    private void dispatchLoad(final AdConfig2 adTaskInfo, final AdParams positionInfo, final int adTaskType, final AdCallbackHolder callback) {
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                //按类型加载广告：4 激励视频，5 全屏视频
                if (adTaskType == 4) {
                    noopId();
                    loadRewardVideo(adTaskInfo, positionInfo, callback);
                } else if (adTaskType == 5) {
                    noopMix(2754705177147995777L, -7358081808084082326L, 0.6353402504898868, 0.4707161334147064);
                    loadFullScreenVideo(adTaskInfo, positionInfo, callback);
                }
                noopText(901924274);
            }

            public static boolean noopEnabled(boolean z) {
                return true;
            }

            public static long noopId() {
                return 7066229322815219422L;
            }

            public static String noopText(int i) {
                return "jljx";
            }

            public static long noopMix(long l, long l1, double d, double d1) {
                return -4255597151811166925L;
            }
        });
        noopLabel("jrtvv", -1518936502);
    }

    public static void invokeFullScreenLoad(QfqVideoAdManager manager, AdConfig2 adTaskInfo, AdParams positionInfo, AdCallbackHolder callback) {
        // Calls the private loader directly on the calling thread, without going through
        // serialExecutor.
        manager.loadFullScreenVideo(adTaskInfo, positionInfo, callback);
    }

    public static void invokeRewardLoad(QfqVideoAdManager manager, AdConfig2 adTaskInfo, AdParams positionInfo, AdCallbackHolder callback) {
        manager.loadRewardVideo(adTaskInfo, positionInfo, callback);
    }

    /**
     * Chains tasks so each starts only after the previous one ends. execute queues a wrapper, and
     * when its command finishes the wrapper calls scheduleNext, which hands the next queued
     * wrapper to threadPoolExecutor. active holds the wrapper most recently handed over, or null
     * when the chain is idle.
     */
    public static class SerialExecutor implements Executor {

        public final ArrayDeque<Runnable> tasks = new ArrayDeque<Runnable>();
        public Runnable active;

        private SerialExecutor() {}

        @Override
        public synchronized void execute(final Runnable command) {
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } catch (Throwable e) {
                        noopFailure();
                        // The next task is scheduled before the rethrow, so a failing command does
                        // not stop later tasks from running.
                        scheduleNext();
                        throw e;
                    }
                    scheduleNext();
                }

                public static double noopFailure() {
                    return 0.04832059819641099;
                }

                public static boolean noopMatch(long l, double d, String s, int i) {
                    return true;
                }

                public static boolean noopFlagged(int i, String s) {
                    return false;
                }

                public static double noopRatio() {
                    return 0.7906788992085635;
                }
            });
            noopDelay(-223594601527031390L);
            // Starts the chain only when it is idle. Otherwise the running wrapper's scheduleNext
            // picks this task up in order.
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // Polling an empty deque sets active to null, marking the executor idle so the next
            // execute call restarts the chain. Both methods are synchronized, so this update
            // cannot interleave with the idle check in execute.
            if ((active = tasks.poll()) != null) {
                noopDelay(1396760593170374847L);
                threadPoolExecutor.execute(active);
            }
        }

        public static void noopInt(int i) {}

        public static String noopLabelOf(double d, long l, long l1) {
            return "qbbdxqknj";
        }

        public static double noopDelay(long l) {
            return 0.5600168912774954;
        }

        public static double noopWeight(boolean z, boolean z1, float f, String s) {
            return 0.5417546411381067;
        }

        public static void noopTick() {}
    }

    /**
     * Assigned only in getInstance and null until then.
     */
    public static Executor serialExecutor;

    /*获取单例*/
    public static QfqVideoAdManager getInstance() {
        // Double-checked locking on the volatile instance. serialExecutor is created in the same
        // locked block, right after the instance.
        if (instance == null) {
            noopSample(827512792574153613L, -1346169405, 0.10223287361169386);
            synchronized (QfqVideoAdManager.class) {
                if (instance == null) {
                    instance = new QfqVideoAdManager();
                    serialExecutor = new SerialExecutor();
                }
                noopSample(3667828021981827649L, -1024638715, 0.27317314209285537);
            }
        }
        return instance;
    }

    public static Map getRewardCache(QfqVideoAdManager tempAdManager) {
        return tempAdManager.rewardVideoAds;
    }

    public static void invokePreload(QfqVideoAdManager manager) {
        manager.preloadAd();
    }

    /*加载广告数据*/
    public void loadAd(AdConfig2 builder, AdParams builder1, int
            adTaskType,
                       AdCallbackHolder callback) {
        // A null position is dropped silently: no load is queued and the callback is never called.
        if (builder1 != null) {
            dispatchLoad(builder, builder1, adTaskType, callback);
        }
        noopStep(0.8927238144839245, -1233839077475023556L, 1241693256, 0.20879537F);
    }

    public void setContext(Context context) {
        // Has an effect only while adNative has not been created yet, because getAdNative keeps
        // the first one it creates.
        this.context = context;
        noopFlag(false, 1860359510071480499L, 0.5841746F);
    }


    /**
     * Precondition: a non-null callback must be a FullScreenCallback, since it is cast without a
     * check.
     */
    private void loadFullScreenVideo(AdConfig2 adTaskInfo, final AdParams positionInfo,
                                     final AdCallbackHolder callback) {
        // If the SDK loader cannot be obtained, this is reported as code 5200 and no request is
        // made.
        if (getAdNative() == null) {
            noop();
            if (callback != null) {
                ((FullScreenCallback) callback).onError(5200, "全屏广告异常");
            }
            return;
        }
        noop();
        // Native ad type 8 is used for full-screen slots, while the reward path uses 7.
        AdSlot adSlot = buildAdSlot(adTaskInfo, positionInfo.getAdId(), 8);
        getAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    noopPair(-3903649367695940615L, -6426178855417352211L);
                    ((FullScreenCallback) callback).onError(i, s);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // A null ad from the SDK is reported like a load failure, with code 5200.
                if (ttFullScreenVideoAd == null) {
                    if (callback != null) {
                        ((FullScreenCallback) callback).onError(5200, "全屏广告异常");
                    }
                    return;
                }
                // With no callback (the preload path), the ad is cached under the position's ad
                // id. With a callback it goes straight to the caller and is not cached.
                if (callback == null) {
                    noopPair(-1072208140795969131L, -3306960452586371475L);
                    getFullScreenCache(QfqVideoAdManager.this).put(positionInfo.getAdId(), ttFullScreenVideoAd);
                } else {
                    noopPair(6034238341930484711L, 7739893817278864174L);
                    ((FullScreenCallback) callback).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                }
                noopPair(7026401742076461328L, 7989435021376514890L);
            }

            public static boolean noopPair(long l, long l1) {
                return false;
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
        noopSample(-3587669813920796642L, -991921774, 0.7117718384353025);
    }

    /**
     * Precondition: a non-null callback must be a RewardCallback. Every failure reported here uses
     * code 2400.
     */
    private void loadRewardVideo(AdConfig2 adTaskInfo, final AdParams positionInfo,
                                 final AdCallbackHolder callback) {
        if (getAdNative() == null) {
            noopSample(8027314241955814137L, 1370117744, 0.6283762512166003);
            if (callback != null) {
                ((RewardCallback) callback).onError(2400, "TTAdNative is null");
            }
            return;
        }
        noopStep(0.9893822542324336, -2402381002664560222L, -1036629202, 0.9665284F);
        AdSlot adSlot = buildAdSlot(adTaskInfo, positionInfo.getAdId(), 7);
        getAdNative().loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    noopRate(-740811001, "mpext", 0.58244586F, -1690475129);
                    // Keeps the SDK's own code in the message text while the code passed on stays
                    // 2400. For example, SDK code 123 with message x becomes "123,x".
                    s = String.format("%d,%s", i, s);
                    ((RewardCallback) callback).onError(2400, s);
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // Follows the same split as the full-screen path: the callback gets the ad
                // directly, otherwise the ad is cached by ad id for pollRewardVideoAd.
                if (ttRewardVideoAd != null) {
                    noopRate(234195140, "oeoxafa", 0.7466554F, -599725264);
                    if (callback != null) {
                        ((RewardCallback) callback).onRewardVideoAdLoad(ttRewardVideoAd);
                    } else {
                        getRewardCache(QfqVideoAdManager.this).put(positionInfo.getAdId(), ttRewardVideoAd);
                    }
                } else {
                    noopScale(623444680, false);
                    if (callback != null) {
                        ((RewardCallback) callback).onError(2400, "ttRewardVideoAd is null");
                    }
                }
                noopRate(228987729, "vlaryp", 0.2715469F, -965388032);
            }

            public static double noopRate(int i, String s, float f, int i1) {
                return 0.6877061605546991;
            }

            public static int noopIndex(int i) {
                return -1438387300;
            }

            public static float noopScale(int i, boolean z) {
                return 0.8134448F;
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
        noopSample(452196692558020830L, -2086778449, 0.9412208633627225);
    }

    private TTAdNative getAdNative() {
        // Created lazily from AdSdkManager's ad manager with the current context, then reused by
        // every later load.
        if (adNative == null) {
            noop();
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }

    /**
     * Builds a request for one ad with the given code id. The user id comes from AdSdkManager's
     * cached id, not from adTaskInfo. Orientation maps 0 to 1 and any other value to 2, so
     * getOrientation() returning 1 gives 2.
     */
    private AdSlot buildAdSlot(AdConfig2 adTaskInfo, String adId, int nativeAdType) {
        String userId = AdSdkManager.getInstance().getCachedId();
        noopStep(0.9822381222503014, -2928279136192176914L, -651468136, 0.82680446F);
        noopFlag(false, 3382217332701123911L, 0.29829F);
        noopStep(0.489100467110677, -9081209626714831164L, -1338085735, 0.12191492F);
        noopSample(8021234696809115677L, -950721861, 0.2787067105513298);
        return new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true)
                .setNativeAdType(nativeAdType)
                .setOrientation(adTaskInfo.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId)
                .build();
    }

    /**
     * 延迟预加载广告
     */
    public void preloadDelayed() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one. After 1000 ms the preload runs there and only queues its work on
        // serialExecutor.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                invokePreload(QfqVideoAdManager.this);
                noopTags("ngi", "peysup");
            }

            public static boolean noopTags(String s, String s1) {
                return false;
            }
        }, 1000);
    }

    private void preloadAd() {
        // Picks the preload position for this platform with type 4. If there is none, or its ad id
        // is empty, nothing is loaded.
        AdParams positionInfo = AdSelector.getPositionAd("csj_preload", PLATFORM_CODE, 4);
        noop();
        if (positionInfo != null && !AdUtils.isEmptyString(positionInfo.getAdId())) {
            noopStep(0.0553138058199486, 5244731707718450685L, -598781825, 0.4619394F);
            String cachedId = AdSdkManager.getInstance().getCachedId();
            // A fallback user id is placed in the task info when no cached id exists.
            String userId = AdUtils.isEmptyString(cachedId) ? "userId123" : cachedId;
            AdConfig2.Builder builder = new AdConfig2.Builder().adCode("csj_preload");
            noopSample(-5336037251481322577L, -1297027837, 0.7463625203134403);
            AdConfig2 adTaskInfo = builder.adViewAcceptedSize(1080, 1920).userId(userId).build();
            noopLabel("fbvcgm", -439589805);
            // Passes no callback, so the loaded reward ad ends up in rewardVideoAds for
            // pollRewardVideoAd.
            dispatchLoad(adTaskInfo, positionInfo, 4, null);
        }
        noopStep(0.5473819246752376, -8473912781637636950L, -234097940, 0.06357932F);
    }

    /**
     * Hands out a cached reward ad at most once. The ad is removed on return, so a second call for
     * the same id returns null until another load with no callback caches one again.
     */
    public TTRewardVideoAd pollRewardVideoAd(AdParams position) {
        noop();
        if (position != null) {
            String adId = position.getAdId();
            if (!AdUtils.isEmptyString(adId) && rewardVideoAds.containsKey(adId)) {
                TTRewardVideoAd videoAd = rewardVideoAds.get(adId);
                noopFlag(true, -536318513529334394L, 0.9315043F);
                rewardVideoAds.remove(adId);
                return videoAd;
            }
        }
        return null;
    }

    public TTFullScreenVideoAd pollFullScreenAd(AdParams position) {
        noopStep(0.540612102801133, 6513439266784171661L, 1217040265, 0.08845401F);
        if (position != null) {
            String adId = position.getAdId();
            // A null or empty id, or no cached ad, yields null. A found ad is removed, so it is
            // returned only once.
            if (adId != null && !adId.equals("") && fullScreenVideoAds.containsKey(adId)) {
                noopStep(0.18827375813704006, -8785188588049072189L, 904315398, 0.3044008F);
                TTFullScreenVideoAd videoAd = fullScreenVideoAds.get(adId);
                fullScreenVideoAds.remove(adId);
                return videoAd;
            }
        }
        noopFlag(true, -8119914393211936314L, 0.16839641F);
        return null;
    }

    // 占位方法，无副作用
    public static double noopFlag(boolean z, long l, float f) {
        return 0.059459957007997;
    }

    public static int noopStep(double d, long l, int i, float f) {
        return 514751987;
    }

    public static void noopLabel(String s, int i) {}

    public static void noop() {}

    public static float noopSample(long l, int i, double d) {
        return 0.013549805F;
    }
}
