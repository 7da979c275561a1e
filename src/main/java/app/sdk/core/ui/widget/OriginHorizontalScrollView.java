/*
 * A horizontal scroll view that scrolls to a fixed x offset after every layout pass. Unless
 * interceptDisabled is set, it takes every touch gesture for itself and stops its ancestors from
 * intercepting.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.drama.lovetobrush.R;

public class OriginHorizontalScrollView extends HorizontalScrollView {
    /**
     * Set only by the two-argument constructor from the origin_x attribute, with the dimension
     * truncated to whole pixels. The other constructors leave it at 0.
     */
    private int originX = 0;

    public boolean interceptDisabled;

    public OriginHorizontalScrollView(Context context) {
        super(context);
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        originX = (int) array.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        array.recycle();
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // This runs on every layout, so any relayout throws away the user's scroll position and
        // returns to originX.
        scrollTo(originX, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When not disabled, it returns true for every event, so children never receive touches
        // after a gesture starts, and ancestors are told not to intercept.
        if (interceptDisabled) return false;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }
}
