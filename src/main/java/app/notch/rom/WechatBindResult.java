package app.notch.rom;

import android.content.res.Resources;
import android.view.Window;

import ui.immersive.BaseImmersiveHandler;

/**
 * Notch strategy for Lenovo (ZUI) on Android O: the system bool config_screen_has_notch tells
 * the notch, the system dimen notch_h its height.
 */
public class WechatBindResult extends BaseImmersiveHandler {

    public WechatBindResult() {
    }

    @Override
    public boolean hasNavBar(Window window) {
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier("config_screen_has_notch", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }

    @Override
    public int getNavBarHeight(Window window) {
        if (!hasNavBar(window)) {
            return 0;
        }
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier("notch_h", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
