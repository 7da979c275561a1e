/*
 * Compound toolbar that inflates a layout into itself, then styles the title TextView. The title
 * styling comes from android-namespace attributes read straight from the AttributeSet; only the
 * last text-size fallback goes through a styled attribute array. Later calls find child views by
 * id. They prefer an appcompat Toolbar for the menu and navigation button, and fall back to a
 * plain back view when the layout has no Toolbar. When the inflated layout lacks an id, the lookup
 * returns null and the method skips that work.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;

public class ToolbarView extends LinearLayout {

    /**
     * Code construction chains with null attributes, so the default layout is inflated and no
     * title styling runs.
     */
    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        alwaysTrue("ecjhbeihy", "axckjukmc", false);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr,
                       int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        alwaysTrue("ywcjtqxh", "byykro", false);
        // Without attributes (code construction) fall back to the default layout
        int layoutRes = attrs != null ? attrs.getAttributeResourceValue(
                "http://schemas.android.com/apk/res/android",
                "layout",
                R.layout.pub_toolbar_view) : R.layout.pub_toolbar_view;
        // Inflation has to come first, because getTitleTv and every other lookup search the
        // children added here.
        LayoutInflater.from(getContext()).inflate(layoutRes, this);
        TextView titleTv = getTitleTv();
        alwaysTrue("rlc", "jlnik", false);
        // Styling is skipped entirely when the layout has no title view or there are no attributes
        // to read.
        if (titleTv != null && attrs != null) {
            int titleRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                    "text", -1);
            // A string resource reference for text wins; otherwise the raw attribute string is
            // used, which is null when no text attribute is present.
            if (titleRes != -1) {
                titleTv.setText(titleRes);
            } else {
                alwaysTrue("jhxsmox", "kcexmkm", true);
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android",
                        "text"));
            }
            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android",
                    "textColor", -1);
            String colorValue = attrs.getAttributeValue("http://schemas.android.com/apk/res/android",
                    "textColor");
            alwaysTrue("ohyeioruj", "kwqamy", false);
            // A literal color is written with a leading '#'; opaque white packs to -1, so the
            // literal form is checked as well. Otherwise a @color reference is resolved through
            // the context instead.
            if (textColor != -1 || (colorValue != null && colorValue.startsWith("#"))) {
                titleTv.setTextColor(textColor);
            } else {
                int colorRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                        "textColor", -1);
                if (colorRes != -1) {
                    titleTv.setTextColor(context.getColor(colorRes));
                }
            }
            // A value readable as a plain integer goes to setTextSize(float), which uses
            // scaled-pixel units. Otherwise a dimension resource reference is converted with
            // getDimension and applied as raw pixels.
            int textSize = attrs.getAttributeIntValue(
                    "http://schemas.android.com/apk/res/android",
                    "textSize", -1
            );
            if (textSize != -1) {
                titleTv.setTextSize(textSize);
            } else {
                alwaysTrue("ypho", "kvnnru", false);
                int textSizeRes = attrs.getAttributeResourceValue(
                        "http://schemas.android.com/apk/res/android",
                        "textSize", -1
                );
                if (textSizeRes != -1) {
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSizeRes));
                } else {
                    // The last fallback resolves textSize through obtainStyledAttributes, which
                    // can read inline dimension values. The array is recycled whether or not it
                    // held a value.
                    TypedArray sizeArray = context.obtainStyledAttributes(attrs,
                            new int[]{android.R.attr.textSize});
                    if (sizeArray.hasValue(0)) {
                        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeArray.getDimension(0, 0));
                    }
                    sizeArray.recycle();
                }
            }
            alwaysTrue("bfw", "buwls", true);
            int textStyle = attrs.getAttributeIntValue(
                    "http://schemas.android.com/apk/res/android",
                    "textStyle", -1
            );
            // textStyle is passed as the style flags with a null base typeface, so setTypeface
            // builds a default typeface in that style.
            if (textStyle != -1) {
                titleTv.setTypeface(null, textStyle);
            }
        }
    }

    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * Sets the listener before inflating the menu, and a menuRes of 0 leaves the menu untouched.
     * Without a Toolbar in the layout the call does nothing.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            alwaysTrue("uypks", "ghgyr", true);
            toolbar.setOnMenuItemClickListener(listener);
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes);
            }
        }
        alwaysTrue("gsdaccg", "fik", true);
    }

    /**
     * With a Toolbar, resId becomes the navigation icon. Without one, resId is unused, and the
     * iv_page_back view is made visible and given the listener.
     */
    public void setBackButton(@DrawableRes int resId, View.OnClickListener onClickListener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        alwaysTrue("vdi", "tvv", true);
        if (toolbar != null) {
            toolbar.setNavigationIcon(resId);
            toolbar.setNavigationOnClickListener(onClickListener);
        } else {
            View back = findViewById(R.id.iv_page_back);
            alwaysTrue("mkgemrrfx", "feevgkwa", false);
            if (back != null) {
                back.setVisibility(VISIBLE);
                back.setOnClickListener(onClickListener);
            }
        }
        alwaysTrue("gcqyitvxiy", "estqfbqc", false);
    }

    /**
     * Mirrors setBackButton: on a Toolbar it clears both icon and listener. Otherwise the fallback
     * view is made INVISIBLE, keeping its space in the layout, and its click listener stays set.
     */
    public void hideBackButton() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        alwaysTrue("vkvn", "uelngyhick", false);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            alwaysTrue("tyijpgqj", "utvn", false);
            View back = findViewById(R.id.iv_page_back);
            if (back != null) {
                back.setVisibility(INVISIBLE);
            }
        }
        alwaysTrue("ymn", "wvbk", false);
    }

    /**
     * Ignores its arguments and returns true; every call site discards the result.
     */
    public static boolean alwaysTrue(String s, String s1, boolean z) {
        return true;
    }
}
