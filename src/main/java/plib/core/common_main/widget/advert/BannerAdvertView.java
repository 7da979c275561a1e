package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.advert.AdvertInfo;
import app.adsdk.core.manager.AdManager;
import app.ads4.BannerHolder;

/**
 * A banner ad placed over a web page where the page asked for it (AdvertInfo x, y and, when set,
 * width). The ad loads once the view is attached; the listener hears how it went.
 */
public class BannerAdvertView extends FrameLayout {

    private final AdvertInfo advertInfo;
    private BannerHolder.BannerEventCallback listener;
    private boolean loaded;

    public BannerAdvertView(Activity activity, AdvertInfo advertInfo) {
        super(activity);
        this.advertInfo = advertInfo;
        setLayoutParams(placeOver(advertInfo));
    }

    /**
     * Layout params that put an advert view at the slot's place over the page.
     */
    static MarginLayoutParams placeOver(AdvertInfo advertInfo) {
        MarginLayoutParams params = new MarginLayoutParams(
                advertInfo.width > 0 ? advertInfo.width : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = advertInfo.x;
        params.topMargin = advertInfo.y;
        return params;
    }

    /**
     * Set before the view is attached: the ad reports to the listener set at that moment.
     */
    public void setListen(BannerHolder.BannerEventCallback listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) {
            return;
        }
        loaded = true;
        AdManager.loadBannerAd((Activity) getContext(), advertInfo.adCode, this, listener);
    }
}
