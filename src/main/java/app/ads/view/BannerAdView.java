/*
 * Shows a banner ad inside this layout and refreshes it on a timer. The refresh interval, ad code
 * and auto-load flag come from XML attributes. refreshAd is the single entry point: it throttles
 * calls, creates the banner holder on first use, attaches it to this view and schedules the next
 * refresh on a main-thread handler. Activity lifecycle events and window attach/detach start and
 * stop that timer. Results are reported through BannerCallback.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ads.sdk.core.model.AdConfig2;

import app.ads.core.R;

import app.util5.ScreenUtil;

import app.ad.popup.AdFacade;

import app.ads4.AdManager;
import app.ads4.BannerHolder;

public class BannerAdView extends RelativeLayout {
    /**
     * Runs on the main looper. Every scheduling path first clears all pending messages, so at most
     * one refresh is queued at a time.
     */
    private final Handler handler;
    private final String adCode;
    private BannerCallback callback;
    private LifecycleEventObserver lifecycleObserver;
    /**
     * Milliseconds. It is both the minimum gap between loads and the delay before the next
     * scheduled refresh.
     */
    private long refreshInterval;
    /**
     * Created once per view on the first successful load. It is released but kept on detach, so it
     * is reused after a reattach; null means no holder exists yet.
     */
    private BannerHolder bannerAd;
    /**
     * Uptime in milliseconds of the last attach. A value of 0 means nothing has loaded yet, which
     * turns off the throttle in refreshAd.
     */
    private long lastLoadTime;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.handler = new Handler(Looper.getMainLooper());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // Defaults to 30000 ms when the attribute is absent.
        refreshInterval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        // Loads from inside the constructor, so the inflating context must already be a
        // FragmentActivity for anything to happen.
        if (autoLoad) {
            refreshAd();
        }
    }

    /**
     * Resume restarts loading, subject to the throttle. Pause only cancels the queued refresh and
     * leaves the attached banner in place.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            refreshAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers the observer again after a detach removed it, but only once a holder exists.
        // The null check prevents a second registration.
        if (bannerAd != null && lifecycleObserver == null && getContext() instanceof FragmentActivity) {
            lifecycleObserver = this::onLifecycleEvent;
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        // Only the holder is released here. bannerAd is not cleared, so a later refresh reuses the
        // same holder.
        if (bannerAd != null) {
            bannerAd.release();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    /**
     * Example with a 30000 ms interval: a last load at uptime 100000 and a call at 110000 give a
     * gap of 10000, so the method reposts itself in 20000 ms and returns without loading.
     */
    public void refreshAd() {
        long currentTime = SystemClock.uptimeMillis();
        // Too soon since the last load: retry once the interval has passed
        if (lastLoadTime != 0 && currentTime - lastLoadTime < refreshInterval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refreshAd, refreshInterval - (currentTime - lastLoadTime));
            return;
        }
        Context context = getContext();
        // For any other context the method does nothing, reports no callback and schedules no
        // retry.
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (bannerAd == null) {
                // Requests a banner as wide as the screen, with 0 passed as the height.
                int width = ScreenUtil.getScreenWidth(((FragmentActivity) context).getApplicationContext());
                AdConfig2 adConfig2 = new AdConfig2.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(width, 0)
                        .userId(AdFacade.getMemberId())
                        .build();
                bannerAd = AdManager.getInstance().loadBanner(adConfig2, (FragmentActivity) context);
                if (lifecycleObserver == null) {
                    lifecycleObserver = this::onLifecycleEvent;
                    ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
                }
            }
            // The holder is still null when loadBanner returned null. The failure is reported and
            // no refresh is scheduled.
            if (bannerAd == null) {
                if (callback != null) {
                    callback.onResult(false);
                }
                return;
            }
            lastLoadTime = SystemClock.uptimeMillis();
            // The holder is released before every attach, including the first, so each refresh
            // runs release and then attach.
            bannerAd.release();
            bannerAd.attachBanner(this, new BannerHolder.BannerEventCallback() {
                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onResult(true);
                    }
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }

                @Override
                public void onDestroyed() {
                    // Destruction of the banner is reported to the callback as a failure, like an
                    // error.
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }
            });
            // Queues the next periodic refresh a full interval after this load.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refreshAd, refreshInterval);
        }
    }

    /**
     * The change applies at once: the refresh either loads now or reschedules itself based on the
     * new interval.
     */
    public void setRefreshInterval(long interval) {
        this.refreshInterval = interval;
        refreshAd();
    }

    public interface BannerCallback {
        void onResult(boolean success);
    }
}
