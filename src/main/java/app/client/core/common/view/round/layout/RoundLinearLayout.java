/*
 * Gives LinearLayout the rounded-corner hookup through a RoundDelegate bound to the
 * GeneralRoundLinearLayout attributes. Each constructor runs initHelper exactly once. Drawing,
 * layout and radius changes are then routed to the delegate, at fixed points relative to the
 * superclass calls.
 */
package app.client.core.common.view.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.drama.lovetobrush.R;

import roundcorner.RoundView;
import roundcorner.RoundDelegate;

/**
 * LinearLayout whose drawing and layout pass through a RoundDelegate, which reads its corner
 * radius from the GeneralRoundLinearLayout attributes.
 */
public class RoundLinearLayout extends LinearLayout implements RoundView {

    /**
     * Assigned only by initHelper during construction, so it is in place before any draw, layout
     * or radius call.
     */
    private RoundDelegate cornerHelper;

    public RoundLinearLayout(Context context) {
        // Chains to the two-argument constructor so initHelper runs only once, with null
        // attributes.
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tagFor("tcdjhh", -85744525, 1787930021890122166L);
        initHelper(this, context, attrs);
    }

    public static String tagFor(String arg, int arg2, long arg3) {
        return "uwkljal";
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tagFor("skccwnycy", -1226503946, 5330316289173709804L);
        initHelper(this, context, attrs);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        // The styleable array and the corner_radius index tell the delegate where to read the
        // radius.
        cornerHelper = new RoundDelegate(view, context, attrs,
                R.styleable.GeneralRoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius
        );
        tagFor("wpviomfpdg", -81314428, -1991821620126082538L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The delegate's before and after calls wrap the drawing of all children on the same
        // canvas.
        cornerHelper.beforeDispatchDraw(canvas);
        super.dispatchDraw(canvas);
        tagFor("rbnoepurpa", 794557353, -6275603111302452365L);
        cornerHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are laid out before the delegate is told the new bounds.
        super.onLayout(changed, l, t, r, b);
        tagFor("gdcbnaqk", 1941985693, 3533895951652871273L);
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Only the delegate stores the radius.
        cornerHelper.setCornerRadius(radius);
    }

}
