/*
 * ImageView that clips its drawing to a rounded rectangle with a separate radius per corner, read
 * from the CustomRoundImagView attributes. Corners that resolve to 0 take default_radius. onLayout
 * caches the size, and onDraw builds a clip path from those sizes and radii before the image is
 * drawn.
 */
package app.dialer.ui.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

/**
 * 自定义控件，支持每一个角的 圆角度设置
 */
public class RoundImageView2 extends AppCompatImageView {

    private float height;

    private float width;

    /**
     * Zero is both the attribute default and the marker for "use defaultRadius". A corner
     * explicitly set to 0 also takes defaultRadius: with default_radius 12px and left_top_radius
     * 0, the top-left corner gets 12px.
     */
    private int defaultValue = 0;

    private int defaultRadius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;


    public RoundImageView2(Context context) {
        this(context, null);
    }

    public RoundImageView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Below API 18, clipPath is not supported on hardware-accelerated canvases, so those
        // versions draw in a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // getDimensionPixelOffset converts dimensions to whole pixels by truncating.
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, defaultValue);
        topLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, defaultValue);
        topRightRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, defaultValue);
        bottomLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, defaultValue);
        bottomRightRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, defaultValue);
        if (defaultValue == topLeftRadius) topLeftRadius = defaultRadius;
        if (defaultValue == topRightRadius) topRightRadius = defaultRadius;
        if (defaultValue == bottomRightRadius) bottomRightRadius = defaultRadius;
        if (defaultValue == bottomLeftRadius) bottomLeftRadius = defaultRadius;
        typedArray.recycle();

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Size is cached at layout. Before the first layout, height is 0, so onDraw does not clip
        // unless every radius is 0.
        width = getWidth();
        height = getHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Clipping applies only if the largest radii fit. For example, width 100 passes with left
        // 40 and right 60 because of >=. Height also uses >=, so a height of exactly 100 passes.
        int leftRadius = Math.max(topLeftRadius, bottomLeftRadius);
        int rightRadius = Math.max(topRightRadius, bottomRightRadius);
        int topRadius = Math.max(topLeftRadius, topRightRadius);
        int bottomRadius = Math.max(bottomLeftRadius, bottomRightRadius);
        if ((width >= leftRadius + rightRadius) && (height >= topRadius + bottomRadius)) {
            // A new path is built on every draw. Each corner is a quadratic curve with the corner
            // point as its control point, so the corners are not exact circular arcs.
            Path path = new Path();
            // Starts on the top edge where the top-left corner ends and runs clockwise back to
            // that point.
            path.moveTo(topLeftRadius, 0);
            path.lineTo(width - topRightRadius, 0);
            path.quadTo(width, 0, width, topRightRadius);
            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius, height);
            path.lineTo(bottomLeftRadius, height);
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }


}
