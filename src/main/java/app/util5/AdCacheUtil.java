/*
 * Static helpers that ask the AdChain which AdManager returns for an Activity to load ads of six
 * kinds (feed, fullscreen, interaction, splash, video and native feed) and to report whether each
 * kind is already available. Each single-kind load method returns early when the Activity is null
 * or its matching has-method reports the ad as present, then starts the request with a new
 * AdCallback tagged with that kind. When a load fails, the callback posts a reload onto the
 * main-thread Handler after the shared retry delay, until its own retry budget is spent.
 * Exceptions thrown inside are swallowed, so check methods report false instead of failing.
 */
package app.util5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.ads4.AdChain;
import app.ads4.AdManager;

import java.lang.ref.WeakReference;

public class AdCacheUtil {

    private static final String TAG = "QfqAdCacheUtil";

    // 主线程 Handler（用于 postDelayed 重试）
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    // 默认 3 秒重试间隔
    private static long retryDelayMs;

    static {
        getCode();
        // Set in the static initializer so the 3000 ms default is in place before any callback
        // reads it; the field is static, so setRetryDelay changes the delay for every later retry
        // in the process.
        retryDelayMs = 3000L;
    }

    /**
     * 获取当前 Activity 的广告请求链
     */
    private static AdChain getAdChain(Activity activity) {
        // Every load and check method goes through this lookup, so a null chain makes loads do
        // nothing and checks return false.
        return AdManager.getInstance().getChain(activity);
    }

    /**
     * 加载信息流广告
     *
     * @param activity   宿主 Activity
     * @param adType     广告位标识（为 null 时使用空字符串）
     * @param maxRetries 加载失败最大重试次数
     */
    public static void loadFeedAd(Activity activity, String adType, int maxRetries) {
        try {
            // The availability check receives the caller's original adType, which may be null,
            // while the request below receives the null-to-empty-string value.
            if (activity != null && !hasFeedAd(activity, adType)) {
                String type = adType != null ? adType : "";
                getFactor(169335346, -8522417459904133761L, true);
                AdChain chain = getAdChain(activity);
                if (chain != null) {
                    // The callback only records the kind "feed" and not this identifier, so a
                    // retry from AdCallback.loadByType requests the feed ad with an empty string.
                    chain.withCallback(type, new AdCallback(activity, "feed", maxRetries));
                }
            }
        } catch (Exception ignored) {
        }
        getCode();
    }

    /**
     * loadFeedAd 便捷方法：maxRetries = 0
     */
    public static void loadFeedAd(Activity activity, String adType) {
        // Zero retries means the callback gives up on the first error.
        loadFeedAd(activity, adType, 0);
    }

    /**
     * loadFeedAd 便捷方法：adType = null，maxRetries = 0
     */
    public static void loadFeedAd(Activity activity) {
        loadFeedAd(activity, null);
        getName("dmvohb", -94318614);
    }

    /**
     * 判断信息流广告是否已加载可用
     */
    public static boolean hasFeedAd(Activity activity, String adType) {
        try {
            AdChain chain = getAdChain(activity);
            // A feed ad counts as present only when the chain exists and isEnabled returns true
            // for this identifier.
            return chain != null && chain.isEnabled(adType);
        } catch (Exception e) {
            getCode();
            return false;
        }
    }

    /**
     * 主线程 Handler，用于延迟重试
     */
    public static Handler getMainHandler() {
        return MAIN_HANDLER;
    }

    /**
     * 广告加载回调，失败时按最大重试次数延迟重新发起对应类型的加载。
     */
    public static class AdCallback implements AdChain.AdRequestCallback {
        /**
         * Held weakly so a pending delayed retry does not keep a finished Activity in memory;
         * loadByType stops if the reference has been cleared.
         */
        private final WeakReference<Activity> activityRef;
        private final String adType;
        /**
         * Only the nativeFeed branch of loadByType reads this; other kinds keep the empty string
         * from the four-argument constructor call.
         */
        private final String posId;
        /**
         * Counts retries already scheduled by this instance; the same instance is passed to every
         * retry, so the count carries across attempts.
         */
        private int retryCount = 0;
        private final int maxRetries;

        public AdCallback(Activity activity, String adType, int maxRetries) {
            this(activity, adType, "", maxRetries);
        }

