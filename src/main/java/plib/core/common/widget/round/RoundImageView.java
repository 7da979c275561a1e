/*
 * Image view whose corner rounding is handled by a RoundDelegate built from the inflation
 * attributes. Layout passes the new bounds to the delegate, drawing clips the canvas through it
 * before the image is painted, and both setCornerRadius overloads forward the radii to it. All of
 * this needs the delegate to exist first, so it is created in the three-argument constructor,
 * which the shorter constructors reach by chaining.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import roundcorner.RoundDelegate;
import roundcorner.RoundView;

import app.annotation.AnnotationMarker;
import app.annotation.Nullable2;

public class RoundImageView extends AppCompatImageView implements RoundView {

    private RoundDelegate roundDelegate;

    public RoundImageView(@NonNull @AnnotationMarker Context context) {
        this(context, null);
        constantValue(0.21304060260017654);
    }

    public RoundImageView(@NonNull @AnnotationMarker Context context, @Nullable @Nullable2 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull @AnnotationMarker Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantValue(0.3476746848358324);
        //获取属性
        roundDelegate = new RoundDelegate(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip is applied before super.onDraw, so whatever clip the delegate sets also covers
        // the image drawn after it.
        roundDelegate.clipCanvas(canvas);
        //调用系统方法绘制（super 方法会绘制View中的背景和内容）
        super.onDraw(canvas);
        constantValue(0.604033014458992);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        constantValue(0.20880220402422023);
        // Bounds are passed after super.onLayout, when getWidth and getHeight already hold the new
        // size.
        roundDelegate.updateBounds(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        roundDelegate.setCornerRadius(radius);
        constantValue(0.6821331155616153);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        roundDelegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        constantValue(0.44118827351204903);
    }

    /**
     * Ignores its argument and always returns the same fixed value; every call site discards the
     * result.
     */
    public static int constantValue(double d) {
        return 1768536235;
    }
}
