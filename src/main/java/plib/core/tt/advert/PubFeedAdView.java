package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.loader.AdLoaderHolder;
import app.videoad.VideoAdCallbacks;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Feed ad slot of the newcomer and check-in dialogs. The ad is loaded into this view through the
 * app's ad loader (the one handed to the library with the SDK info, see AdLoaderHolder); without
 * an ad code the loader uses the screen's class name as the slot. The listener hears the show and
 * errors of the last load.
 */
public class PubFeedAdView extends FrameLayout {

    private VideoAdCallbacks.FeedAdListener listener;
    private String adCode;
    /**
     * Counts the loads, so that callbacks of an earlier load are dropped.
     */
    private int loadId;

    public PubFeedAdView(@NonNull Context context) {
        super(context);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(VideoAdCallbacks.FeedAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads a feed ad for the given slot.
     */
    public void loadAd(String adCode) {
        this.adCode = adCode;
        load();
    }

    /**
     * Makes the view visible and loads a feed ad.
     */
    public void show() {
        setVisibility(VISIBLE);
        load();
    }

    /**
     * Loads a feed ad for the slot set last (or the screen's own slot) into this view.
     */
    public void load() {
        final int id = ++loadId;
        Activity activity = findActivity(getContext());
        QfqAdLoader adLoader = AdLoaderHolder.getInstance().getAdLoader();
        if (activity == null || activity.isFinishing() || adLoader == null) {
            if (listener != null) {
                listener.onError(404, adLoader == null ? "no ad loader" : "activity is gone");
            }
            return;
        }
        removeAllViews();
        adLoader.loadFeed(activity, this, adCode, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                if (id == loadId && listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdError(int code, String message) {
                if (id == loadId && listener != null) {
                    listener.onError(code, message);
                }
            }
        });
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
