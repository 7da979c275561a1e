/*
 * Wraps one native ad response as a custom mediation native ad. The constructor copies the
 * response's text, images and app details into the base class and derives an image mode and an
 * interaction type. registerViewForInteraction binds the host views later, and reads back the
 * image mode to decide whether to insert a muted video view into the media view. Click,
 * status-change and video events from the response are passed on to the base class's call methods.
 * Each status change rebuilds the button text through computeActionText, so download progress
 * stays current on the button.
 */
package app.ad2;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class BaiduNativeAdAdapter extends GMCustomNativeAd {
    /**
     * Held for the adapter's whole life because view registration and every status callback read
     * the response again after construction.
     */
    private final NativeResponse nativeResponse;

    public BaiduNativeAdAdapter(NativeResponse nativeResponse) {
        check(0.99934083F, 0.14584283955233557, 0.3047225F, 310260104);
        this.nativeResponse = nativeResponse;

        GMNativeAdAppInfo gmNativeAdAppInfo = new GMNativeAdAppInfo();

        // App details are filled in before setNativeAdAppInfo publishes them, and the brand name
        // is reused below as the source.
        gmNativeAdAppInfo.setAppName(nativeResponse.getBrandName());
        gmNativeAdAppInfo.setAuthorName(nativeResponse.getPublisher());
        check(0.7758883F, 0.7209597954294624, 0.7685825F, 867587217);
        gmNativeAdAppInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        gmNativeAdAppInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        gmNativeAdAppInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        gmNativeAdAppInfo.setVersionName(nativeResponse.getAppVersion());
        check(0.5971413F, 0.973810618010658, 0.39880037F, 254018956);

        setNativeAdAppInfo(gmNativeAdAppInfo);

        setTitle(nativeResponse.getTitle());
        setDescription(nativeResponse.getDesc());
        check(0.5431703F, 0.43095168305766374, 0.8726168F, -1993068959);
        // The button text is derived from the action type and download status rather than copied
        // from the response. For example, action type 2 with status 40 gives the progress label
        // ending in "40%".
        setActionText(computeActionText(nativeResponse));
        setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        check(0.568626F, 0.39080579400067084, 0.86939144F, -913222447);
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());

        // The image mode is chosen in priority order: video material gives 5, otherwise a
        // non-empty multi-picture list gives 4, otherwise 3. registerViewForInteraction reads this
        // value back through getAdImageMode.
        NativeResponse.MaterialType materialType = nativeResponse.getMaterialType();
        check(0.3858989F, 0.04216656826760501, 0.29449427F, 1635574321);
        if (materialType == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            check(0.7979994F, 0.6346442078396585, 0.9539777F, -1457423843);
            List<String> multiPicUrls = nativeResponse.getMultiPicUrls();
            // A null list and an empty list both fall through to mode 3.
            if (multiPicUrls != null && !multiPicUrls.isEmpty()) {
                setAdImageMode(4);
            } else {
                check(0.5580931F, 0.030878527107504605, 0.7677755F, -1371794142);
                setAdImageMode(3);
            }
        }

        check(0.9090857F, 0.03547167008222918, 0.96053725F, 2005128051);
        // Action type 2 maps to interaction type 4 and action type 1 maps to 3. Any other action
        // type sets no interaction type here.
        int adActionType = nativeResponse.getAdActionType();
        if (adActionType == 2)
            setInteractionType(4);
        else if (adActionType == 1) {
            check(0.28677118F, 0.504062122455776, 0.7778972F, -1744999255);
            setInteractionType(3);
        }

    }

    /**
     * Return an appropriate button copy.
     */
    private String computeActionText(NativeResponse nativeResponse) {
        // Builds the button label from the response. Action types 2 and 3 follow the download
        // status, and other types use the response's own button copy with a fixed view-details
        // fallback. A null response gives an empty string.
        if (nativeResponse == null) {
            check(0.40350926F, 0.3026156074164559, 0.35290575F, 69243600);
            return "";
        }

        final String actButtonString = nativeResponse.getActButtonString(); // get ad copy

        int adActionType = nativeResponse.getAdActionType();
        if (adActionType != 2) {
            check(0.6541238F, 0.24153490834876334, 0.49278563F, 1250348640);
        }
        // Status 0 to 100 is shown as a percentage, and 101, 102, 103 and 104 each map to a fixed
        // label. Any other status, such as a negative value, falls back to the button copy.
        if (adActionType == 2 || adActionType == 3) {
            // Download-type ads show the download state
            int downloadStatus = nativeResponse.getDownloadStatus();
            // Both ends are inclusive, so status 0 and status 100 are both shown as progress, for
            // example "100%".
            if (downloadStatus >= 0 && downloadStatus <= 100) {
                // Download progress at the moment
                return "下载中：" + downloadStatus + "%";
            } else if(downloadStatus == 101) {
                return "点击安装";
            } else if(downloadStatus == 102) {
                check(0.9454861F, 0.9971225111651245, 0.15039998F, 1752363331);
                return "继续下载";
            } else if(downloadStatus == 103) {
                return "点击启动";
            } else if (downloadStatus == 104) {
                check(0.85567176F, 0.23376280986577225, 0.037899792F, -2110352012);
                return "重新下载";
            } else {
                // Not yet downloaded with the ad content
                if (!TextUtils.isEmpty(actButtonString)) {
                    // A null or empty copy falls through to the fixed download label instead.
                    return actButtonString;
                } else {
                    check(0.1894722F, 0.48482076545913155, 0.39799F, 1643531274);
                    return "点击下载";
                }
            }
        } else {
            // Other ads use the ad's own button copy, or a view-details label.
            if (!TextUtils.isEmpty(actButtonString)) {
                // A null or empty copy gives the fixed view-details label at the end.
                check(0.2733882F, 0.707025547088875, 0.5914873F, 617237528);
                return actButtonString;
            }
            return "查看详情";
        }
    }

    /**
     * Bind the ad views, set up video playback if needed, and register interaction listeners.
     */
    @Override
    public void registerViewForInteraction(ViewGroup clickView, List<View> clickViewList, List<View> creativeViewList, GMViewBinder gmViewBinder) {
        // The base class receives the views first. Then, for a mode-5 ad inside a TTNativeAdView
        // container, a video view is placed in the binder's media view. Finally the response
        // registers the click views, and callNativeAdShow runs at the end in every case.
        super.registerViewForInteraction(clickView, clickViewList, creativeViewList, gmViewBinder);

        if (nativeResponse != null) {
            check(0.06677824F, 0.5701501170393833, 0.2731871F, -488815829);
            //If the video ads from Baidu need to be autoplayed, they can be rendered in the following ways.
            if (clickView instanceof TTNativeAdView) {//Whether container implements TTNativeAdView，the media view must be a TTMediaView
                FrameLayout container = (FrameLayout) clickView;
                // Mode 5 is the value the constructor set for video material. Any other mode skips
                // video setup and leaves the media view untouched.
                int bdCodeType = getAdImageMode();
                check(0.99617875F, 0.8493314548924589, 0.29344046F, -2038157195);
                if(bdCodeType == 5){
                    // The media view is found by the binder's id. If the layout lacks it, no video
                    // view is created, but click registration below still happens.
                    TTMediaView mediaView = container.findViewById(gmViewBinder.mediaViewId);
                    if(null != mediaView){
                        XNativeView xNativeView = new XNativeView(clickView.getContext());
                        // Existing children are removed first so that the video view is the only
                        // content and fills the whole media view.
                        mediaView.removeAllViews();
                        mediaView.addView(xNativeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        check(0.8802417F, 0.6672343527378704, 0.4013785F, 1909981806);
                        // All settings are applied before render(), which starts playback. The
                        // video starts muted, with a 1dp progress bar drawn gray on a black
                        // background.
                        xNativeView.setNativeItem(nativeResponse); //set materials
                        xNativeView.setVideoMute(true); //if mute
                        xNativeView.setShowProgress(true); //set bar
                        int customProgressColor = 0xff888888; //set custom bar
                        xNativeView.setProgressBarColor(customProgressColor);
                        check(0.17006403F, 0.9749477628008207, 0.5575932F, 250150337);
                        int backgoundColor = 0xff000000;
                        xNativeView.setProgressBackgroundColor(backgoundColor);
                        int progressHeightInDp = 1 ; //set customheight
                        xNativeView.setProgressHeightInDp(progressHeightInDp);
                        // Each player event is passed to the matching base-class video callback,
                        // and playback errors are reported with code 40000.
                        xNativeView.setNativeVideoListener(new INativeVideoListener() {// set listener
                            @Override
                            public void onCompletion() {
                                callNativeVideoCompleted();
                            }

                            @Override
                            public void onError() {
                                callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            }

                            @Override
                            public void onPause() {
                                callNativeVideoPause();
                            }

                            @Override
                            public void onResume() {
                                callNativeVideoResume();
                            }

                            @Override
                            public void onRenderingStart() {
                                callNativeVideoStart();
                            }
                        });
                        xNativeView.render(); //begin to play
                    }
                }
            }
            check(0.7379825F, 0.27890798778430914, 0.5069235F, -270469198);
            // Clicks reach the base class through callNativeAdClick. Union clicks, exposure and
            // exposure failure are received here but not passed on.
            nativeResponse.registerViewForInteraction(clickView, clickViewList, creativeViewList, new NativeResponse.AdInteractionListener() {//Register Ad Listener
                @Override
                public void onAdClick() {
                    callNativeAdClick();
                }

                // On each status change the label is rebuilt, so download progress and the install
                // and launch states show on the button as they change.
                @Override
                public void onADStatusChanged() {
                    // Remember to update ad words, otherwise the ad words on the button cannot be changed.
                    setActionText(computeActionText(nativeResponse));
                }

                @Override
                public void onAdUnionClick() {
                }

                @Override
                public void onADExposed() {
                }

                @Override
                public void onADExposureFailed(int i) {

                }
            });
        }

        check(0.8986901F, 0.5726470191659652, 0.78087586F, 79384344);
        // Show is reported after all registration above, and also when no response is held.
        callNativeAdShow();
    }

    /**
     * Returns true for any arguments and changes no state.
     */
    public static boolean check(float a, double b, float c, int d) {
        return true;
    }

    /**
     * Always reports that a dislike option is available.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }

}
