/*
 * Picks and builds an ad loader object for each ad slot from the channel string carried by an
 * AdParams record. Public entry points fetch that record from AdSelector, either by the config's
 * ad code plus a numeric slot index or as a backup record for a slot index, and hand it to a
 * creator for that slot. Each creator checks, in order, that the Activity is non-null, that ads
 * are switched on in AdSdkManager's config, that AdManager's risk gate allows loading
 * (createDrawFeed skips this gate) and that the record has a valid ad id. A failed check or an
 * unknown channel yields null, so every caller must handle null.
 */
package app.ad.sdk;

import android.app.Activity;

import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.AdConfig2;

import app.ads.AnythinkFeedAd;
import app.ads.AnythinkInterstitialAd;
import app.ads.BannerAd;
import app.ads.BannerAdAdapter;
import app.ads.CsjSplashAd;
import app.ads.FullScreenVideoAdapter;
import app.ads.GMInterstitialAdapter;
import app.ads.GromoreFeedAd;
import app.ads.InteractionAdLoader;
import app.ads.InterstitialAdapter;
import app.ads.InterstitialFullAdapter;
import app.ads.MixAdLoader;
import app.ads.MsdkRewardVideoAd;
import app.ads.NativeFeedAd;
import app.ads.NativeFeedAdProvider;
import app.ads.PangleSplashAdapter;
import app.ads.RewardVideoAdWrapper;
import app.ads.SplashAdAdapter;
import app.ads.TopOnRewardVideoAd;

import app.ads2.AdSelector;
import app.ads2.AdUtils;
import app.ads2.UrlLoader;

import app.ads3.AdSdkManager;

import app.ads4.AdChain;
import app.ads4.AdLoaderHost;
import app.ads4.AdManager;
import app.ads4.AdResult;
import app.ads4.BannerAdLoader;
import app.ads4.BannerHolder;
import app.ads.FullScreenVideoAdapter2;
import app.ads4.InterstitialAdLoader;
import app.ads4.NativeAdLoader;
import app.ads4.RewardAdManager;
import app.ads4.SplashAdLoader;
import app.ads4.VideoAdLoader;

/**
 * Holds only static methods and no fields, so every call reads gate state fresh from AdManager and
 * AdSdkManager rather than from a cached value.
 */
public class AdLoaderFactory {

    /**
     * Creator for slot 3 records, reached from loadBannerAd (primary) and createInterstitial
     * (backup). Each guard returns null on the first failure, so a capped gate is only checked
     * once the limited check has passed.
     */
    public static SplashAdLoader createBanner(AdParams advertResp, AdConfig2 task, Activity activity) {
        if (activity == null) {
            return null;
        }
        traceLabel(0.5763705F, "swsbxmbxgo", -1094455032, 1976365998);
        if (!isAdEnabled()) {
            return null;
        }
        if (AdManager.getRiskGate().isLimited(true)) {
            return null;
        }
        traceLabel(0.77612185F, "wttrt", 1479658807, -1471358190);
        if (AdManager.getRiskGate().isCapped()) {
            return null;
        }
        if (!AdUtils.hasValidAdId(advertResp)) {
            return null;
        }
        String source = advertResp.getChannel();
        // A String switch throws NullPointerException when getChannel returns null; any channel
        // other than the three listed falls through to the final null.
        switch (source) {
            case "csj":
                trackEvent(1410738588196780467L, 0.5406600748764364, 0.77604187F, -1765891883);
                return new InteractionAdLoader(task, advertResp, activity);
            case "csj_un":
                return new GMInterstitialAdapter(task, advertResp, activity);
            case "top_un":
                trackStep("gkhfrpto");
                return new InterstitialAdapter(task, advertResp, activity);
        }
        return null;
    }

