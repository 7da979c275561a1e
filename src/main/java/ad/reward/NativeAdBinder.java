/*
 * Renders a non-express GMNativeAd into an app-supplied ViewGroup by picking a layout from the
 * ad's image mode, finding the ad's sub-views by string tags, and registering them with the SDK.
 * bindNative is the entry point: prepareContainer first makes sure the container holds a tagged
 * layout (reused, wrapped in a TTNativeAdView, or freshly inflated) and returns the tag resource
 * to use. One of bindLargePic, bindVideo or bindGroup then collects views into an AdConfig2
 * subclass and builds a GMViewBinder, and each ends in bindData. bindData wires dislike, click and
 * call-to-action views, calls registerView, and fills text and images. Every tag string is read
 * through SdkApplication.instance's resources, so that instance must exist before any call.
 */
package ad.reward;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.home.SdkApplication;
import com.drama.lovetobrush.R;

import app.home2.ImageLoader;

import app.util5.ScreenUtil;

import vch.qqf.common.loader.QfqAdLoader;

/**
 *    Qfq自渲染广告资源类
 */
public class NativeAdBinder {

    /**
     * 信息流根据类型选择加载
     *
     */
    public static void bindNative(Activity activity, int viewType, ViewGroup binder, GMNativeAd adItem, QfqAdLoader.QfqFeedCallback callback) {
        //逻辑判断
        if (adItem == null || adItem.isExpressAd() || binder == null) {
            // Only non-express ads are laid out here; a null ad, an express ad or a null container
            // returns with the container untouched.
            return;
        }
        String logMessage = "bindingNativeAd: " + adItem.getAdImageMode();
        //渲染前准备，判断是否已经添加了渲染后的广告理论，如果未添加，则添加渲染后的广告，如果添加了，则返回该view
        int tagType;
        // Each image mode picks a tag and layout pair: modes 2, 3 and 16 share bindLargePic with
        // different layouts, 5 and 15 share the video layout, 4 uses the group layout, and any
        // other mode leaves the container as it was.
        switch (adItem.getAdImageMode()) {
            //竖图广告
            case 16:
                tagType = prepareContainer(activity, binder, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                //绑定图片广告
                bindLargePic(activity, viewType, binder, tagType, adItem, callback);
                break;
            //视频广告
            case 5:
            case 15:
                tagType = prepareContainer(activity, binder, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                //绑定视频广告
                bindVideo(activity, viewType, binder, tagType, adItem, callback);
                break;
            //大图广告
            case 3:
                tagType = prepareContainer(activity, binder, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                //绑定大图广告
                bindLargePic(activity, viewType, binder, tagType, adItem, callback);
                break;
            //小图广告
            case 2:
                tagType = prepareContainer(activity, binder, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                //绑定小图广告类型
                bindLargePic(activity, viewType, binder, tagType, adItem, callback);
                break;
            //组图广告
            case 4:
                tagType = prepareContainer(activity, binder, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                //绑定组图广告
                bindGroup(activity, viewType, binder, tagType, adItem, callback);
                break;
            default:
                //none
        }
    }

    /**
     * 预备容器
     * 此方法主要的作用是，当一个信息流容器未被添加到view之前，为他添加view
     */
    private static int prepareContainer(Activity activity, ViewGroup binder, int typeStringId, int layoutId) {
        // The returned value is a string resource ID, not the tag itself; callers resolve it with
        // getString and compare it with qfq_tag_gm_native_type_all to detect the shared all-types
        // layout.
        int tagType = typeStringId;
        // A view tagged with the all-types tag wins over the type-specific tag, so a container
        // built around that layout is reused for every image mode.
        View nativeViewCache = binder.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));

        if (null != nativeViewCache) {
            tagType = R.string.qfq_tag_gm_native_type_all;
        } else {
            nativeViewCache = binder.findViewWithTag(SdkApplication.instance.getResources().getString(tagType));
        }

        // With no tagged view, the container is emptied and the mode's layout inflated; passing
        // binder as parent with attachToRoot false gives the root layout params from binder before
        // addView. The bind methods then look for a view carrying tagType's string, so the layout
        // must contain one.
        if (nativeViewCache == null) {
            binder.removeAllViews();
            View native_pic_view = LayoutInflater.from(SdkApplication.instance).inflate(layoutId, binder, false);
            binder.addView(native_pic_view);
        } else if (!(nativeViewCache instanceof TTNativeAdView)) {
            // A tagged view that is not yet a TTNativeAdView is moved into a new TTNativeAdView
            // wrapper. The wrapper takes over the tag, so later calls find the wrapper, skip this
            // branch and keep using it.
            binder.removeView(nativeViewCache);
            //设置广告view的属性
            nativeViewCache.setVisibility(View.VISIBLE);
            // Clearing the inner tag leaves the wrapper as the only view that carries it.
            nativeViewCache.setTag(null);
            TTNativeAdView csjTTNativeAdView = new TTNativeAdView(activity);
            csjTTNativeAdView.addView(nativeViewCache);
            //将原添加的view从容器中移除，将用于展示广告的tt native view添加进去
            csjTTNativeAdView.setTag(SdkApplication.instance.getResources().getString(tagType));
            // The wrapper is appended after any other children still in binder.
            binder.addView(csjTTNativeAdView);
        }
        return tagType;
    }

    /**
     * Holds the views one ad layout exposes, each found by tag; a field stays null when its tag is
     * absent, and the bind methods check for that before using it. Subclasses add the
     * mode-specific content view, and bindData branches on the subclass to choose the extra
     * clickable views.
     */
    public static class AdConfig2 {
        /**
         * Title view; its text comes from getTitle, and it is always put in the clickable list.
         */
        public TextView layoutType;
        /**
         * Source view; shows getSource, or a fallback label when that is empty.
         */
        public TextView vertical;
        /**
         * Description view; its text comes from getDescription.
         */
        public TextView quality;
        /**
         * Icon view into which the ad's icon URL is loaded.
         */
        public ImageView appName;
        /**
         * Call-to-action view, registered as the only creative view; its visibility and label
         * follow the ad's interaction type.
         */
        public View skippable;
        /**
         * Dislike trigger; shown with a click listener when the ad has dislike, hidden otherwise.
         */
        public View autoPlay;
        /**
         * Logo container; emptied and brought to the front before its ID is given to the view
         * binder.
         */
        public ViewGroup preload;
        /**
         * View binder built for this holder; set by bindLargePic and bindGroup.
         */
        public GMViewBinder container;

        /**
         * Private, so only NativeAdBinder creates holders.
         */
        private AdConfig2() {
        }
    }

    /**
     * 绑定视频广告类型
     */
    private static void bindVideo(Activity activity, int viewType, @NonNull View container, int tagType,
                                  @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        RewardPopupConfig appContainer = new RewardPopupConfig();
        // Finds the layout that prepareContainer placed in the container; the lookups below call
        // into it directly, so it has to be present.
        View nativeAdView = container.findViewWithTag(SdkApplication.instance.getResources().getString(tagType));

        // A reused layout may still show a main image from bindLargePic or a group area from
        // bindGroup, so both are hidden when present.
        View mainImageView = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        //组图
        View groupContainer = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContainer != null) {
            groupContainer.setVisibility(View.GONE);
        }
        //视频播放容器
        if ((R.string.qfq_tag_gm_native_type_all == tagType)
                && nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            // The shared layout gets a TTMediaView inflated into its main-content view the first
            // time it shows a video; this expects the main-content tag to exist. Once a
            // video-tagged view is found, later calls skip this step.
            ViewGroup mainContainer = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            TTMediaView mTTMediaView = (TTMediaView) LayoutInflater.from(SdkApplication.instance).inflate(
                    R.layout.qfq_ad_tt_video, mainContainer, false);

            // The height is half of the screen width minus 76dp. For example, on a 1080 px screen
            // where 76dp is 228 px, (1080 - 228) / 2 = 426 px, and integer division drops any half
            // pixel.
            int width = (ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F)) / 2;
            ViewGroup.LayoutParams params = mTTMediaView.getLayoutParams();
            // Inflating with a parent and attachToRoot false supplies layout params from that
            // parent; the size is only overridden when such params exist.
            if (params != null) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = width;
                mTTMediaView.setLayoutParams(params);
            }
            mainContainer.addView(mTTMediaView);
        }

        //标题
        appContainer.layoutType = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        //厂商名称
        appContainer.vertical = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        //描述
        appContainer.quality = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        //icon
        appContainer.appName = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        //操作按钮
        appContainer.skippable = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        //logo容器
        appContainer.preload = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));

        //视频容器
        appContainer.rewardUnit = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        //dislike根部局
        appContainer.autoPlay = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        // Each view ID goes to the binder only when its view was found, so a layout may leave out
        // any of these parts.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(viewType);

        if (appContainer.layoutType != null) {
            builder.titleId(appContainer.layoutType.getId());
        }

        if (appContainer.vertical != null) {
            builder.sourceId(appContainer.vertical.getId());
        }

        if (appContainer.quality != null) {
            builder.descriptionTextId(appContainer.quality.getId());
        }

        // The media view is made visible here because bindLargePic and bindGroup hide it.
        if (appContainer.rewardUnit != null) {
            appContainer.rewardUnit.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(appContainer.rewardUnit.getId());
        }

        if (appContainer.skippable != null) {
            builder.callToActionId(appContainer.skippable.getId());
        }

        if (appContainer.appName != null) {
            builder.iconImageId(appContainer.appName.getId());
        }

        // Earlier children are cleared from the logo container, and it is raised above its
        // siblings so its content draws on top; its ID becomes the logo layout.
        if (appContainer.preload != null) {
            appContainer.preload.removeAllViews();
            appContainer.preload.bringToFront();
            builder.logoLayoutId(appContainer.preload.getId());
        }

        bindData(activity, container, tagType, appContainer, ad, builder.build(), callback);
    }

    /**
     * 绑定组图广告类型
     */
    private static void bindGroup(Activity activity, int viewType, @NonNull View container, int tagType,
                                  @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        // Group holder that adds three image slots to the common views.
        AdEventAdapter groupContainer = new AdEventAdapter();

        View nativeAdView = container.findViewWithTag(SdkApplication.instance.getResources().getString(tagType));

        //组图广告，需要添加组图，
        if (R.string.qfq_tag_gm_native_type_all == tagType) {
            // Only the shared layout needs its group area made visible, and this assumes that area
            // exists there; bindVideo and bindLargePic hide it.
            View group = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            group.setVisibility(View.VISIBLE);
        }
        //主图
        View mainImageView = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));

        // The main image and the media view are hidden because a reused layout may have had them
        // shown by bindLargePic or bindVideo.
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        //video
        View emptyVideoView = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (emptyVideoView != null) {
            emptyVideoView.setVisibility(View.GONE);
        }
        //标题
        groupContainer.layoutType = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        //厂商名称
        groupContainer.vertical = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        //描述
        groupContainer.quality = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        //icon
        groupContainer.appName = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        //操作按钮
        groupContainer.skippable = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        //logo容器
        groupContainer.preload = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        //第一个图片的位置
        groupContainer.groupImage1 = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        //第二个图片的位置
        groupContainer.groupImage2 = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        //第三个图片的位置
        groupContainer.groupImage3 = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        //dis的根部局
        groupContainer.autoPlay = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(viewType);
        if (groupContainer.layoutType != null) {
            builder.titleId(groupContainer.layoutType.getId());
        }
        if (groupContainer.vertical != null) {
            builder.sourceId(groupContainer.vertical.getId());
        }

        if (groupContainer.quality != null) {
            builder.descriptionTextId(groupContainer.quality.getId());
        }

        if (groupContainer.groupImage1 != null) {
            // The first group image also serves as the binder's main image ID, in addition to
            // groupImage1Id below.
            builder.mainImageId(groupContainer.groupImage1.getId());
        }
        if (groupContainer.skippable != null) {
            builder.callToActionId(groupContainer.skippable.getId());
        }
        if (groupContainer.appName != null) {
            builder.iconImageId(groupContainer.appName.getId());
        }
        if (groupContainer.preload != null) {
            groupContainer.preload.removeAllViews();
            groupContainer.preload.bringToFront();
            builder.logoLayoutId(groupContainer.preload.getId());
        }
        if (groupContainer.groupImage1 != null) {
            builder.groupImage1Id(groupContainer.groupImage1.getId());
        }
        if (groupContainer.groupImage2 != null) {
            builder.groupImage2Id(groupContainer.groupImage2.getId());
        }
        if (groupContainer.groupImage3 != null) {
            builder.groupImage3Id(groupContainer.groupImage3.getId());
        }
        GMViewBinder mGMViewBinder = builder.build();

        groupContainer.container = mGMViewBinder;
        // Group images are loaded only after bindData has registered the views.
        bindData(activity, container, tagType, groupContainer, ad, mGMViewBinder, callback);

        // Images load only when at least three URLs exist; with two or fewer, no slot gets an
        // image here. A null URL among the first three is skipped.
        if ((ad.getImageList() != null) && (ad.getImageList().size() >= 3)) {
            //绑定多图
            String imgUrl1 = ad.getImageList().get(0);
            String imgUrl2 = ad.getImageList().get(1);
            String imgUrl3 = ad.getImageList().get(2);
            if (imgUrl1 != null) {
                ImageLoader.loadImage(activity, imgUrl1, groupContainer.groupImage1);
            }
            if (imgUrl2 != null) {
                ImageLoader.loadImage(activity, imgUrl2, groupContainer.groupImage2);
            }
            if (imgUrl3 != null) {
                ImageLoader.loadImage(activity, imgUrl3, groupContainer.groupImage3);
            }
        }
    }

    /**
     * 大图广告的视图
     */
    public static class VideoAdAdapter extends AdConfig2 {
        /**
         * Main image view for the single-image modes; it is made visible, given to the binder, and
         * loaded with getImageUrl.
         */
        public ImageView mainImage;

        /**
         * Private, so only NativeAdBinder creates this holder.
         */
        private VideoAdAdapter() {
        }
    }

    /**
     * 绑定大图广告类型,包括小图
     */
    private static void bindLargePic(Activity activity, int viewType, @NonNull View container, int tagType,
                                     @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        // Serves the vertical, large and small image modes alike; only the layout chosen by
        // prepareContainer differs between them.
        VideoAdAdapter appCon = new VideoAdAdapter();
        View nativeAdView = container.findViewWithTag(SdkApplication.instance.getResources().getString(tagType));
        //标题
        appCon.layoutType = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        //厂商名称
        appCon.vertical = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        //描述
        appCon.quality = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        //主图
        appCon.mainImage = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        //icon
        appCon.appName = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        //操作按钮
        appCon.skippable = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        //logo容器
        appCon.preload = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        //dislike根部局
        appCon.autoPlay = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // Group and video areas are hidden because a reused layout may have them shown from
        // bindGroup or bindVideo.
        View groupContainer = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContainer != null) {
            groupContainer.setVisibility(View.GONE);
        }
        //video
        View emptyVideoView = nativeAdView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (emptyVideoView != null) {
            emptyVideoView.setVisibility(View.GONE);
        }

        GMViewBinder.Builder builder = new GMViewBinder.Builder(viewType);
        if (appCon.layoutType != null) {
            builder.titleId(appCon.layoutType.getId());
        }

        if (appCon.vertical != null) {
            builder.sourceId(appCon.vertical.getId());
        }

        if (appCon.quality != null) {
            builder.descriptionTextId(appCon.quality.getId());
        }
        if (appCon.mainImage != null) {
            // The main image is made visible again, since bindVideo and bindGroup hide it.
            appCon.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(appCon.mainImage.getId());
        }

        if (appCon.skippable != null) {
            builder.callToActionId(appCon.skippable.getId());
        }
        if (appCon.appName != null) {
            builder.iconImageId(appCon.appName.getId());
        }

        if (appCon.preload != null) {
            appCon.preload.removeAllViews();
            appCon.preload.bringToFront();
            builder.logoLayoutId(appCon.preload.getId());
        }
        GMViewBinder mGMViewBinder = builder.build();
        appCon.container = mGMViewBinder;

        bindData(activity, container, tagType, appCon, ad, mGMViewBinder, callback);

        // The single main image is loaded after registration; a null URL leaves the image view
        // unchanged.
        if (ad.getImageUrl() != null) {
            ImageLoader.loadImage(activity, ad.getImageUrl(), appCon.mainImage);
        }
    }

    /**
     * 绑定数据
     *
     */
    private static void bindData(Activity activity, View nativeAdView, int tagType, AdConfig2 native_view_holder, GMNativeAd ad,
                                 GMViewBinder mGMViewBinder, final QfqAdLoader.QfqFeedCallback callback) {
        String logMessage = "bindData dislike: " + ad.hasDislike();
        //dislike
        if (ad.hasDislike()) {
            // The dislike dialog is fetched once per bind and shared by every click on the dislike
            // view.
            if (native_view_holder.autoPlay != null) {
                //dialog
                final GMAdDislike dislikeDialog = ad.getDislikeDialog(activity);
                native_view_holder.autoPlay.setVisibility(View.VISIBLE);
                native_view_holder.autoPlay.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Each click shows the dialog and attaches a new callback; if the ad
                        // returned no dialog, clicks do nothing.
                        if (dislikeDialog != null) {
                            dislikeDialog.showDislikeDialog();
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    // Picking a reason hides the whole outer container passed in
                                    // (the binder), not just the tagged layout. Only a callback of
                                    // type QfqNativeFeedCallback is told through onDislike.
                                    if (nativeAdView != null) {
                                        //只是为了隐藏广告布局
                                        nativeAdView.setVisibility(View.GONE);
                                    }
                                    if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onRefuse() {
                                }
                            });
                        }
                    }
                });
            }
        } else {
            //不使用dislike功能
            if (native_view_holder.autoPlay != null) {
                // The dislike view is hidden when the ad offers no dislike, so a reused layout
                // does not keep a visible trigger.
                native_view_holder.autoPlay.setVisibility(View.GONE);
            }
        }
        // Clickable views are the outer container, the source when present, the title and
        // description (added even when null), the icon when present, and then the subclass's
        // content views.
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(nativeAdView);
        if (native_view_holder.vertical != null) {
            clickViewList.add(native_view_holder.vertical);
        }
        clickViewList.add(native_view_holder.layoutType);
        clickViewList.add(native_view_holder.quality);
        if (native_view_holder.appName != null) {
            clickViewList.add(native_view_holder.appName);
        }

        // The holder's subclass decides which content views also take clicks: the main image, the
        // media view, or all three group images.
        if (native_view_holder instanceof VideoAdAdapter) {
            //大图容器可以被点击
            clickViewList.add(((VideoAdAdapter) native_view_holder).mainImage);
        } else if (native_view_holder instanceof RewardPopupConfig) {
            //视频容器可以被点击
            clickViewList.add(((RewardPopupConfig) native_view_holder).rewardUnit);
        } else if (native_view_holder instanceof AdEventAdapter) {
            AdEventAdapter vg = (AdEventAdapter) native_view_holder;
            clickViewList.add(vg.groupImage1);
            clickViewList.add(vg.groupImage2);
            clickViewList.add(vg.groupImage3);

        }
        //触发创意广告的view（点击下载或拨打电话）
        List<View> creativeViewList = new ArrayList<>();
        // The call-to-action view is the only creative view, and it is added even when null.
        creativeViewList.add(native_view_holder.skippable);

        // The tagged layout is looked up again by tagType, made visible and registered; it must be
        // a ViewGroup, or the cast fails.
        View layoutViewById = nativeAdView
                .findViewWithTag(SdkApplication.instance.getResources().getString(tagType));
        layoutViewById.setVisibility(View.VISIBLE);
        ad.registerView((ViewGroup) layoutViewById, clickViewList,
                creativeViewList, mGMViewBinder);

        //主动绑定标题,描述,icon
        if (native_view_holder.layoutType != null) {
            // Title, description and source texts are set after registerView has been called.
            native_view_holder.layoutType.setText(ad.getTitle());
        }
        if (native_view_holder.quality != null) {
            native_view_holder.quality.setText(ad.getDescription());
        }
        if (native_view_holder.vertical != null) {
            // A null or empty source falls back to 广告来源 (ad source).
            native_view_holder.vertical.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());
        }
        String iconUrl = ad.getIconUrl();
        // The icon loads only for a non-null URL.
        if (iconUrl != null) {
            ImageLoader.loadImage(activity, iconUrl, native_view_holder.appName);
        }
        if (native_view_holder.skippable != null) {
            // Types 2 and 3 fall back to 查看详情 (view details) and type 4 to 立即下载 (download now)
            // when the action text is empty. Type 5 always shows 立即拨打 (call now) and ignores
            // getActionText. Any other type hides the view, and a view that is not a TextView is
            // shown without a label.
            int interactionType = ad.getInteractionType();
            switch (interactionType) {
                case 2:
                case 3:
                    native_view_holder.skippable.setVisibility(View.VISIBLE);
                    if (native_view_holder.skippable instanceof Button) {
                        ((Button) native_view_holder.skippable).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                    } else if (native_view_holder.skippable instanceof TextView) {
                        ((TextView) native_view_holder.skippable).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                    }
                    break;
                case 4:
                    native_view_holder.skippable.setVisibility(View.VISIBLE);
                    if (native_view_holder.skippable instanceof Button) {
                        ((Button) native_view_holder.skippable).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    } else if (native_view_holder.skippable instanceof TextView) {
                        ((TextView) native_view_holder.skippable).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    }
                    break;
                case 5:
                    native_view_holder.skippable.setVisibility(View.VISIBLE);
                    if (native_view_holder.skippable instanceof Button) {
                        ((Button) native_view_holder.skippable).setText("立即拨打");
                    } else if (native_view_holder.skippable instanceof TextView) {
                        ((TextView) native_view_holder.skippable).setText("立即拨打");
                    }
                    break;
                default:
                    native_view_holder.skippable.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holder for group-image ads; the three slots take the first three image URLs, and all three
     * are added as clickable views.
     */
    public static class AdEventAdapter extends AdConfig2 {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        /**
         * Private, so only NativeAdBinder creates this holder.
         */
        private AdEventAdapter() {
        }
    }

    /**
     * 视频广告的视图
     */
    public static class RewardPopupConfig extends AdConfig2 {
        /**
         * Media view container; it is given to the binder as the media view ID and added to the
         * clickable views.
         */
        public FrameLayout rewardUnit;

        /**
         * Private, so only NativeAdBinder creates this holder.
         */
        private RewardPopupConfig() {
        }
    }
}
