/*
 * Base for popup ad activities built on OrientationActivity. showAd gets a loader from
 * AdViewFactory and calls the subclass hooks: updateLayout before loading, showFallbackContent on
 * error, on display or when no loader exists, and checkAdVisibility in every case. Closing goes
 * through finishPopup, reached from handleCloseAction or from a NotificationHub message keyed
 * notification_popwindow_finish plus adCode, which registerFinishListener registers and
 * finishPopup removes. onDestroy cancels the countdown and destroys the banner.
 */
package sdk.ad.core.ads.activity.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drama.lovetobrush.R;
import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdParams;
import com.sdk.ads.core.data.bean.AdDialogInfo;

import app.ad.sdk.NotificationHub;

import app.ads2.AdViewFactory;
import app.ads2.JsonUtil;

import app.ads4.BannerAdLoader;

public abstract class BasePopupActivity extends OrientationActivity {

    public String adCode;

    public AdParams adInfo;
    public AdConfig2 adRequest;

    public int adType;
    public String adChannel;

    /**
     * 广告缓存配置
     */
    public AdDialogInfo adCacheConfig;

    public boolean finishing;

    /**
     * 广告展示、点击状态
     */
    public boolean adShown = false;
    public boolean adClicked = false;

    // 定义子类需要实现的抽象方法
    public abstract void updateLayout();

    public abstract void prepareClose();

    public abstract void showFallbackContent();

    public abstract void checkAdVisibility();

    public ImageView closeButton;
    public ImageView logoView;
    public ImageView maskView;
    public ImageView iconView;

    public RelativeLayout adContainer;
    public TextView countText;

    public CountDownTimer countDownTimer;
    public BannerAdLoader adView;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (adView != null) {
            adView.destroyBanner();
        }
    }

    public void finishPopup() {
        prepareClose();
        // Uses the same key as registerFinishListener, so adCode must not change between
        // registering and finishing.
        NotificationHub.getInstance().unregister("notification_popwindow_finish" + adCode);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public void handleCloseAction(String action) {
        // A blank action or adCode is ignored. triggerad, close and inherit are dispatched and
        // then close the popup; any other action is only dispatched.
        if (!JsonUtil.isBlank(action) && !JsonUtil.isBlank(adCode)) {
            if (action.equals("triggerad") || action.equals("close") || action.equals("inherit")) {
                NotificationHub.getInstance().dispatch(adCode, action);
                finishPopup();
            } else {
                NotificationHub.getInstance().dispatch(adCode, action);
            }
        }
    }

    public void registerFinishListener() {
        NotificationHub.getInstance().register("notification_popwindow_finish" + adCode, new NotificationHub.ActionCallback() {
            @Override
            public void onNotify(String action) {
                finishPopup();
            }
        });
    }

    public void showAd(RelativeLayout container) {
        adView = AdViewFactory.create(adInfo, adRequest, this);
        if (adView != null) {
            updateLayout();
            // Auto-show is on when there is no cache config or its noCache is 0; any other value
            // passes false to loadBanner.
            boolean autoShow = adCacheConfig == null || adCacheConfig.noCache == 0;
            adView.loadBanner(container, new BannerAdLoader.BannerCallback() {
                @Override
                public void onError(int code, String message) {
                    showFallbackContent();
                }

                @Override
                public void onAdShow() {
                    adShown = true;
                    showFallbackContent();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    // A click empties the container of the banner views.
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

            }, autoShow);
        } else {
            showFallbackContent();
        }
        checkAdVisibility();
    }
}
