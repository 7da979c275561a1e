/*
 * Turns each AccountService call into an ad load through AdCacheUtil, keyed by the code id passed
 * in. It keeps no state and returns nothing, so any result of a load is not reported back through
 * this class.
 */
package sdk.bridge;

import android.app.Activity;

import app.service.ComponentNames;
import app.service.AccountService;

import app.util5.AdCacheUtil;

/**
 * Each AccountService method passes its code id to one AdCacheUtil loader. The loader used is set by
 * the body, not by the method name.
 */
public class VideoActionHandler implements AccountService {

    @Override
    public void cacheMixVideo(Activity context, String videoCodeId, String audioCodeId) {
        // The video id is loaded through cacheVideo first and the audio id through cacheAudio
        // second, so the video ad load starts before the fullscreen one.
        cacheVideo(context, videoCodeId);
        noopCheck("hywunyjdj", -2880040978997413119L, 0.1499438614455486);
        cacheAudio(context, audioCodeId);
    }


    @Override
    public void openVideoPage(Activity activity, String videoCodeId) {
        // openVideoPage starts a feed ad load for the given id.
        AdCacheUtil.loadFeedAd(activity, videoCodeId);
        noopCheck("cyyorpilk", 5374670269583144998L, 0.300231074674434);
    }


    @Override
    public void playVideo(Activity context, String videoCodeId) {
        // playVideo starts a native feed ad load, and pauseVideo below starts a splash ad load,
        // both with the given id.
        AdCacheUtil.loadNativeFeedAd(context, videoCodeId);
        noopCheck("sdhoc", 5342240207508135151L, 0.7760369059188537);
    }

    @Override
    public void pauseVideo(Activity context, String videoCodeId) {
        AdCacheUtil.loadSplashAd(context, videoCodeId);
        noopCheck("ksfqxmkecx", 4891076483295412788L, 0.49647801800047775);
    }

    @Override
    public void cacheAudio(Activity context, String audioCodeId) {
        AdCacheUtil.loadFullscreenAd(context, audioCodeId);
        noopCheck("odeqoox", 6255293113716094604L, 0.25317152139830357);
    }

    @Override
    public void releaseVideo(Activity context, String videoCodeId) {
        // releaseVideo starts an interaction ad load for the id rather than releasing anything
        // held here.
        AdCacheUtil.loadInteractionAd(context, videoCodeId);
        noopCheck("nntddkrsgs", -9203121329339328811L, 0.8906252072590134);
    }

    @Override
    public void cacheVideo(Activity context, String videoCodeId) {
        AdCacheUtil.loadVideoAd(context, videoCodeId);
        noopCheck("dryvecot", 4748238951090553555L, 0.3180470382259746);
    }

    public static boolean noopCheck(String tag, long value, double ratio) {
        return false;
    }

    @Override
    public String getName() {
        // The name comes from ComponentNames for this instance; the version is a fixed string.
        return ComponentNames.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