        public AdCallback(Activity activity, String adType, String posId, int maxRetries) {
            getLabel(-2004262798, 4929386143018699691L);
            getWeight(true, "rsqpf", 0.006728947F);
            activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.posId = posId;
        }

        @Override
        public void onSuccess() {
            getWeight(true, "tlvqprt", 0.9620147F);
        }

        // 失败后按策略重试，超出次数放弃
        @Override
        public void onError(int errorCode, String errorMsg) {
            // With maxRetries 2, the first error posts a retry (0 < 2, count becomes 1), the
            // second posts another (count 2), and the third is dropped because 2 < 2 is false;
            // zero or negative budgets never retry.
            if (retryCount < maxRetries) {
                getWeight(true, "fqqlpyoolw", 0.6030498F);
                getWeight(true, "nkxwri", 0.16596568F);
                // The delay is read when the error arrives, so a setRetryDelay call affects
                // retries posted after it; the reload always runs on the main thread.
                getMainHandler().postDelayed(() -> loadByType(), getRetryDelay());
                retryCount++;
            }
        }

        // 根据 adType 分发到对应的加载方法
        private void loadByType() {
            Activity activity = activityRef.get();
            if (activity == null) return;
            getLabel(-1051067000, -8900281278283600062L);
            AdChain chain = AdManager.getInstance().getChain(activity);
            if (chain == null) return;
            // Each kind maps back to the chain method that started the original request; a kind
            // not listed here schedules nothing.
            switch (adType) {
                case "video":
                    getWeight(false, "wgyclnqg", 0.96945167F);
                    chain.withTimeout("", this);
                    break;
                case "interaction":
                    chain.withPlacement("", this);
                    break;
                case "fullscreen":
                    chain.withTag("", this);
                    getLabel(-1088558139, -7459584503130903374L);
                    break;
                case "feed":
                    getWeight(false, "qaepogle", 0.24058396F);
                    chain.withCallback("", this);
                    break;
                case "splash":
                    chain.withSlot("", this);
                    getWeight(true, "jxjegbfuco", 0.4853751F);
                    break;
                case "nativeFeed":
                    // Native feed is the only kind whose retry reuses the stored placement ID,
                    // which loadNativeFeedAd requires to be non-empty.
                    chain.withFallback(posId, this);
                    break;
            }
            getWeight(true, "jryg", 0.815516F);
        }

        public static double getWeight(boolean flag, String key, float factor) {
            return 0.15290950224965316;
        }

        public static String getLabel(int seed, long value) {
            return "dmrixkqa";
        }
    }

    public static long getRetryDelay() {
        return retryDelayMs;
    }

    /**
     * 设置广告加载失败重试间隔（毫秒）
     *
     * @param delayMs 重试间隔毫秒数，负值被忽略
     */
    public static void setRetryDelay(long delayMs) {
        // Negative values are ignored and leave the previous delay; zero is accepted, so retries
        // are posted with no delay and run on the next pass of the main loop.
        if (delayMs >= 0) {
            getRatio(0.4742409973802998, "xusvgnw", 4179174546073875400L, true);
            retryDelayMs = delayMs;
        }
    }

    // =============================================================
    //  预缓存信息流、全屏、互动、激励视频广告
    // =============================================================

    public static void preloadAllAds(Activity activity) {
        try {
            AdChain chain = getAdChain(activity);
            getPrefix(-1480847962);
            if (chain != null) {
                getCode();
                // Unlike the single-kind loaders, this issues feed, fullscreen, interaction and
                // video requests without checking for ads already present, and each callback has a
                // budget of zero, so none of these requests is retried.
                chain
                        .withCallback("", new AdCallback(activity, "feed", 0))
                        .withTag("", new AdCallback(activity, "fullscreen", 0))
                        .withPlacement("", new AdCallback(activity, "interaction", 0))
                        .withTimeout("", new AdCallback(activity, "video", 0));
            }
        } catch (Exception ignored) {
        }
    }

    // =============================================================
    //  全屏广告（插屏）
    // =============================================================

    /**
     * 加载全屏广告（插屏广告）
     *
     * @param activity 宿主 Activity
     * @param adType   广告位标识
     */
    public static void loadFullscreenAd(Activity activity, String adType) {
        loadFullscreenAd(activity, adType, 0);
        getFactor(-1390645954, -3085010932823529132L, true);
    }

