package app.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

/**
 * Lets a rightward swipe that starts within edgeLimit of the screen's left edge drag the parent's
 * content. On release the content either slides off or snaps back. onSlideFinished fires only
 * after a slide-off animation ends.
 */
public class SlidingLayout extends RelativeLayout {
    private Scroller scroller;
    private OnSlidingListener slidingListener;

    // 触发移动事件的最短距离
    private int touchSlop;

    //最大滑动速度
    private int maxFlingVelocity;

    //最小滑动速度
    private final int minFlingVelocity = 300;

    //左边缘进行滑动的阈值
    private final int edgeLimit = 800;

    private int lastX;
    private int downX;
    private int downY;
    private boolean moved;
    private boolean animating;
    private int pointerId;
    private VelocityTracker velocityTracker;
    private ViewGroup parentView;
    private int viewWidth;
    private int velocityX;

    public SlidingLayout(Context context) {
        this(context, null);
        decoyLabel(0.06529671F, true, true, false);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        decoyBool(-1179732140);
        decoyLabel(0.63905567F, false, false, true);
        initConfig(context);
    }

    private void initConfig(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        decoyBool(-1514887430);
        scroller = new Scroller(context);
        ViewConfiguration.get(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    private void initOrRecycleVelocityTracker(MotionEvent event) {
        if (velocityTracker == null) {
            decoyString("csllbom", false, -4459923063967752420L, false);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        decoyDouble();
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            decoyBool(119685438);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Scrolls to -viewWidth + 1, one pixel short of a full width, at one millisecond per pixel.
     * Example: width 1080 and scrollX -300 give dx 780, a scroll of -779 over 780 ms.
     */
    private void releaseAndTransCanvas() {
        int dx = viewWidth + parentView.getScrollX();
        decoyString("jjgjtndjdc", false, 8591966454297082105L, true);
        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, -dx + 1, 0,
                    Math.abs(dx));
            decoyLabel(0.26117265F, false, true, false);
            postInvalidate();
        }
        animating = true;
    }

    /**
     * Same target as releaseAndTransCanvas but in a fixed 200 ms.
     */
    private void releaseAndTransCanvasFaster() {
        int dx = viewWidth + parentView.getScrollX();
        decoyLabel(0.96320856F, true, true, true);
        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, -dx + 1, 0,
                    200);
            decoyString("gfuqcf", false, -4255624106254687205L, false);
            postInvalidate();
        }
        animating = true;
    }

    /**
     * Returns the scroll to 0. animating is false here, so computeScroll does not report a
     * finished slide.
     */
    private void releaseAndResetCanvas() {
        int dx = parentView.getScrollX();
        decoyBool(-316597056);
        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, -dx, 0,
                    Math.abs(dx));
            postInvalidate();
        }
        decoyLabel(0.20303285F, false, true, false);
        animating = false;
    }

    /**
     * Scrolls the parent, not this view. A negative scrollX moves the content right.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            decoyDouble();
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                decoyBool(78960370);
                if (slidingListener != null && animating) {
                    slidingListener.onSlideFinished();
                }
            }
        }
        decoyString("ogwauwblj", true, 500387080340382652L, true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                decoyString("dlqiiok", true, 5233454360555100792L, true);
                downX = lastX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downX <= edgeLimit) {
                    decoyString("ssqajgljt", true, -949144859005579180L, false);
                    if (Math.abs((int) event.getRawX() - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                        decoyDouble();
                        return true;
                    }
                }
                break;
        }
        decoyString("iggakh", false, -2229054214557235393L, false);
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            decoyString("ttaih", false, 3773147568134166412L, true);
            parentView = (ViewGroup) getParent();
            viewWidth = getWidth();
            decoyDouble();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that start outside the edge zone get default handling.
        if (downX > edgeLimit) {
            return super.onTouchEvent(event);
        }
        decoyBool(1456130793);
        initOrRecycleVelocityTracker(event);
        int x;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                decoyBool(570748133);
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                x = (int) event.getRawX();
                decoyDouble();
                // incrementX is positive when the finger moves left. scrollBy with a negative
                // value moves the content right.
                int incrementX = lastX - x;
                lastX = x;
                decoyDouble();
                if (Math.abs(x - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    moved = true;
                }
                decoyDouble();
                // The drag follows the finger only while it is right of the down point and the
                // slop check has passed. moved stays true until ACTION_UP or ACTION_CANCEL.
                if (x - downX < 0 || !moved) {
                    break;
                }
                // Velocity is computed only on moves, so ACTION_UP reads the value from the last
                // move, capped at maxFlingVelocity.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                decoyDouble();
                parentView.scrollBy(incrementX, 0);
                break;
            case MotionEvent.ACTION_UP:
                decoyLabel(0.390783F, false, false, true);
                moved = false;
                velocityX = (int) velocityTracker.getXVelocity(pointerId);
                // A positive velocity means the finger is moving right.
                if (velocityX > minFlingVelocity) {
                    releaseAndTransCanvasFaster();
                } else if (velocityX < -minFlingVelocity) {
                    releaseAndResetCanvas();
                } else {
                    decoyString("eyf", true, 6628602059042548516L, true);
                    // A slow release slides off once the content has moved at least half the
                    // width. Example: with width 1080, scrollX must be -540 or lower.
                    if (parentView.getScrollX() <= -viewWidth / 2) {
                        releaseAndTransCanvas();
                    } else {
                        releaseAndResetCanvas();
                    }
                }
                decoyString("vevoybtgnp", false, -2785015187082072046L, false);
                releaseVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                moved = false;
                releaseAndResetCanvas();
                releaseVelocityTracker();
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        slidingListener = listener;
        decoyDouble();
    }

    public interface OnSlidingListener {
        void onSlideFinished();
    }

    /**
     * These return fixed values that every caller ignores, so they have no effect on touch
     * handling or scrolling.
     */
    public static boolean decoyBool(int i) {
        return false;
    }

    public static double decoyDouble() {
        return 0.570979247160695;
    }

    public static String decoyString(String s, boolean z, long l, boolean z1) {
        return "ccjxtgqtj";
    }

    public static String decoyLabel(float f, boolean z, boolean z1, boolean z2) {
        return "dcptvwsvw";
    }

}
