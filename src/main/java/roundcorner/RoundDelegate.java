package roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

/**
 * Clips a view's drawing to a rounded rectangle of its own size. The owning view calls it from
 * onDraw / dispatchDraw and passes its bounds on each layout.
 */
public class RoundDelegate {

    private final View view;
    /** Radii in pixels: top-left, top-right, bottom-right, bottom-left. */
    private final float[] radii = new float[4];
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    /**
     * Delegate whose radius starts at 0; the owner sets it with setCornerRadius.
     */
    public RoundDelegate(View view, Context context, AttributeSet attrs) {
        this(view, context, attrs, null, 0);
    }

    /**
     * Delegate whose initial radius (all four corners) is read from attrs as the dimension at
     * radiusIndex of the given styleable; 0 when it is not set.
     */
    public RoundDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        if (attrs != null && styleable != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, styleable);
            float radius = a.getDimension(radiusIndex, 0f);
            a.recycle();
            Arrays.fill(radii, radius);
        }
        updatePath(view.getWidth(), view.getHeight());
    }

    /**
     * Clips the canvas to the rounded outline (nothing when every radius is 0).
     */
    public void clipCanvas(Canvas canvas) {
        if (hasRadius()) {
            canvas.clipPath(clipPath);
        }
    }

    /**
     * Saves the canvas and clips it, so the children drawn next stay inside the outline.
     * Must be paired with afterDispatchDraw.
     */
    public void beforeDispatchDraw(Canvas canvas) {
        canvas.save();
        clipCanvas(canvas);
    }

    /**
     * Restores the canvas saved by beforeDispatchDraw.
     */
    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    /**
     * Rebuilds the outline for the view's new size.
     */
    public void updateBounds(boolean changed, int l, int t, int r, int b, int w, int h) {
        updatePath(w, h);
    }

    /**
     * Rebuilds the outline from the layout bounds.
     */
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        updatePath(r - l, b - t);
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = topLeft;
        radii[1] = topRight;
        radii[2] = bottomRight;
        radii[3] = bottomLeft;
        updatePath(view.getWidth(), view.getHeight());
        view.invalidate();
    }

    private boolean hasRadius() {
        return radii[0] > 0 || radii[1] > 0 || radii[2] > 0 || radii[3] > 0;
    }

    private void updatePath(int width, int height) {
        bounds.set(0, 0, width, height);
        clipPath.reset();
        clipPath.addRoundRect(bounds, new float[]{
                radii[0], radii[0], radii[1], radii[1],
                radii[2], radii[2], radii[3], radii[3]}, Path.Direction.CW);
    }
}
