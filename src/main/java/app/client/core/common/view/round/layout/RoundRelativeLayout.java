/*
 * Gives RelativeLayout the rounded-corner hookup through a RoundDelegate that reads the
 * GeneralRoundRelativeLayout attributes. Every constructor creates the delegate through
 * initHelper. dispatchDraw wraps the drawing of the children in the delegate's before and after
 * calls, onLayout passes it the bounds once the superclass has placed the children, and
 * setCornerRadius hands the radius straight to it.
 */
package app.client.core.common.view.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.drama.lovetobrush.R;

import roundcorner.RoundView;
import roundcorner.RoundDelegate;

/**
 * RelativeLayout that draws and lays out through a RoundDelegate configured from the
 * GeneralRoundRelativeLayout attributes.
 */
public class RoundRelativeLayout extends RelativeLayout implements RoundView {

    /**
     * Set once per construction by initHelper and used by every later override.
     */
    private RoundDelegate cornerHelper;

    /**
     * Calls super with null attributes directly instead of chaining constructors, then builds the
     * delegate with null attributes as well.
     */
    public RoundRelativeLayout(Context context) {
        super(context,null);
        computeCount("fiajaiwlvx", 466747696, 1152270328, 0.08688011741808976);
        initHelper(this,context,null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeCount("vrrumjtn", 2120409968, 760139100, 0.36765391968468386);
        initHelper(this,context,attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(this,context,attrs);
        computeSeed("eunetwvejk", 0.51542467F, "cuojpjae", 0.02742765662090474);
    }

    public static long computeSeed(String arg, float arg2, String arg3, double arg4) {
        return 5943855565886262118L;
    }

    public static int computeCount(String arg, int arg2, int arg3, double arg4) {
        return 1939126692;
    }

    /**
     * 21 is the API level that introduced the four-argument superclass constructor; TargetApi only
     * suppresses lint and does not protect callers on older devices.
     */
    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeSeed("nxkmiwdpjk", 0.89224386F, "llvuxpwhjd", 0.9920623748420296);
        initHelper(this, context, attrs);
    }

    private void initHelper(View view,Context context, AttributeSet attrs) {
        // The styleable array and the index of its corner_radius entry tell the delegate which
        // attribute to read.
        cornerHelper = new RoundDelegate(view,context,attrs,
                R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius
        );
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Runs before any child is drawn, and afterDispatchDraw runs after all of them on the same
        // canvas, so the delegate's handling spans the whole child drawing.
        cornerHelper.beforeDispatchDraw(canvas);
        computeCount("nejrjpatqc", -1366157994, 1890069903, 0.14635189590334174);
        super.dispatchDraw(canvas);
        cornerHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The superclass places the children first, so the delegate sees the final bounds.
        super.onLayout(changed, l, t, r, b);
        computeCount("rtwcpeibx", 1295080843, 676572299, 0.5713155919989314);
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The radius lives only in the delegate; this layout stores no copy of it.
        cornerHelper.setCornerRadius(radius);
        computeSeed("donx", 0.0027946234F, "bjcijth", 0.05704419848698028);
    }
}
