/*
 * Wraps FrameLayout so a RoundDelegate sees every drawing and layout pass and holds the corner
 * radius. Every constructor ends in initHelper, which builds the delegate from the
 * GeneralRoundFrameLayout styleable and its corner_radius index. dispatchDraw wraps the drawing of
 * the children in the delegate's before and after calls, onLayout hands the delegate the new
 * bounds after the normal layout, and setCornerRadius forwards the radius to it.
 */
package app.client.core.common.view.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.drama.lovetobrush.R;

import roundcorner.RoundView;
import roundcorner.RoundDelegate;

/**
 * FrameLayout whose drawing and layout go through a RoundDelegate configured from the
 * GeneralRoundFrameLayout attributes.
 */
public class RoundFrameLayout extends FrameLayout implements RoundView {

    /**
     * Assigned in every constructor, so it is non-null by the time drawing, layout or
     * setCornerRadius use it.
     */
    private RoundDelegate cornerHelper;

    /**
     * Passes null attributes to both the superclass and the delegate, so no XML values are
     * available to read.
     */
    public RoundFrameLayout(Context context) {
        super(context,null);
        computeRatio(1532401885);
        initHelper(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        describe(0.6575393F, true, false, 0.02759409F);
        initHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        describe(0.98238957F, false, false, 0.29907107F);
        initHelper(this, context, attrs);
    }

    public static String describe(float arg, boolean arg2, boolean arg3, float arg4) {
        return "usdpkhqfrp";
    }

    /**
     * TargetApi only silences lint for the API 21 superclass constructor and adds no runtime
     * check, so this overload must not be called on older API levels.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeRatio(2082106514);
        initHelper(this, context, attrs);
    }

    public static double computeRatio(int arg) {
        return 0.11211257119085993;
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        // The styleable array, together with the index of corner_radius inside it, tells the
        // delegate which attribute holds the radius.
        cornerHelper = new RoundDelegate(view, context, attrs,
                R.styleable.GeneralRoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius
        );
        computeOffset(0.6163662942541662, 0.42700052F, false, "gij");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // before and after run around super.dispatchDraw on the same canvas, so the delegate's
        // handling spans every child drawn in between.
        cornerHelper.beforeDispatchDraw(canvas);
        super.dispatchDraw(canvas);
        computeOffset(0.7398119965866492, 0.44877607F, true, "yvvb");
        cornerHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The superclass positions the children first; the delegate then receives the same changed
        // flag and bounds.
        super.onLayout(changed, l, t, r, b);
        cornerHelper.onLayout(changed, l, t, r, b);
        computeOffset(0.5528793249099252, 0.38543248F, false, "bifxkjpi");
    }

    public static int computeOffset(double arg, float arg2, boolean arg3, String arg4) {
        return 2073322462;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void setCornerRadius(float radius) {
        // The radius is held only by the delegate; this layout keeps no copy of it.
        cornerHelper.setCornerRadius(radius);
        isReady();
    }

    public static int computeIndex(String arg, float arg2, double arg3, double arg4) {
        return -1823698485;
    }
}
