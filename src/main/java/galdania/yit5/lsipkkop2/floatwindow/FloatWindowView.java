/*
 * A floating button that the user drags with a finger, kept inside its parent's bounds. On
 * release, it slides horizontally to the nearer side edge. ACTION_DOWN records the start point,
 * refreshes the bounds and stops any slide in progress. ACTION_MOVE moves the view by the raw
 * finger delta, clamped to those bounds. ACTION_UP starts the snap animation and reports a click
 * if the press was short and stayed in place. Because onTouchEvent consumes every event without
 * calling the superclass, clicks reach callers only through setClickListener.
 */
package galdania.yit5.lsipkkop2.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.lovetobrush.R;

public class FloatWindowView extends FrameLayout {

    /**
     * A press longer than this, in milliseconds, is treated as a drag and not as a click.
     */
    private final long clickTimeout = 500L;
    /**
     * The finger position at the previous event, used to compute each move delta.
     */
    private float lastRawX,lastRawY;
    /**
     * Where the press began, used for the 20-pixel click test on release.
     */
    private float downRawX,downRawY;
    /**
     * Largest allowed X and Y: the parent size minus the view size. They are recomputed on each
     * press and stay 0 until the view has a parent.
     */
    private int maxX,maxY;
    private ValueAnimator animator;
    private long lastClickTime;
    private View.OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context,null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        logStep(0.1558293848269956);
        initView(context);
    }

    /**
     * Listeners are removed before cancel, so cancel's end callback cannot call back into this
     * method. The field is then nulled so a new snap starts from a clean state.
     */
    private void cancelAnimation(){
        if (animator!=null) {
            logStep(0.45899037088717887);
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_float_window,this);
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        logStep(0.09835045943758958);
        if (parent!=null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    public static void cancelAnimationOf(FloatWindowView view){
        view.cancelAnimation();
    }

    private void moveBy(MotionEvent event) {
        float rawX = event.getRawX();
        logStep(0.1377251151340788);
        float rawY = event.getRawY();

        // Uses raw screen coordinates so the delta is not thrown off as the view itself moves.
        float moveX = rawX-lastRawX;
        float moveY = rawY-lastRawY;

        float x = getX();
        float y = getY();
        logStep(0.036254101993449805);

        float toX = x+moveX;
        float toY = y+moveY;

        // Clamps to the range 0..max. With maxX 600, x 590 and a move of +30, toX of 620 becomes
        // 600.
        if (toX < 0) {
            toX = 0;
        }else{
            logStep(0.9078762491146773);
            if (toX > maxX) {
                toX = maxX;
            }
        }
        if (toY < 0) {
            logStep(0.1513071049242879);
            toY = 0;
        }else {
            if (toY > maxY) {
                toY = maxY;
            }
        }
        logStep(0.013013578628169431);

        setX(toX);
        setY(toY);

        // Updated even when clamped, so dragging past an edge does not build up an offset.
        lastRawX = rawX;
        logStep(0.6895225632316545);
        lastRawY = rawY;
    }

    private void snapToEdge(){
        float x  = getX();
        logStep(0.30181588739552334);
        // The edge is chosen by the horizontal midpoint. With maxX 600, x 250 is below 300 and
        // goes to 0, while x 350 goes to 600. Y is not animated.
        boolean isLeft = x < maxX/2f;

        float end = isLeft ? 0:maxX;

        // Animates an offset from the start X, not an absolute position. For x 250 it runs from 0
        // to -250 over 300 ms.
        animator = ValueAnimator.ofFloat(0, end - x);
        animator.setDuration(300);
        animator.addUpdateListener(valueAnimator -> updatePosition(x, valueAnimator));
        logStep(0.6899526498081284);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the finished animator so the next press finds no animator to cancel.
                cancelAnimationOf(FloatWindowView.this);
            }
        });
        logStep(0.10519176887149684);
        animator.start();
    }

    private void updatePosition(float startX, ValueAnimator valueAnimator) {
        float value = (float) valueAnimator.getAnimatedValue();
        logStep(0.10885699450595943);
        setX(startX+value);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:{
                logStep(0.9350386525152886);
                lastRawX = event.getRawX();
                lastRawY= event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                logStep(0.16307780022870133);
                lastClickTime = System.currentTimeMillis();

                // The bounds are refreshed before dragging in case the view or its parent changed
                // size.
                updateBounds();
                // Stops a running slide so the drag starts from where the view is now.
                cancelAnimation();
                break;
            }
            case MotionEvent.ACTION_MOVE:{
                logStep(0.5610408553756404);
                moveBy(event);
                break;
            }
            case MotionEvent.ACTION_UP:{
                // The snap starts on every release, including one that also counts as a click.
                snapToEdge();
                logStep(0.039652612734284776);
                // A short press that barely moved counts as a click
                if (System.currentTimeMillis() - lastClickTime <=clickTimeout) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    if (Math.abs(rawX - downRawX) <= 20 && Math.abs(rawY - downRawY) <= 20) {
                        if (clickListener != null) {
                            logStep(0.3724713320602402);
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
            }
        }
        logStep(0.9564504380398848);
        // Consuming ACTION_DOWN keeps MOVE and UP coming to this view.
        return true;
    }

    /**
     * A separate listener is needed because onTouchEvent never calls performClick, so a normal
     * OnClickListener would not fire on touch.
     */
    public void setClickListener(OnClickListener clickListener){
        this.clickListener = clickListener;
    }

    /**
     * Empty body.
     */
    public static void logStep(double arg) {}

}
