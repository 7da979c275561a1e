/*
 * Shows a number that counts from a start value to a target value, with grouping separators and an
 * optional prefix and postfix around it. setNumberString stores both strings, and isNumberPair
 * checks whether they form an integer pair or a decimal pair, setting integerMode as it does. A
 * valid pair goes to startAnimation, which drives a ValueAnimator through BigDecimalEvaluator and
 * renders each frame via formatNumber and buildSpannable. Duration and the enable flag are read
 * only when an animation starts, and prefix and postfix are read as text is built, so set them
 * before calling setNumberString.
 */
package app.sdk.core.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import com.drama.lovetobrush.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

@SuppressLint("AppCompatCustomView")
public class AnimatedNumberTextView extends TextView {

    /**
     * Written as a side effect of isNumberPair and read by formatNumber, so it always reflects the
     * last pair that was passed.
     */
    private boolean integerMode; // true indicates the animation would run in int mode

    private boolean animEnabled = true;

    private String startNumber = "0";

    private String targetNumber;

    private long duration = 2000;

    private int textColor;

    private int animTextSize;

    private int normalTextSize;

    private ValueAnimator animator;

    private String prefix = "";
    private String postfix = "";

    private boolean isNumberPair(String start, String target) {
        // Integers are an optional minus sign followed by digits, so "-12" and "007" both count.
        integerMode = target.matches("-?\\d+") && start.matches("-?\\d+");
        if (integerMode) return true;
        // a start of 0 with a decimal target is accepted
        if ("0".equals(start) && target.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")) {
            return true;
        }
        // Apart from a "0" start, both strings must be decimals that contain a dot and are not all
        // zeros. For example, "0.50" passes but "0.00" fails, and start "5" with target "3.5"
        // returns false, so the target is shown raw.
        return target.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")
                && start.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*");
    }

    public AnimatedNumberTextView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public AnimatedNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public AnimatedNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * In decimal mode, the number of fraction digits comes from whichever string splits into more
     * parts, and the target wins a tie. Start "0" with target "12.345" gives "#,##0.000", so
     * 1234.5 renders as "1,234.500". Because split drops trailing empty strings, a target such as
     * "12." takes its digits from the start string.
     */
    private String formatNumber(BigDecimal bigDecimal) {
        StringBuilder format = new StringBuilder();
        if (integerMode) {
            format.append("#,###");
        } else {
            int fractionDigits = 0;
            String[] startParts = startNumber.split("\\.");
            String[] targetParts = targetNumber.split("\\.");
            String[] parts = startParts;
            if (startParts.length <= targetParts.length) {
                parts = targetParts;
            }
            if (parts.length > 1) {
                String suffix = parts[1];
                if (suffix != null) {
                    fractionDigits = suffix.length();
                }
            }
            format.append("#,##0");
            if (fractionDigits > 0) {
                format.append(".");
                for (int i = 0; i < fractionDigits; i++) {
                    format.append("0");
                }
            }
        }
        // DecimalFormat uses the default locale's separators and rounds half-even. This trims the
        // long expansions that BigDecimalEvaluator produces.
        return new DecimalFormat(format.toString()).format(bigDecimal);
    }

    /**
     * The whole text gets textColor, prefix plus number get animTextSize, and the postfix gets
     * normalTextSize, with both sizes in dip. With prefix "+", number "1,200" and postfix " pts",
     * the size spans cover 0–6 and 6–10.
     */
    private SpannableString buildSpannable(String animRaw) {
        int end = (prefix + animRaw + postfix).length();
        SpannableString spannableString = new SpannableString(prefix + animRaw + postfix);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(textColor);
        AbsoluteSizeSpan animSpan = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan postfixSpan = new AbsoluteSizeSpan(normalTextSize, true);

        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(animSpan, 0, prefix.length() + animRaw.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(postfixSpan, prefix.length() + animRaw.length(), end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void startAnimation() {
        // Listeners are removed before cancel because cancel also fires onAnimationEnd. Otherwise
        // the old listener would overwrite the new text with the previous target.
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        if (!animEnabled) {
            // This path sets plain text, so no color or size spans are applied.
            setText(prefix + formatNumber(new BigDecimal(targetNumber)) + postfix);
            return;
        }
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(startNumber), new BigDecimal(targetNumber));
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal value = (BigDecimal) animation.getAnimatedValue();
                setText(buildSpannable(formatNumber(value)));
            }
        });

        // The end listener renders from targetNumber itself. It also fires when the animator is
        // cancelled on detach, so the view jumps straight to the target.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setText(buildSpannable(formatNumber(new BigDecimal(targetNumber))));
            }
        });
        animator.start();
    }

    /**
     * Interpolates linearly as start + (end − start) × fraction, so 0 to 100 at fraction 0.5 gives
     * 50. The float is converted through its exact binary value, so results carry many digits
     * until formatNumber rounds them.
     */
    public static class BigDecimalEvaluator implements TypeEvaluator {
        /**
         * The private constructor means only code inside AnimatedNumberTextView can create one.
         */
        private BigDecimalEvaluator() {
        }

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal startDec = (BigDecimal) startValue;
            BigDecimal endDec = (BigDecimal) endValue;
            return endDec.subtract(startDec).multiply(new BigDecimal(fraction)).add(startDec);
        }
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // The one-argument constructor passes null attrs, so all three values keep their 0
        // defaults. buildSpannable applies them unchanged.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.animtext);

        textColor = typedArray.getColor(R.styleable.animtext_animTextColor, 0);
        animTextSize = typedArray.getInt(R.styleable.animtext_animTextSize, 0);
        normalTextSize = typedArray.getInt(R.styleable.animtext_normalTextSize, 0);

        typedArray.recycle();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * if set false, the text would not run animation
     *
     * @param enableAnim true for enable animation
     */
    public void setEnableAnim(boolean enableAnim) {
        this.animEnabled = enableAnim;
    }

    /**
     * To perform an animation during every switch, please use the method {@link #setNumberString(String, String)}
     *
     * @param number the number target
     */
    public void setNumberString(String number) {
        // Always animates from "0", which the special case in isNumberPair allows even for decimal
        // targets.
        setNumberString("0", number);
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }


    public void setPrefixString(String prefix) {
        this.prefix = prefix;
    }

    /**
     * to change number with an animation
     *
     * @param start  start number
     * @param target target number
     */
    public void setNumberString(String start, String target) {
        // Both strings are stored before validation because formatNumber and the end listener read
        // these fields.
        this.startNumber = start;
        this.targetNumber = target;
        if (isNumberPair(start, target)) {
            startAnimation();
        } else {
            // Non-numeric or mixed pairs are shown verbatim, with no formatting or spans.
            setText(prefix + target + postfix);
        }
    }
}
