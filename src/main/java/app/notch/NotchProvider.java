package app.notch;

import android.app.Activity;

/**
 * 刘海屏信息
 */
public interface NotchProvider {

    /**
     * Height the page's top content must keep free of the notch, in pixels.
     */
    int getNotchOffset(Activity activity);

    boolean hasNotch(Activity activity);
}
