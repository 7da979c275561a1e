package app.notch.rom;

import android.view.Window;

import ui.immersive.BaseImmersiveHandler;

/**
 * Notch strategy for systems without a notch API (below Android O, or a ROM with none): the
 * screen is treated as having no notch.
 */
public class ResultDispatcher extends BaseImmersiveHandler {

    public ResultDispatcher() {
    }

    @Override
    public boolean hasNavBar(Window window) {
        return false;
    }

    @Override
    public int getNavBarHeight(Window window) {
        return 0;
    }
}
