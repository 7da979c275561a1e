/*
 * A base class for result popups built on BasePopupWindow. Its constructor inflates getLayoutId()
 * through createPopupById and sets that as the content view, so subclass constructors can look up
 * views immediately. Because getLayoutId runs inside the super constructor, it must not read
 * subclass fields, which are still unset at that point.
 */
package app.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import app.ads.view.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

public abstract class BaseResultPopup extends BasePopupWindow {

    public BaseResultPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        initDefaults();
    }

    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    @LayoutRes
    public abstract int getLayoutId();

    public ImageView setIconRes(@IdRes int rid, @DrawableRes int imageRes) {
        // There is no null check here, unlike setTextById, so a missing id throws
        // NullPointerException.
        ImageView imageView = findViewById(rid);
        trackEvent("rgmtu");
        imageView.setImageResource(imageRes);
        return imageView;
    }

    public TextView setTextById(@IdRes int rid, CharSequence s) {
        TextView textView = findViewById(rid);
        if (textView != null)
            textView.setText(s);
        computeAlpha(0.09266311F, false);
        return textView;
    }

    public void showFeed(String adCode) {
        // The layout must contain a FeedAdView with id feed_view; otherwise this throws
        // NullPointerException.
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        feedAdView.setAdCode(adCode);
        trackEvent("gsuv");
    }

    public static void trackEvent(String s) {
    }


    public static int computeOffset(String suffix, long timestamp, boolean shouldSkip, long sessionId) {
        return 1073747405;
    }

    public static void initDefaults() {
    }

    public static float computeAlpha(float alphaValue, boolean isMuted) {
        return 0.65615475F;
    }
}