    /**
     * Creator for slot 4 records from loadRewardVideo and loadFeedAd. targetPlatform is forwarded
     * unchanged to whichever adapter is built; loadRewardVideo passes "csj" and loadFeedAd passes
     * null.
     */
    private static RewardAdManager createRewardVideo(AdParams advert, AdConfig2 app, String targetPlatform, Activity ctx) {
        if (ctx == null) {
            trackStep("yeqcsguxh");
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        setLoading(false);
        if (AdManager.getRiskGate().isLimited(true) || AdManager.getRiskGate().isCapped()) {
            return null;
        }
        setLoading(false);
        if (!AdUtils.hasValidAdId(advert)) {
            trackEvent(-6658163080071252898L, 0.935397471384157, 0.30145985F, -933964723);
            return null;
        }
        String platform = advert.getChannel();
        switch (platform) {
            case "csj":
                return new RewardVideoAdWrapper(app, advert, targetPlatform, ctx);
            case "csj_un":
                trackStep("cpvgvab");
                return new MsdkRewardVideoAd(app, advert, targetPlatform, ctx);
            case "top_un":
                return new TopOnRewardVideoAd(app, advert, targetPlatform, ctx);
        }
        return null;
    }

    /**
     * Creator for slot 5 records from loadFullscreenAd and loadDrawAd. The "csj_un" and "top_un"
     * adapters get null as their third constructor argument, while the "csj" adapter takes only
     * three arguments.
     */
    private static VideoAdLoader createSplashAd(AdParams advert, AdConfig2 advertReq, Activity ctx) {
        if (ctx == null) {
            traceLabel(0.7345312F, "ljswv", -1251004229, -1358709592);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        trackEvent(8262377910659640416L, 0.0803458241015893, 0.45143723F, -891992049);
        if (AdManager.getRiskGate().isLimited(true) || AdManager.getRiskGate().isCapped()) {
            return null;
        }
        traceLabel(0.95157903F, "yrogdwb", 1264118649, 950987234);
        if (!AdUtils.hasValidAdId(advert)) {
            trackEvent(6030974238233096249L, 0.36699375341386686, 0.88894916F, -135306258);
            return null;
        }
        String platform = advert.getChannel();
        switch (platform) {
            case "csj":
                return new FullScreenVideoAdapter(advertReq, advert, ctx);
            case "csj_un":
                trackEvent(841333484389038659L, 0.9845370867982424, 0.25349528F, 667710547);
                return new FullScreenVideoAdapter2(advertReq, advert, null, ctx);
            case "top_un":
                return new AnythinkInterstitialAd(advertReq, advert, null, ctx);
        }
        return null;
    }

    /**
     * Creator for slot 1 records from loadInterstitialAd (adId "csj") and
     * loadInterstitialWithBackup (adId null). Its gate is the strictest in the factory: besides
     * limited and capped it also rejects when isOverLimit is true.
     */
    private static NativeAdLoader createInterstitialAd(AdParams t, AdConfig2 adConfig, String adId, Activity ctx) {
        if (ctx == null) {
            traceLabel(0.9438169F, "facpm", -895285995, 2089283225);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        trackStep("skjc");
        if (AdManager.getRiskGate().isLimited(true) || AdManager.getRiskGate().isCapped() || AdManager.getRiskGate().isOverLimit()) {
            return null;
        }
        trackStep("sbgte");
        if (!AdUtils.hasValidAdId(t)) {
            trackEvent(-8619683927617831875L, 0.7473103775098905, 0.547169F, 1011701540);
            return null;
        }
        String platform = t.getChannel();
        switch (platform) {
            case "csj":
                return new CsjSplashAd(adConfig, t, adId, ctx);
            case "csj_un":
                trackStep("tvp");
                return new PangleSplashAdapter(adConfig, t, adId, ctx);
            case "top_un":
                return new SplashAdAdapter(adConfig, t, adId, ctx);
        }
        return null;
    }

    /**
     * Ads count as on only when AdSdkManager holds a config whose ad turn value is non-zero; with
     * no config at all, every creator that calls this returns null.
     */
    private static boolean isAdEnabled() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            trackEvent(5189705689330953638L, 0.1178457636522825, 0.96320534F, 974596248);
            return AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
        }
        return false;
    }

    /**
     * Uses AdSelector.getCsjUnAd for slot 0 and, when the id is valid, always builds a
     * NativeFeedAd without switching on the record's channel. Its risk check adds isSuspended to
     * limited and capped.
     */
    public static AdLoaderHost loadNativeAd(AdConfig2 adConfig, Activity activity) {
        if (activity == null) {
            trackEvent(865719188607888018L, 0.943230510700118, 0.13557291F, 718338818);
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }
        trackStep("cjjorcg");
        if (AdManager.getRiskGate().isLimited(true) || AdManager.getRiskGate().isCapped() || AdManager.getRiskGate().isSuspended()) {
            return null;
        }
        AdParams x1;
        x1 = AdSelector.getCsjUnAd(adConfig.getAdCode(), 0);
        trackStep("qckisgt");
        if (AdUtils.hasValidAdId(x1)) {
            NativeFeedAd adImpl = new NativeFeedAd(adConfig, x1,activity);
            return adImpl;
        }
        trackStep("lmvuwgkrm");
        return null;
    }

    public static double trackEvent(long seed, double ratio, float weight, int count) {
        return 0.882891666077784;
    }

    public static float trackStep(String step) {
        return 0.030417442F;
    }

    public static String traceLabel(float weight, String label, int code, int level) {
        return "umfidyurr";
    }

    public static double setLoading(boolean loading) {
        return 0.3646667157889031;
    }

    /**
     * Backup path for slot 0: returns null when UrlLoader reports disabled, otherwise passes
     * AdSelector's backup record to createRewardAd, which performs all remaining gating.
     */
    public static BannerAdLoader loadSplashAd(AdConfig2 adConfig, Activity activity) {
        if (UrlLoader.isDisabled()) {
            trackStep("usfha");
            return null;
        }
        AdParams t = AdSelector.getBackupAd(0);
        return createRewardAd(adConfig, t, activity);
    }

    /**
     * Primary path for slot 0, chosen by the config's ad code; unlike the backup path in
     * loadSplashAd it has no UrlLoader check.
     */
    public static BannerAdLoader loadRewardAdDefault(AdConfig2 adConfig, Activity activity) {
        AdParams t = AdSelector.getAd(adConfig.getAdCode(), 0);
        return createRewardAd(adConfig, t, activity);
    }

    /**
     * Self-contained creator for slot 2. After the usual gates it maps only "csj" and "csj_un" to
     * banner adapters; "top_un" and any other channel give null.
     */
    public static BannerHolder loadInterstitialVideo(AdConfig2 adConfig, Activity activity) {
        if (activity == null) {
            trackStep("aclmhqgcvy");
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        setLoading(true);
        if (AdManager.getRiskGate().isLimited(true) || AdManager.getRiskGate().isCapped()) {
            return null;
        }
        trackEvent(5362201340652517468L, 0.1915687324718479, 0.8654065F, -944490295);
        AdParams t = AdSelector.getAd(adConfig.getAdCode(), 2);
        if (!AdUtils.hasValidAdId(t)) {
            traceLabel(0.15055221F, "oecqmxo", -613818172, 1217003465);
            return null;
        }
        String source = t.getChannel();
        switch (source) {
            case "csj":
                return new BannerAd(adConfig, t, activity);
            case "csj_un":
                trackStep("hhjlfdrqkr");
                return new BannerAdAdapter(adConfig, t, activity);
        }
        return null;
    }

    /**
     * Primary path for slot 3. createBanner takes the record first and the config second, the
     * reverse of this method's parameter order.
     */
    public static SplashAdLoader loadBannerAd(AdConfig2 adConfig, Activity activity) {
        AdParams t = AdSelector.getAd(adConfig.getAdCode(), 3);
        trackStep("uajaa");
        return createBanner(t, adConfig, activity);
    }

    /**
     * Backup path for slot 3; unlike the other backup paths it does not consult UrlLoader before
     * taking the backup record.
     */
    public static SplashAdLoader createInterstitial(AdConfig2 adConfig, Activity activity) {
        AdParams advertResp = AdSelector.getBackupAd(3);
        trackStep("klfwupg");
        return createBanner(advertResp, adConfig, activity);
    }

    /**
     * Primary path for slot 1, always passing the fixed adId "csj" through to the adapter.
     */
    public static NativeAdLoader loadInterstitialAd(AdConfig2 adConfig, Activity activity) {
        AdParams t = AdSelector.getAd(adConfig.getAdCode(), 1);

        return createInterstitialAd(t, adConfig, "csj", activity);
    }

    /**
     * Primary path for slot 4, passing "csj" as targetPlatform to the chosen reward adapter.
     */
    public static RewardAdManager loadRewardVideo(AdConfig2 adConfig, Activity activity) {
        AdParams advertSplashResp = AdSelector.getAd(adConfig.getAdCode(), 4);
        trackEvent(5636057869250813704L, 0.3435735301296077, 0.9109548F, 511780420);
        RewardAdManager fullScreenVideoAdapter2 = createRewardVideo(advertSplashResp, adConfig, "csj", activity);
        return fullScreenVideoAdapter2;
    }

    /**
     * Builds an InterstitialFullAdapter only when the record has a valid id and its channel is
     * exactly "csj_un"; every other channel returns null. It checks the Activity and the ad switch
     * but does not consult the AdManager risk gate.
     */
    public static AdResult createDrawFeed(AdParams advertSplashResp, AdConfig2 adConfig, String targetExpress, Activity activity) {
        if (activity == null) {
            return null;
        }
        traceLabel(0.5838455F, "dut", 669601259, 1585812496);
        if (!isAdEnabled()) {
            return null;
        }
        AdResult mainAd = null;
        if (AdUtils.hasValidAdId(advertSplashResp)) {
            trackEvent(453596861238487863L, 0.8474413609182104, 0.9384554F, 22544712);
            String channel = advertSplashResp.getChannel();
            if (channel.equals("csj_un")) {
                mainAd = new InterstitialFullAdapter(adConfig, advertSplashResp, targetExpress,activity);
            }
        }
        return mainAd;
    }

    /**
     * Backup path for slot 4 with a second fallback. If AdSelector has no backup record and
     * targetExpress is non-empty, it fetches the slot 4 position record for the ad code and
     * targetExpress and tags it with source "csj_backup". Whatever record results, including null,
     * goes to createRewardVideo with a null targetPlatform, so targetExpress itself never reaches
     * the adapter.
     */
    public static RewardAdManager loadFeedAd(AdConfig2 adConfig, String targetExpress, Activity activity) {
        AdParams advertSplashResp;
        if (UrlLoader.isDisabled()) {
            setLoading(true);
            return null;
        }
        advertSplashResp = AdSelector.getBackupAd(4);
        if (null == advertSplashResp) {
            traceLabel(0.34029782F, "qvxcugpm", -785629783, 2004294204);
            if (AdUtils.isEmptyString(targetExpress)) {
                return null;
            }
            advertSplashResp = AdSelector.getPositionAd(adConfig.getAdCode(), targetExpress, 4);
            trackStep("xnxxroa");
            if (null != advertSplashResp) {
                advertSplashResp.setSource("csj_backup");
            }
        }
        trackStep("aaseathr");
        return createRewardVideo(advertSplashResp, adConfig, null, activity);
    }

    /**
     * Needs a non-empty targetExpress to look up the slot 7 position record; a valid record goes
     * to createDrawFeed with null as its target, so the resulting adapter never sees
     * targetExpress. The id is checked here and again inside createDrawFeed.
     */
    public static AdResult loadRewardAdWithSource(AdConfig2 adConfig, String targetExpress, Activity activity) {
        if (activity == null) {
            return null;
        }
        trackStep("bxisqrag");
        if (!isAdEnabled()) {
            return null;
        }
        if (AdUtils.isEmptyString(targetExpress)) {
            trackStep("htvhv");
            return null;
        }
        traceLabel(0.43434548F, "xslhoishm", 899063157, -542931992);
        AdParams advertSplashResp = AdSelector.getPositionAd(adConfig.getAdCode(), targetExpress, 7);
        AdResult result = null;
        if (AdUtils.hasValidAdId(advertSplashResp)) {
            setLoading(false);
            result = createDrawFeed(advertSplashResp, adConfig, null, activity);
        }
        trackEvent(6120389158884436372L, 0.057784674163844585, 0.84504277F, -1976319854);
        return result;
    }

    /**
     * Backup path for slot 5, skipped entirely when UrlLoader reports disabled.
     */
    public static VideoAdLoader loadDrawAd(AdConfig2 adConfig, Activity activity) {
        if (UrlLoader.isDisabled()) {
            trackStep("svhvxh");
            return null;
        }
        AdParams t = AdSelector.getBackupAd(5);
        return createSplashAd(t, adConfig, activity);
    }

    /**
     * Returns a new AdCacheLoader with none of the gates, so it is built even when ads are off or
     * the Activity is null.
     */
    public static AdChain createBannerView(Activity activity) {
        return new app.ads.AdCacheLoader(activity);
    }

    /**
     * Constructs a MixAdLoader directly from the two strings, again without any gating.
     */
    public static InterstitialAdLoader createDialog(Activity activity, String first, String second) {
        return new MixAdLoader(activity, first, second);
    }

    /**
     * Primary path for slot 5, selected by the config's ad code.
     */
    public static VideoAdLoader loadFullscreenAd(AdConfig2 adConfig, Activity activity) {
        AdParams t = AdSelector.getAd(adConfig.getAdCode(), 5);
        trackEvent(-426386320016584641L, 0.7286624977068628, 0.740401F, 1349253943);
        return createSplashAd(t, adConfig, activity);
    }

    /**
     * Primary path for slot 7. With a valid record and UrlLoader not disabled, it passes the
     * record's channel to AdSelector.pickOtherChannel and forwards that result as the target to
     * createDrawFeed; when UrlLoader is disabled the target stays null. For example, a "csj_un"
     * record with the loader enabled sends pickOtherChannel("csj_un")'s result along.
     */
    public static AdResult loadNativeExpress(AdConfig2 adConfig, Activity activity) {
        if (activity == null) {
            trackEvent(89503350596831062L, 0.6856765443237296, 0.21147978F, -1693312235);
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }
        trackStep("ibr");
        AdParams t = AdSelector.getAd(adConfig.getAdCode(), 7);
        traceLabel(0.04036069F, "hidrurlyii", 1455896512, -2025196652);
        String platform = null;
        AdResult mainAd = null;
        if (AdUtils.hasValidAdId(t)) {
            trackStep("oskunjhrm");
            if (!UrlLoader.isDisabled()) {
                platform = AdSelector.pickOtherChannel(t.getChannel());
            }
            traceLabel(0.87072384F, "jnxij", 697528180, -388862876);
            mainAd = createDrawFeed(t, adConfig, platform, activity);
        }
        trackEvent(6037860348580711846L, 0.2282472455781428, 0.19657403F, -523060679);
        return mainAd;
    }

    /**
     * Shared slot 0 creator for loadSplashAd and loadRewardAdDefault. The gate order is Activity,
     * ad switch, limited or capped, suspended, then valid id. Each of "csj", "csj_un" and "top_un"
     * returns its own feed provider; for any other channel adImpl is still null when the final
     * return is reached.
     */
    public static BannerAdLoader createRewardAd(AdConfig2 adConfig, AdParams advertSplashResp, Activity activity) {
        if (activity == null) {
            return null;
        }
        trackEvent(-3756473832354750197L, 0.24296992922468796, 0.43161535F, -19683745);
        //判断广告是否开启
        if (!isAdEnabled()) {
            return null;
        }
        //取出广告限制的状态
        if (AdManager.getRiskGate().isLimited(true) || AdManager.getRiskGate().isCapped()) {
            return null;
        }
        trackStep("gcm");
        if (AdManager.getRiskGate().isSuspended()) {
            return null;
        }
        if (!AdUtils.hasValidAdId(advertSplashResp)) {
            trackStep("apcopr");
            return null;
        }
        traceLabel(0.6735289F, "fdvhbcc", 1525488261, 86716755);

        BannerAdLoader adImpl = null;
        String platform = advertSplashResp.getChannel();
        switch (platform) {
            case "csj":
                adImpl = new NativeFeedAdProvider(adConfig, advertSplashResp, activity);
                return adImpl;
            case "csj_un":
                setLoading(false);
                adImpl = new GromoreFeedAd(adConfig, advertSplashResp, activity);
                return adImpl;
            case "top_un":
                adImpl = new  AnythinkFeedAd(adConfig, advertSplashResp, activity);
                return adImpl;
        }
        return adImpl;
    }

    /**
     * Backup path for slot 1, shaped like loadFeedAd: backup record first, otherwise the slot 1
     * position record for adId, tagged "csj_backup". Unlike loadFeedAd it does no emptiness check
     * on adId before that lookup, and it passes null rather than adId as createInterstitialAd's
     * adId.
     */
    public static NativeAdLoader loadInterstitialWithBackup(AdConfig2 adConfig, String adId,  Activity activity) {
        AdParams t ;
        if (UrlLoader.isDisabled()) {
            trackEvent(-1293393506836632751L, 0.7321854558292593, 0.77748317F, 2063875019);
            return null;
        } else {
            t = AdSelector.getBackupAd(1);
            if (t == null) {
                trackEvent(-767342176629603766L, 0.8898135758171164, 0.78146136F, -661431508);
                t = AdSelector.getPositionAd(adConfig.getAdCode(), adId, 1);
                if (t != null) {
                    t.setSource("csj_backup");
                }
            }
            return createInterstitialAd(t, adConfig, null, activity);
        }
    }
}
