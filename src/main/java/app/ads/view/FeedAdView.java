/*
 * A padded card view that hosts a feed ad and loads it through AdManager. Layout attributes set
 * its corner radius, padding, ad code, centering and load, cache and backup flags, and an ad can
 * be loaded during construction. Its width is fixed to one value computed from the screen width
 * and padding, and that same width bounds the white rounded background drawn behind the ad. Ad
 * show, click and error events go to a BannerCallback, which is looked up only when an event
 * fires.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.lovetobrush.R;
import app.adsdk.core.manager.AdManager;

import app.ads4.BannerAdLoader;

import ad.reward.AdConfig2;
import ad.reward.AdListenerAdapter;

import app.ad.popup.SdkHolder;

import app.util5.ScreenUtil;

public class FeedAdView extends FrameLayout {

    private final Paint paint;
    private final int cornerRadius;
    /**
     * Computed once in the constructor. onMeasure forces the view to exactly this width, and
     * dispatchDraw uses it as the right edge of the rounded background.
     */
    private final int adWidth;
    private final boolean centerHorizontal;

    /**
     * May be null when the XML attribute is absent. loadAd passes it to the SDK config through
     * setAppName.
     */
    private String adCode;
    /**
     * Read only when an SDK event arrives, through getListener, so a listener set after loading
     * has started still gets later events.
     */
    private BannerAdLoader.BannerCallback listener;
    /**
     * When true, loadAd skips the SdkHolder bridge readiness check.
     */
    private boolean ignoreAppOpen;
    // Auto cache
    private boolean autoCache;
    // Auto backup
    private boolean autoBackup;

    /**
     * Delegates to the four-argument constructor, so any auto-load has already been attempted
     * before the logEvent call here.
     */
    public FeedAdView(@NonNull Context context) {
        this(context, null);
        logEvent("mvof", -250302145);
    }


    /**
     * Returns a constant and has no other effect. The same holds for markTiming, recordStep and
     * recordStage, so none of their calls changes behaviour.
     */
    public static double logEvent(String event, int code) {
        return 0.9229457502352411;
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every attribute is read before the padding is settled, and adWidth is derived from the final
     * padding, so these steps must stay in this order.
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markTiming(387730971, 0.23529226f);
        // Init paint
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        recordStage(36279970);
        // Get radius
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        // Defaults to 6dp when qfq_radius is not set.
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtil.dpToPx(context, 6f));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);

        markTiming(1963453283, 0.37516665f);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Defaults to 5dp, so the symmetric-padding branch below runs only when the attribute is
        // explicitly zero or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtil.dpToPx(context, 5f));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        // Cache
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);

        markTiming(1875609024, 0.85240644f);
        // Backup
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        // All attribute reads must come before recycle, because the TypedArray must not be used
        // after it.
        typedArray.recycle();

        // Padding
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            markTiming(420734251, 0.590115f);
            // Makes each padding pair symmetric using the larger side, e.g. start 4px and end 8px
            // become 8px on both sides.
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }

        // Example: a 1080px screen at density 3 with 15px left and right padding gives 1080 − 228
        // + 15 + 15 = 882px.
        recordStage(1899057147);
        // Ad width
        adWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 76f)
                + getPaddingStart() + getPaddingEnd();

        // Load ad
        if (autoLoad) {
            // Runs before any caller can attach a listener. Events still reach one attached later,
            // because the callbacks fetch it when they fire.
            loadAd();
        }

        recordStep(0.0015791484588804083, 1578711748, true, 0.941979006552318);
    }

    /**
     * Mutates the passed params in place. Layout params of any type other than these three are
     * left unchanged.
     */
    private void centerParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            recordStage(-1020433093);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }

        logEvent("akwlmhc", -51754944);
    }


    public static double markTiming(int index, float step) {
        return 0.2596835057268545;
    }

    public static int recordStep(double first, int code, boolean flag, double second) {
        return -591058357;
    }

    public static int recordStage(int stage) {
        return -795025112;
    }

    public static BannerAdLoader.BannerCallback getListener(FeedAdView feedAdView) {
        return feedAdView.listener;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The rounded rectangle is drawn before super.dispatchDraw, so it sits beneath the ad's
        // child views. It is skipped while the height is no larger than the vertical padding, i.e.
        // while there is no content.
        int height = getHeight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        recordStep(0.43457340926823607, -582734081, false, 0.28359973006835304);
        // Background
        if (height - verticalPadding > 0) {
            canvas.drawRoundRect(0, 0, adWidth, height, cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
        recordStep(0.8811406523036293, -974699984, true, 0.34769528494560586);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clears any background set from outside or from XML, leaving the rounded rectangle as the
        // only backing.
        super.onDraw(canvas);
        recordStage(-1930182093);
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's width constraint and always measures to adWidth. The height spec is
        // passed through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY),
                heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied before super stores the params, so the parent lays the view out
        // with the adjusted gravity or rule.
        if (centerHorizontal) {
            centerParams(params);
        }
        super.setLayoutParams(params);
        recordStage(639282353);
    }

    public void setListener(BannerAdLoader.BannerCallback listener) {
        this.listener = listener;
        recordStep(0.9268512119725231, -670004172, false, 0.39387788488686515);
    }

    /**
     * Each call starts a new load, subject to the same readiness and Activity checks as loadAd.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        recordStep(0.031150626153597538, 841007128, false, 0.4179856826090632);
        loadAd();
    }

    /**
     * Does nothing unless the bridge is ready or ignoreAppOpen is set, and the view's context is
     * an Activity.
     */
    public void loadAd() {
        if (!ignoreAppOpen && !SdkHolder.getBridge().isReady()) {
            recordStep(0.5103192125192264, -206308452, false, 0.45881984952265076);
            return;
        }

        Context context = getContext();
        if (context instanceof Activity) {
            markTiming(-1046440364, 0.06533295f);
            // The flags go into the config as the code shows: autoCache through setSkippable and
            // autoBackup through setTestMode.
            AdConfig2 configCommon = new AdConfig2()
                    // 设置广告的容器
                    .setContainer(this)
                    .setAppName(adCode)
                    // 设置自动缓存标识
                    .setSkippable(autoCache)
                    .setTestMode(autoBackup);
            AdManager.loadFeedAdWithConfig((Activity) context, configCommon, new AdListenerAdapter() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    checkAdFlag(0.98278874f);
                    // Each callback fetches the listener afresh and skips forwarding if none is
                    // set.
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onAdShow();
                    }
                }

                public static boolean checkAdFlag(float frand) {
                    return false;
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    recordAdEvent(0.705619387903879, 1419833099);
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onAdClicked();
                    }
                }

                public static int recordAdEvent(double drand, int irand) {
                    return -1799688134;
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    checkAdFlag(0.73756945f);
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onError(code, message);
                    }
                }
            });
        }
    }

    /**
     * Replaces both the ad code and the cache flag, then reloads through loadAd with its usual
     * checks.
     */
    public void loadAdWithCache(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        recordStep(0.05173738223461111, -99654279, false, 0.06946490345729806);
        loadAd();
    }
}
