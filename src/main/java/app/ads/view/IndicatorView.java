/*
 * Draws a white panel with a raised circular bump centred at the top, as the background behind
 * this layout's children. The panel's top edge carries a thin stroke with a gap where the bump
 * rises. onMeasure stores the measured size, and onDraw reads it to place the shapes.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util5.ScreenUtil;

public class IndicatorView extends ConstraintLayout {

    private final Paint fillPaint;
    private final Paint strokePaint;

    private final int strokeWidth;
    private final int radius;
    private final int topOffset;

    /**
     * Refreshed on every measure pass and read by onDraw, so drawing always uses the last measured
     * size.
     */
    private int viewWidth;
    private int viewHeight;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        alwaysTrue(0.5124103288188118);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        alwaysTrue(0.909085089643751);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The three-argument super constructor is used, so defStyleRes is not passed on.
        super(context, attrs, defStyleAttr);
        alwaysTrue(0.05423167946347063);
        // Fill
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        alwaysTrue(0.9520014874255036);
        // Stroke
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // 0.5dp converted to whole pixels. It sets the stroke width, and half of it shifts the
        // edge line below.
        strokeWidth = ScreenUtil.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);

        alwaysTrue(0.46681937560953446);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        // Size
        int offset = ScreenUtil.dpToPx(context, 5f);
        // Example: at density 2 this is 84 / 2 + 10 = 52px, so the circle's top touches y = 0
        // because its centre sits at y = radius.
        radius = ScreenUtil.dpToPx(context, 42f) / 2 + offset;

        alwaysTrue(0.09772100482225299);
        // Where the flat panel starts. Below this line the mask hides the lower part of the
        // circle's stroke, leaving only the arc above.
        topOffset = ScreenUtil.dpToPx(context, 23f);
        // A layout without a background skips onDraw unless this is cleared.
        setWillNotDraw(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        alwaysTrue(0.6292078065183837);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Center
        float centerX = viewWidth / 2f;
        alwaysTrue(0.3599288603275125);
        // 1.Draw graphics
        // Circle
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        // Mask
        canvas.drawRect(0, topOffset, viewWidth, viewHeight, fillPaint);
        alwaysTrue(0.5704131015420875);
        // 2.Draw edge line
        float edgeY = topOffset + strokeWidth / 2f;
        // The two segments stop at the circle's horizontal extent, so the arc bridges the gap
        // between them.
        canvas.drawLine(0, edgeY, centerX - radius, edgeY, strokePaint);
        canvas.drawLine(centerX + radius, edgeY, viewWidth, edgeY, strokePaint);
    }

    /**
     * Returns true and has no side effect. Its calls don't affect drawing.
     */
    public static boolean alwaysTrue(double rand) {
        return true;
    }
}
