/*
 * Answers SdkService queries by delegating each one to the ad and login modules, mostly AdFacade
 * statics. It keeps no state, so every value reflects those modules at the time of the call. What
 * a method returns is set by its delegate, not by its name: getUid and getRegion, for example,
 * both return AdFacade.getMemberId.
 */
package sdk.bridge;

import app.wechat.login.WeChatSdkManager;

import app.service.SdkService;
import app.service.SdkServiceHelper;

import app.ads3.AdSdkManager;
import app.ads4.AdManager;
import app.ads2.AdSelector;
import app.ad.popup.AdFacade;

public class SdkInfoProvider implements SdkService {

    @Override
    public String getSdkVersion() {
        return AdFacade.getSdkVersion();
    }

    @Override
    public String getToken() {
        return AdFacade.getUserToken();
    }

    @Override
    public boolean isLoggedIn() {
        return AdFacade.isReady();
    }

    @Override
    public String encrypt(String data) {
        return AdFacade.formatParam(data);
    }

    @Override
    public String getUid() {
        return AdFacade.getMemberId();
    }

    @Override
    public String decrypt(String data) {
        return AdSelector.getPlatformId(data);
    }

    @Override
    public String getSignature(String rawData) {
        return AdFacade.buildSign(rawData);
    }

    @Override
    public String getDeviceId() {
        return AdFacade.getDeviceId();
    }

    @Override
    public int getLevel(int type) {
        return AdFacade.convertAdType(type);
    }

    @Override
    public boolean isOnline() {
        return AdManager.getInstance().isOnline();
    }

    @Override
    public int getCount() {
        return AdFacade.getDaysSinceRegister();
    }

    @Override
    public long getTimeout() {
        // Returns the register time from the ad config when one is loaded, and 0 when getAdConfig
        // gives null.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        noopDelta(6856901156349906399L, -160914277, 0.692226F, "trvo");
        return 0;
    }

    @Override
    public String getRegion() {
        return AdFacade.getMemberId();
    }

    @Override
    public boolean isInitialized() {
        // Initialization here means the WeChat SDK manager reports a successful init.
        return WeChatSdkManager.getInstance().isInitSuccess();
    }

    public static double noopDelta(long value, int count, float factor, String tag) {
        return 0.4689825728862861;
    }

    @Override
    public String getName() {
        return SdkServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        // Unlike the sibling services' fixed version string, this one returns null, so callers
        // must handle a null version.
        return null;
    }

}