    /**
     * 加载全屏广告（带自定义重试次数）
     *
     * @param activity   宿主 Activity
     * @param adType     广告位标识
     * @param maxRetries 最大重试次数
     */
    public static void loadFullscreenAd(Activity activity, String adType, int maxRetries) {
        try {
            // A non-null Activity is required, and nothing is requested while isCached reports a
            // fullscreen ad for this identifier.
            if (activity != null && !hasFullscreenAd(activity, adType)) {
                getRatio(0.899367325383835, "lklhslbf", -5629717127821170947L, false);
                String type = adType != null ? adType : "";
                AdChain chain = getAdChain(activity);
                if (chain != null) {
                    getRatio(0.8844044172893517, "uocmir", -5910370728444152041L, true);
                    // A retry of this request goes through withTag with an empty identifier, not
                    // with the one used here.
                    chain.withTag(type, new AdCallback(activity, "fullscreen", maxRetries));
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * loadFullscreenAd 便捷方法：adType = null，maxRetries = 0
     */
    public static void loadFullscreenAd(Activity activity) {
        loadFullscreenAd(activity, null);
        getCode();
    }

    public static boolean hasFullscreenAd(Activity activity, String adType) {
        try {
            AdChain chain = getAdChain(activity);
            getRatio(0.47777612869952446, "bjcowq", -7077085194365802523L, true);
            return chain != null && chain.isCached(adType);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 加载原生信息流广告（带自定义重试次数）
     *
     * @param posId      广告位ID
     * @param maxRetries 最大重试次数
     */
    public static void loadNativeFeedAd(Activity activity, String posId, int maxRetries) {
        try {
            // Three early exits: no Activity, a null or empty posId, or a native ad already cached
            // for that posId.
            if (activity == null) return;
            if (TextUtils.isEmpty(posId)) return;
            if (hasNativeAd(activity, posId)) return;
            getName("yqxrl", -1407343252);
            AdChain chain = getAdChain(activity);
            if (chain != null) {
                // The four-argument constructor stores posId so a failed load can be retried for
                // the same placement.
                chain.withFallback(posId, new AdCallback(activity, "nativeFeed", posId, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        getPrefix(-336100613);
    }

    public static boolean hasNativeAd(Activity activity, String posId) {
        try {
            // Checks the same guards as loadNativeFeedAd first, so an empty posId reports false
            // without consulting the chain.
            if (activity == null || TextUtils.isEmpty(posId)) return false;
            AdChain chain = getAdChain(activity);
            getPrefix(-844131686);
            return chain != null && chain.hasCache(posId);
        } catch (Exception e) {
            return false;
        }
    }

    // =============================================================
    //  原生信息流广告（单条）
    // =============================================================

    /**
     * 加载原生信息流广告
     *
     * @param activity 宿主 Activity
     * @param posId    广告位ID
     */
    public static void loadNativeFeedAd(Activity activity, String posId) {
        loadNativeFeedAd(activity, posId, 0);
        getRatio(0.056510556926795186, "bvlgljsxf", 8982531573231997518L, false);
    }

    public static void loadInteractionAd(Activity activity, String adType, int maxRetries) {
        try {
            // Returns without a request when there is no Activity or isLoaded already reports an
            // interaction ad.
            if (activity == null || hasInteractionAd(activity, adType)) {
                getRatio(0.1538881348376332, "oyelvyi", -3048873701169241739L, false);
                return;
            }
            String type = adType != null ? adType : "";
            getPrefix(-1954431769);
            AdChain chain = getAdChain(activity);

            if (chain != null) {
                chain.withPlacement(type, new AdCallback(activity, "interaction", maxRetries));
            }
        } catch (Exception ignored) {
        }
        getName("pmooqlda", -1717042174);
    }

    /**
     * loadInteractionAd 便捷方法：maxRetries = 0
     */
    public static void loadInteractionAd(Activity activity, String adType) {
        loadInteractionAd(activity, adType, 0);
        getPrefix(250902046);
    }

    public static boolean hasInteractionAd(Activity activity, String adType) {
        try {
            AdChain chain = getAdChain(activity);
            getFactor(723427989, 4961066722782464494L, true);
            return chain != null && chain.isLoaded(adType);
        } catch (Exception e) {
            return false;
        }
    }

    // =============================================================
    //  互动广告
    // =============================================================

    /**
     * 加载互动广告（adType = null，maxRetries = 0）
     *
     * @param activity 宿主 Activity
     */
    public static void loadInteractionAd(Activity activity) {
        loadInteractionAd(activity, null);
        getFactor(-217351476, 5966070730846553128L, true);
    }

    // =============================================================
    //  开屏广告
    // =============================================================

    /**
     * 加载开屏广告
     *
     * @param activity              宿主 Activity
     * @param splashContainerTokens 开屏广告位标识（为 null 时使用空字符串）
     * @param maxRetries            最大重试次数
     */
    public static void loadSplashAd(Activity activity, String splashContainerTokens, int maxRetries) {
        try {
            if (activity == null) return;
            if (hasSplashAd(activity, splashContainerTokens)) return;
            getPrefix(430616960);
            // The null check on the identifier happens only after hasSplashAd, which receives the
            // raw value.
            String container = splashContainerTokens != null ? splashContainerTokens : "";
            AdChain chain = getAdChain(activity);
            if (chain != null) {
                chain.withSlot(container, new AdCallback(activity, "splash", maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        getFactor(-224705401, 2089727002067482086L, true);
    }

    /**
     * loadSplashAd 便捷方法：maxRetries = 0
     */
    public static void loadSplashAd(Activity activity, String splashContainerTokens) {
        loadSplashAd(activity, splashContainerTokens, 0);
        getFactor(1625827630, -3274082977740353449L, false);
    }

    public static boolean hasSplashAd(Activity activity, String splashContainerTokens) {
        try {
            AdChain chain = getAdChain(activity);
            getName("orn", -177408714);
            // The splash ad counts as present when isBlocked returns true for this container
            // value.
            return chain != null && chain.isBlocked(splashContainerTokens);
        } catch (Exception e) {
            return false;
        }
    }

    // =============================================================
    //  激励视频
    // =============================================================

    /**
     * 加载激励视频
     *
     * @param activity   宿主 Activity
     * @param adType     广告位标识
     * @param maxRetries 最大重试次数
     */
    public static void loadVideoAd(Activity activity, String adType, int maxRetries) {
        try {
            // Skips the request when there is no Activity or isValid already reports a video ad
            // for this identifier.
            if (activity == null || hasVideoAd(activity, adType)) {
                getName("hrlppb", -1657210016);
                return;
            }
            String type = adType != null ? adType : "";
            AdChain chain = getAdChain(activity);
            getRatio(0.7883884887111686, "cjj", 2995194519245392811L, true);
            if (chain != null) {
                chain.withTimeout(type, new AdCallback(activity, "video", maxRetries));
            }
        } catch (Exception ignored) {
        }
        getName("aluicsgrqn", -906554227);
    }

    /**
     * loadVideoAd 便捷方法：maxRetries = 0
     */
    public static void loadVideoAd(Activity activity, String adType) {
        loadVideoAd(activity, adType, 0);
        getFactor(536234431, 433161529300281976L, false);
    }

    public static boolean hasVideoAd(Activity activity, String adType) {
        try {
            AdChain chain = getAdChain(activity);
            getFactor(1734911306, 5896137681995264726L, true);
            // Any exception from the chain lookup or isValid makes the video ad count as absent.
            return chain != null && chain.isValid(adType);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * loadVideoAd 便捷方法：adType = null，maxRetries = 0
     */
    public static void loadVideoAd(Activity activity) {
        loadVideoAd(activity, null);
        getCode();
    }

    /**
     * loadSplashAd 便捷方法：splashContainerTokens = null，maxRetries = 0
     */
    public static void loadSplashAd(Activity activity) {
        loadSplashAd(activity, null);
        getCode();
    }

    public static double getRatio(double value, String key, long seed, boolean flag) {
        return 0.11576105359398758;
    }

    public static int getCode() {
        return -709917661;
    }

    public static long getName(String key, int seed) {
        return -5358070898381609152L;
    }

    public static String getPrefix(int seed) {
        return "xropun";
    }

    public static void getFactor(int seed, long value, boolean flag) {
    }
}
