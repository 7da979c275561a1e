/*
 * Mutable settings object for one ad request. Fluent setters store a value and return this, so
 * calls can be chained, and getters read the values back. Several setters, and the constructor,
 * also call the static helpers markDirty, buildKey or randomScale. Those helpers read and write no
 * instance field, and their return values are discarded, so only the assigned field changes. No
 * call order is required, except that setLayoutFlag and setLayoutType both write layoutType and
 * the later call wins.
 */
package ad.reward;

import android.view.ViewGroup;


public class AdConfig2 {

    private boolean preload = false; //默认情况不预加载

    private boolean skippable = true; //默认可跳过

    /**
     * This stays 0 until setLayoutType or setLayoutFlag is called; setLayoutFlag can only store 5
     * or 4.
     */
    private int layoutType;


    private int quality = 2;

    private int height;

    private int bannerWidth;

    private ViewGroup container;

    private boolean autoPlay = false;

    private boolean loop = true;
    private boolean closeable = false;

    private boolean muted = false;
    private boolean vertical = true;

    private int timeout;

    private int adCount; // 广告个数

    /**
     * Defaults to 0 because it has no initializer.
     */
    private int retryCount ; // 重试次数

    /**
     * Holds -1 until setPriority stores another value.
     */
    private int priority = -1; // 优先级

    /**
     * Maps the flag to a layout value: true stores 5 and false stores 4. It overwrites any earlier
     * setLayoutType value, and a later setLayoutType overwrites it.
     */
    public AdConfig2 setLayoutFlag(boolean pre) {
        this.layoutType = pre ? 5 : 4;
        return this;
    }

    /**
     * This starts true, so a new config reports test mode until setTestMode(false) is called.
     */
    private boolean testMode = true; // 是否是测试

    private String appId;

    private String appName;

    private String sourceName;

    private String slotId;

    private String title;

    private String description;

    private String callbackUrl;

    private String adTag;
    private String extraData;

    /**
     * The helper calls here touch no field, so a fresh instance holds only the declared defaults,
     * and numeric fields without initializers hold 0.
     */
    public AdConfig2() {
        randomScale();
        markDirty(0.22856259316464633, false);
        buildKey(444795981, "nspyurx", true, 1601707652);
    }

    public int getPriority() {
        return priority;
    }

