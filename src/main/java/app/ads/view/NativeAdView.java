/*
 * Hosts a native feed ad in a layout inflated from a resource ID. The constructor reads the ad
 * code, layout, padding and behaviour flags from XML attributes, inflates the layout and, by
 * default, starts a request. requestAd finds the tagged main image, waits for it to be laid out,
 * then hands its size, this container and the ad settings to the feed loader. Loader events are
 * forwarded to the listener, and an error hides the view.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.core.R;
import app.home.SdkApplication;
import app.adsdk.core.manager.AdManager;

import ad.reward.FeedAdListener;

import app.util5.ScreenUtil;

import app.ad.popup.SdkHolder;

public class NativeAdView extends FrameLayout {
    /**
     * Read once in the constructor. It decides whether every later setLayoutParams call centres
     * this view in its parent.
     */
    private final boolean centerHorizontal;
    private FeedAdListener adListener;
    private String adCode;
    /**
     * When true, requestAd skips the bridge readiness check.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * The same resource is inflated into this view and also passed to the feed loader.
     */
    private int layoutId;
    private boolean removeIfClicked;

    public NativeAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Defaults to 5 dp when the attribute is absent.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtil.dpToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        typedArray.recycle();
        LayoutInflater.from(context).inflate(layoutId, this);
        // Because of the 5 dp default, the else branch runs only when the attribute is set to zero
        // or less.
        if (padding > 0) {
            this.setPadding(padding, padding, padding, padding);
        } else {
            // Without a configured padding, make the existing padding symmetric
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            // Example: paddings start 4, end 10, top 2 and bottom 0 become 10, 2, 10, 2.
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            this.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // Auto-load defaults to true, so a request starts from the constructor unless the
        // attribute turns it off.
        if (autoLoad) {
            requestAd();
        }
    }

    /**
     * Centres horizontally only for linear, relative and frame layout params; any other type is
     * left unchanged. It mutates the params object it is given.
     */
    private void centerContent(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * The loader receives the main image's measured width and height, so this must run after
     * layout. The listener reads adListener at event time, so a listener set after the request
     * still receives events.
     */
    private void loadAd(Activity activity, ImageView mainImageView) {
        AdManager.loadNativeFeed(activity, layoutId, this, removeIfClicked, mainImageView.getWidth(), mainImageView.getHeight(), adCode,
                new FeedAdListener() {
                    @Override
                    public void onAdError(int errorCode, String message) {
                        String.format("errorCode: %d, error:%s", errorCode, message);
                        // Hides the whole view on any load error before forwarding the error.
                        setVisibility(GONE);
                        if (adListener != null) {
                            adListener.onAdError(errorCode, message);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void reset() {
                        if (adListener != null) {
                            adListener.reset();
                        }
                    }
                });
    }

    /**
     * Removes any background once onDraw runs, so a background set on this view only shows until
     * that first draw.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring is applied before super stores the params, so the stored params already carry
        // the gravity or rule.
        if (centerHorizontal) {
            centerContent(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdListener listener) {
        this.adListener = listener;
    }

    public void requestAd() {
        // Unless ignoreAppOpen is set, nothing is requested while the bridge reports it is not
        // ready, and no retry is scheduled.
        if (!ignoreAppOpen && !SdkHolder.getBridge().isReady()) {
            return;
        }
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // A view that is GONE is made INVISIBLE so it takes part in layout again and the main
            // image can get a size.
            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);
            }
            View rootView = this;
            // The main image is found by a tag string taken from resources, which the inflated
            // layout must carry.
            ImageView mainImageView = rootView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // Load once the main image has been laid out, so its size is known
            mainImageView.post(() -> loadAd(activity, mainImageView));
        }

    }

    /**
     * Takes effect only for later requestAd calls and does not reload anything.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
