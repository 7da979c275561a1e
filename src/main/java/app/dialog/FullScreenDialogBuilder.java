package app.dialog;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 广告请求参数
 * <p>
 * Describes one ad request made through AdService: the page, the ad code and how the ad is
 * shown. The setters return this so they can be chained; the ad code and the flags have several
 * setter names, each doing the same.
 */
public class FullScreenDialogBuilder {

    private final Activity activity;
    private String adCode;
    private boolean fullScreen;
    /**
     * False once the request is marked as not rewarded, which makes it an interstitial.
     */
    private boolean rewarded = true;
    /**
     * Whether the ad may be closed or skipped before it ends.
     */
    private boolean closable = true;
    /**
     * The backup source of the ad, set by setBackupCode when the first attempt failed.
     */
    private String appId;
    private String slotId;
    private boolean backupUsed;

    public FullScreenDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public FullScreenDialogBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public FullScreenDialogBuilder setSlot(String adCode) {
        return setAdCode(adCode);
    }

    public FullScreenDialogBuilder setScene(String adCode) {
        return setAdCode(adCode);
    }

    public FullScreenDialogBuilder setPosition(String adCode) {
        return setAdCode(adCode);
    }

    public FullScreenDialogBuilder setPlacement(String adCode) {
        return setAdCode(adCode);
    }

    public FullScreenDialogBuilder setEvent(String adCode) {
        return setAdCode(adCode);
    }

    public FullScreenDialogBuilder setTag(String adCode) {
        return setAdCode(adCode);
    }

    public FullScreenDialogBuilder withName(String adCode) {
        return setAdCode(adCode);
    }

    /**
     * Sets the ad code (pos); the ad's name is not used.
     */
    public FullScreenDialogBuilder build(String pos, String adName) {
        return setAdCode(pos);
    }

    public FullScreenDialogBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public FullScreenDialogBuilder setFullscreen(boolean fullScreen) {
        return setFullScreen(fullScreen);
    }

    public FullScreenDialogBuilder withFullScreen(boolean fullScreen) {
        return setFullScreen(fullScreen);
    }

    public FullScreenDialogBuilder setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
        return this;
    }

    public FullScreenDialogBuilder setClosable(boolean closable) {
        this.closable = closable;
        return this;
    }

    public FullScreenDialogBuilder setCancelable(boolean closable) {
        return setClosable(closable);
    }

    public FullScreenDialogBuilder withAutoClose(boolean closable) {
        return setClosable(closable);
    }

    /**
     * Switches the request to the backup source (app id and slot id) for its next attempt. A
     * request switches once; after that hasBackup() is false.
     */
    public FullScreenDialogBuilder setBackupCode(String appId, String slotId) {
        this.appId = appId;
        this.slotId = slotId;
        this.backupUsed = true;
        return this;
    }

    /**
     * True while the request has not yet switched to its backup source.
     */
    public boolean hasBackup() {
        return !backupUsed;
    }

    /**
     * True when there is no page to show the ad on any more.
     */
    public boolean isInvalid() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdCode() {
        return adCode;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isInterstitial() {
        return !rewarded;
    }

    public boolean isSkippable() {
        return closable;
    }

    /**
     * Whether a loaded ad may be taken from the cache.
     */
    public boolean isAutoPlay() {
        return true;
    }

    public int getSplashType() {
        return 0;
    }

    public int getMixType() {
        return 0;
    }

    /**
     * The container for ads shown inside the page; none is set through this builder.
     */
    public ViewGroup getContainer() {
        return null;
    }

    public String getCpuAdCode() {
        return adCode;
    }

    public int getCpuAdType() {
        return 0;
    }

    public boolean isVertical() {
        return true;
    }

    /**
     * The backup source's app id, null until setBackupCode; with the slot id it makes the loaders
     * take the backup source instead of the default one.
     */
    public String getAppId() {
        return appId;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getDialogStyle() {
        return 0;
    }

    /**
     * 1 for a reward video, 2 for a full screen video.
     */
    public int getAdType() {
        return fullScreen ? 2 : 1;
    }

    public String getPreDesc() {
        return null;
    }

    public int getNumber() {
        return 0;
    }

    public String getUnit() {
        return null;
    }

    public String getText1() {
        return null;
    }

    public String getText2() {
        return null;
    }

    public boolean shouldPreload() {
        return true;
    }

    public boolean isReusable() {
        return false;
    }

    public boolean isClearOnDestroy() {
        return true;
    }

    public boolean isRemovable() {
        return false;
    }

    public int getFeedType() {
        return 0;
    }

    public int getFeedWidth() {
        return 0;
    }

    public int getFeedHeight() {
        return 0;
    }
}