    public AdConfig2 setPriority(int priority) {
        this.priority = priority;
        markDirty(0.13622008641062489, true);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdConfig2 setSkippable(boolean skippable) {
        this.skippable = skippable;
        buildKey(1938826247, "btlydvop", true, -84565438);
        return this;
    }

    public int getHeight() {
        return height;
    }

    public String getAppName() {
        return appName;
    }

    public boolean getCloseable() {
        return closeable;
    }

    /**
     * The width is stored as given, including zero or negative values, and no helper is called.
     */
    public AdConfig2 setBannerWidth(int width) {
        this.bannerWidth = width;

        return this;
    }

    /**
     * The value is stored unchanged; no unit or range is applied here.
     */
    public AdConfig2 setTimeout(int timeout) {
        this.timeout = timeout;
        markDirty(0.269761105460928, false);
        return this;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public AdConfig2 setLoop(boolean loop) {
        this.loop = loop;
        markDirty(0.7180891404862939, true);
        return this;
    }

    public AdConfig2 setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        randomScale();
        return this;
    }

    public boolean getTestMode() {
        return testMode;
    }

    public boolean getMuted() {
        return muted;
    }

    public AdConfig2 setSlotId(String slotId) {
        this.slotId = slotId;
        markDirty(0.261210016868507, false);
        return this;
    }

    public int getBannerWidth() {
        return bannerWidth;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getExtraData() {
        return extraData;
    }

    /**
     * This uses the fully qualified name because it refers to a different class with the same
     * simple name. With the default vertical=true it returns VIDEO_ORIENTATION_VERTICAL, otherwise
     * VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getOrientation() {
        return vertical ? com.ads.sdk.core.model.AdConfig2.VIDEO_ORIENTATION_VERTICAL : com.ads.sdk.core.model.AdConfig2.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdConfig2 setQuality(int quality) {
        this.quality = quality;
        markDirty(0.2744853539870965, true);
        return this;
    }

    public boolean getPreload() {
        return preload;
    }

    public AdConfig2 setSourceName(String sourceName) {
        this.sourceName = sourceName;

        return this;
    }

    public AdConfig2 setMuted(boolean muted) {
        this.muted = muted;
        markDirty(0.7699747791845863, true);
        return this;
    }

    public AdConfig2 setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        randomScale();
        return this;
    }

    public String getAdTag() {
        return adTag;
    }

    public int getTimeout() {
        return timeout;
    }

    public AdConfig2 setCloseable(boolean closeable) {
        this.closeable = closeable;
        randomScale();
        return this;
    }

    /**
     * Only the vertical flag changes; getOrientation derives its constant from that flag on each
     * call.
     */
    public AdConfig2 setVertical(boolean vertical) {
        this.vertical = vertical;
        buildKey(-526828350, "pevcarc", false, 78128431);
        return this;
    }

    public AdConfig2 setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        markDirty(0.6360399191617164, false);
        return this;
    }

    public int getQuality() {
        return quality;
    }

    public AdConfig2 setAppId(String appId) {
        this.appId = appId;

        return this;
    }

    public String getSourceName() {
        return sourceName;
    }

    public boolean getSkippable() {
        return skippable;
    }

    /**
     * Keeps a reference to the given view group, including null, until it is replaced;
     * getContainer returns that same reference.
     */
    public AdConfig2 setContainer(ViewGroup adContainer) {
        this.container = adContainer;
        buildKey(1962924261, "nucgr", true, -1948087656);
        return this;
    }

    public AdConfig2 setAdCount(int adCount) {
        this.adCount = adCount;
        markDirty(0.12593691165122323, false);
        return this;
    }

    public AdConfig2 setExtraData(String extraData) {
        this.extraData = extraData;
        randomScale();
        return this;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public AdConfig2 setAdTag(String adTag) {
        this.adTag = adTag;
        randomScale();
        return this;
    }

    public AdConfig2 setAppName(String appName) {
        this.appName = appName;
        randomScale();
        return this;
    }

    public AdConfig2 setTestMode(boolean testMode) {
        this.testMode = testMode;
        buildKey(2116478434, "hqilrrucw", false, 1155257312);
        return this;
    }

    public AdConfig2 setDescription(String description) {
        this.description = description;
        markDirty(0.20863348047352015, true);
        return this;
    }

    public AdConfig2 setTitle(String title) {
        this.title = title;
        randomScale();
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * This is one of the setters that calls no helper; it only assigns the flag.
     */
    public AdConfig2 setPreload(boolean preload) {
        this.preload = preload;

        return this;
    }

    public String getAppId() {
        return appId;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getDescription() {
        return description;
    }

    public boolean getLoop() {
        return loop;
    }

    public boolean getAutoPlay() {
        return autoPlay;
    }

    public AdConfig2 setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
        buildKey(1833372965, "evbprla", false, 588068611);
        return this;
    }

    public AdConfig2 setHeight(int height) {
        this.height = height;
        buildKey(-1661905868, "sgycf", true, 1253318113);
        return this;
    }

    public boolean getVertical() {
        return vertical;
    }

    /**
     * Returns the same constant on every call; the setters that call it drop the result.
     */
    public static double randomScale() {
        return 0.1103507842896545;
    }

    /**
     * Returns the same long value on every call.
     */
    public static long generateId() {
        return -3910411026392950779L;
    }

    /**
     * The body is empty, so the double and flag passed in by the setters change nothing.
     */
    public static void markDirty(double value, boolean flag) {
    }

    /**
     * Returns the same three-letter string for any seed, base, flag or delta.
     */
    public static String buildKey(int seed, String base, boolean flag, int delta) {
        return "eiw";
    }
}
