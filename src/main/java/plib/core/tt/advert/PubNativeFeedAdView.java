package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.loader.AdLoaderHolder;
import app.videoad.VideoAdCallbacks;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Native feed ad slot of the newcomer and check-in dialogs, loaded through the app's ad loader
 * (see AdLoaderHolder) for the screen's own slot (its class name). It reports to whichever
 * listener kind was set last; a failed load hides nothing by itself, the listener decides.
 */
public class PubNativeFeedAdView extends FrameLayout {

    /**
     * Native layout type handed to the loader; 0 is the loader's default layout.
     */
    private static final int VIEW_TYPE_DEFAULT = 0;

    private VideoAdCallbacks.NativeFeedAdListener nativeFeedListener;
    private VideoAdCallbacks.NativeAdListener nativeListener;
    private int loadId;

    public PubNativeFeedAdView(@NonNull Context context) {
        super(context);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(VideoAdCallbacks.NativeFeedAdListener listener) {
        clearListeners();
        this.nativeFeedListener = listener;
    }

    public void setListener(VideoAdCallbacks.NativeAdListener listener) {
        clearListeners();
        this.nativeListener = listener;
    }

    /**
     * Makes the view visible and loads a native feed ad.
     */
    public void show() {
        setVisibility(VISIBLE);
        load();
    }

    /**
     * Loads a native feed ad into this view.
     */
    public void load() {
        final int id = ++loadId;
        Activity activity = PubFeedAdView.findActivity(getContext());
        QfqAdLoader adLoader = AdLoaderHolder.getInstance().getAdLoader();
        if (activity == null || activity.isFinishing() || adLoader == null) {
            dispatchError(404, adLoader == null ? "no ad loader" : "activity is gone");
            return;
        }
        removeAllViews();
        adLoader.loadNativeFeed(activity, VIEW_TYPE_DEFAULT, this, null, new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public void onAdShow() {
                // The listeners hear the show with the ad, below.
            }

            @Override
            public <T> void onAdShow(T ad) {
                if (id != loadId) {
                    return;
                }
                if (nativeFeedListener != null) {
                    nativeFeedListener.onAdShow(ad);
                } else if (nativeListener != null) {
                    nativeListener.onAdShow(ad);
                }
            }

            @Override
            public void onAdError(int code, String message) {
                if (id == loadId) {
                    dispatchError(code, message);
                }
            }

            @Override
            public void onDislike() {
                if (id != loadId) {
                    return;
                }
                if (nativeFeedListener != null) {
                    nativeFeedListener.onDislike();
                } else if (nativeListener != null) {
                    nativeListener.onDislike();
                }
            }
        });
    }

    private void dispatchError(int code, String message) {
        if (nativeFeedListener != null) {
            nativeFeedListener.onError(code, message);
        } else if (nativeListener != null) {
            nativeListener.onError(code, message);
        }
    }

    private void clearListeners() {
        nativeFeedListener = null;
        nativeListener = null;
    }
}
