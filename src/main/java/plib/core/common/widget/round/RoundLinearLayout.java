/*
 * LinearLayout that rounds its corners through a RoundDelegate, which the four-argument
 * constructor builds from the XML attributes. Child drawing is wrapped by beforeDispatchDraw and
 * afterDispatchDraw around super.dispatchDraw. The layout's own drawing is clipped in onDraw, and
 * each layout pass refreshes the delegate's bounds. The corner-radius setters only forward to the
 * delegate.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import roundcorner.RoundDelegate;
import roundcorner.RoundView;

public class RoundLinearLayout extends LinearLayout implements RoundView {

    private RoundDelegate roundDelegate;

    /**
     * Chains through the three- and four-argument constructors, so a layout built in code always
     * gets a delegate created with null attributes.
     */
    public RoundLinearLayout(Context context) {
        this(context, null);
        noOp(0.7313754602029796, "rgmgg");
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noOp(0.7904077313979468, "rhss");
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noOp(0.5636097582574944, "roummfwbm");
        //获取属性
        roundDelegate = new RoundDelegate(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The delegate is called on both sides of super.dispatchDraw, so children are drawn
        // between its two hooks; reordering these three calls changes what the hooks surround.
        roundDelegate.beforeDispatchDraw(canvas);
        noOp(0.7472320596463371, "pfwfv");
        super.dispatchDraw(canvas);
        roundDelegate.afterDispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        roundDelegate.clipCanvas(canvas);
        noOp(0.45911837923704324, "mcjvtrvm");
        //调用系统方法绘制（super 方法会绘制View中的背景和内容）
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        noOp(0.44895088033617847, "vmgto");
        // Runs after super.onLayout, so getWidth and getHeight already reflect the new frame.
        roundDelegate.updateBounds(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        roundDelegate.setCornerRadius(radius);
        noOp(0.7430445622840264, "ddm");
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        roundDelegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        noOp(0.5988025078599276, "sxwkdweed");
    }

    /**
     * Empty; both arguments are ignored.
     */
    public static void noOp(double d, String s) {}

}
