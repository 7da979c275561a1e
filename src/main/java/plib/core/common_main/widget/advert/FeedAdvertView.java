package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.reward.AdListenerAdapter;

import app.advert.AdvertInfo;
import app.adsdk.core.manager.AdManager;
import app.ads4.BannerAdLoader;

/**
 * A feed ad placed over a web page where the page asked for it (AdvertInfo x, y and, when set,
 * width). The ad loads once the view is attached; the listener hears how it went.
 */
public class FeedAdvertView extends FrameLayout {

    private final AdvertInfo advertInfo;
    private BannerAdLoader.BannerCallback listener;
    private boolean loaded;

    public FeedAdvertView(Activity activity, AdvertInfo advertInfo) {
        super(activity);
        this.advertInfo = advertInfo;
        setLayoutParams(BannerAdvertView.placeOver(advertInfo));
    }

    /**
     * Set before the view is attached, or the first events are missed.
     */
    public void setListen(BannerAdLoader.BannerCallback listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) {
            return;
        }
        loaded = true;
        AdManager.loadFeedAdInGroup((Activity) getContext(), this, advertInfo.adCode, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }
}
