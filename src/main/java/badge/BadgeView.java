package badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Small red badge drawn over the top-right corner of another view. It sits in the target's
 * overlay, so the target's own layout is not touched.
 */
public class BadgeView extends TextView {

    /**
     * A bare dot without text; any other style is a rounded label with the text.
     */
    public static final int STYLE_DOT = 1;

    private final int style;
    private ViewGroup host;

    public BadgeView(Context context, int style) {
        super(context);
        this.style = style;
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
        int padding = dp(4);
        setPadding(padding, 0, padding, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FF3B30"));
        background.setCornerRadius(dp(8));
        setBackground(background);
    }

    /**
     * The text of a label badge; ignored by the dot style.
     */
    public BadgeView setText(String text) {
        super.setText(style == STYLE_DOT ? null : text);
        return this;
    }

    /**
     * Shows the badge over the target's top-right corner (once the target has been laid out). The
     * target must be a ViewGroup; a badge already shown elsewhere moves.
     */
    public void attachTo(View target) {
        if (!(target instanceof ViewGroup)) {
            return;
        }
        hide();
        host = (ViewGroup) target;
        if (host.getWidth() == 0) {
            host.post(this::place);
        } else {
            place();
        }
    }

    private void place() {
        if (host == null) {
            return;
        }
        int size = dp(style == STYLE_DOT ? 8 : 16);
        measure(style == STYLE_DOT
                        ? MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
        int width = Math.max(getMeasuredWidth(), size);
        int right = host.getWidth() - dp(4);
        int top = dp(2);
        layout(right - width, top, right, top + size);
        host.getOverlay().add(this);
    }

    /**
     * Removes the badge from its target.
     */
    public void hide() {
        if (host != null) {
            host.getOverlay().remove(this);
            host = null;
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
