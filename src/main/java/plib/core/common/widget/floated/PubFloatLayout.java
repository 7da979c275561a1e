/*
 * Moves a floating container around inside a rectangle in diagonal legs. Each leg animates X
 * linearly from one horizontal edge toward the other, and Y is derived from X through the tangent
 * of a random angle. Showing goes through showWhenReady, which waits for layout if no range is
 * known, takes the parent's visible rect as the range, places the view and starts the first leg.
 * When Y reaches the bottom or top limit the leg is cancelled, and its end listener starts a new
 * leg from the current point unless stopMoving has run. Visibility changes, detachment and a bound
 * lifecycle stop, pause or resume the animator.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {
    private final Random random;
    private int angle;
    private long maxDuration;
    private int startX, startY;
    private final Rect movingRange;
    private ValueAnimator animator;
    /**
     * stopped makes the end listener finish instead of starting a new leg; showPending makes
     * repeated showWhenReady calls return until stopMoving or the end listener clears it.
     */
    private boolean stopped, showPending;

    /**
     * Horizontal end of the current leg: the range's left edge when atRightEdge, otherwise the
     * right edge minus the view's width.
     */
    private int targetX;
    // 动画方向 X轴方向 true:向左运动  false:向右移动
    private boolean atRightEdge;
    /**
     * True while the view climbs, so Y is computed upward from startY until it reaches 0.
     */
    private boolean reversing;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        angle = 60;
        // 最大自动移动时长
        maxDuration = 5 * 1000L;
        movingRange = new Rect();
        // A translation Z of 10 lifts the view above siblings with a lower Z so it draws over
        // them.
        setTranslationZ(10);
    }

    /**
     * 设置最大自动移动的时间 单位 毫秒ms
     */
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    /**
     * 设置移动范围
     */
    public void setMovingRange(Rect movingRange) {
        // A null or empty rect is ignored and any earlier range is kept; an empty range is filled
        // later from the parent.
        if (movingRange != null) {
            if (!movingRange.isEmpty()) {
                this.movingRange.set(movingRange);
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Showing clears stopped and enters the show path, which returns at once when showPending
        // is already set, as it is when showFloat calls back here.
        if (visibility != VISIBLE) {
            stopMoving();
        } else {
            stopped = false;
            showWhenReady(false);
        }
    }

    /**
     * 1 确保移动区域
     * 2 定位元素位置
     * 3 显示元素
     * 4 开始移动
     */
    private void showFloat(boolean randomLocation) {
        //确保元素在可视范围内有移动区域
        ensureMovingRange();
        if (randomLocation) {
            setRandomPosition();
        } else {
            resetPosition();
        }
        setVisibility(VISIBLE);
        startAutoMove();
    }

    private void startAutoMove() {
        // Animates only when the range is larger than the view on both axes; otherwise the view
        // stays where it is.
        if (movingRange.width() > getWidth() && movingRange.height() > getHeight()) {
            //先暂时停止所有的移动
            if (animator != null) {
                // Listeners go before cancelling so the old animator's end callback cannot start
                // another leg.
                animator.removeAllListeners();
                if (animator.isRunning()) {
                    animator.cancel();
                }
                animator = null;
            }
            //记录开始位置y坐标
            startY = (int) getY();
            //移动角度
            angle = 30 + random.nextInt(40);
            //得到动画移动开始位置和终点位置，只在水平方向移动，垂直方向按照角度的正切计算
            updateTargetX();
            //用一条线段作为位移参考
            animator = ObjectAnimator.ofInt(startX, targetX);
            //得到水平方向移动的距离
            int lineDistance = Math.abs(startX - targetX);
            //平移距离速率 0.05px/毫秒ms
            animator.setDuration((long) (lineDistance / 0.05 * 0.3));
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> updateAnimatedPosition(lineDistance, animation));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Runs at the natural end and also after cancel() on a bounce; unless stopped,
                    // a new leg starts from where the view now is.
                    if (isStopped(PubFloatLayout.this)) {
                        setPendingFlag(PubFloatLayout.this, false);
                    } else {
                        restartAutoMove(PubFloatLayout.this);
                    }
                }
            });
            animator.start();
        }
    }

    private static void restartAutoMove(PubFloatLayout layout) {
        layout.startAutoMove();
    }

    private void updateAnimatedPosition(int lineDistance, ValueAnimator animation) {
        // Y is startY plus or minus the horizontal offset divided by tan(angle), where the angle
        // is 30 to 69 degrees; 100 px at 45 degrees gives 100 px vertically, at 60 degrees about
        // 57 px.
        int valueX = (Integer) animation.getAnimatedValue();
        setX(valueX);
        //水平方向附加的距离
        int xAdditional = atRightEdge ? (lineDistance - valueX) : (valueX - startX);
        //根据角度的正切，计算垂直方向移动的距离
        int yNext = (int) (reversing
                ? startY - xAdditional / Math.tan(Math.toRadians(angle))
                : startY + xAdditional / Math.tan(Math.toRadians(angle)));
        setY(yNext);
        // Reaching the bottom limit or Y 0 flips reversing and cancels, so the next leg, with a
        // fresh angle, goes the other vertical way.
        if (!reversing && yNext >= movingRange.bottom - getHeight()) {
            reversing = true;
            animator.cancel();
        }
        if (reversing && yNext <= 0) {
            reversing = false;
            animator.cancel();
        }
    }

    private static void setPendingFlag(PubFloatLayout layout, boolean pending) {
        layout.showPending = pending;
    }

    /**
     * 重置元素位置
     */
    private void resetPosition() {
        // Places the view at the range's right edge and at Y 0, each only when the range leaves
        // room on that axis.
        int width = getWidth();
        int height = getHeight();
        int toX = movingRange.right - width;
        int toY = movingRange.bottom - height;
        if (toX > 0) {
            setX(toX);
        }
        if (toY > 0) {
            setY(0);
        }
    }

    /**
     * 随机出现在屏幕上的一个位置
     */
    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        // X is drawn from left up to right minus width minus 1, and Y from top up to top plus
        // bottom minus height minus 1; an axis with no room keeps its position.
        int maxX = movingRange.right;
        int maxY = movingRange.bottom - height;
        if (maxX - width > 0) {
            int randomX = movingRange.left + random.nextInt(maxX - width);
            setX(randomX);
        }
        if (maxY > 0) {
            int randomY = movingRange.top + random.nextInt(maxY);
            setY(randomY);
        }
    }

    /**
     * 确保移动区域已经初始化 只需获取一次
     */
    private void ensureMovingRange() {
        // The parent must be a ViewGroup for this cast.
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching stops the animator so no leg keeps running for a view that is off the window.
        stopMoving();
    }

    private static boolean isStopped(PubFloatLayout layout) {
        return layout.stopped;
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // Any earlier observer is removed from the lifecycle it was bound to first, so events are
            // not handled twice.
            if (lifecycleObserver != null && boundLifecycle != null) {
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            // Only ON_RESUME and ON_PAUSE are acted on, resuming or pausing the current leg.
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
            boundLifecycle = lifecycle;
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeMoving();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseMoving();
        }
    }

    public void stopMoving() {
        // The flag and the removed listener both keep the cancelled leg from restarting; with the
        // animator dropped, resumeMoving has nothing to resume.
        stopped = true;
        showPending = false;
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public void resumeMoving() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public boolean isMoving() {
        // Counts as moving only while running and not paused.
        return animator != null && (animator.isRunning() && !animator.isPaused());
    }

    public void pauseMoving() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    private void updateTargetX() {
        int w = getWidth();
        float curX = getX();
        // 当前是否在右侧
        if (curX == 0) {
            atRightEdge = false;
        }
        if (curX == movingRange.right - w) {
            atRightEdge = true;
        }
        // 水平方向开始位置
        startX = (int) curX;
        // 判断当前位置是否在右侧
        targetX = atRightEdge ? movingRange.left : movingRange.right - w;
    }

    public void showWhenReady(boolean randomLocation) {
        if (showPending) return;
        if (randomLocation) {
            // Hiding comes before the flags are set because setVisibility(INVISIBLE) runs
            // stopMoving, which clears them.
            setVisibility(INVISIBLE);
        }
        showPending = true;
        stopped = false;
        if (movingRange.isEmpty()) {
            // With no range yet, showing waits for the next layout pass so sizes are known; the
            // listener removes itself first so it runs once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    PubFloatLayout.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showFloat(randomLocation);
                }
            });
        } else {
            showFloat(randomLocation);
        }
    }
}
