package videoaction;

import android.app.Activity;

import app.notch.NotchHelper;
import app.notch.NotchProvider;

/**
 * Notch information of a page, read from its window through NotchHelper.
 */
public class DefaultVideoActionProvider implements NotchProvider {

    @Override
    public int getNotchOffset(Activity activity) {
        if (activity == null) {
            return 0;
        }
        return NotchHelper.getInstance().getNotchHeight(activity.getWindow());
    }

    @Override
    public boolean hasNotch(Activity activity) {
        if (activity == null) {
            return false;
        }
        return NotchHelper.getInstance().hasNotch(activity.getWindow());
    }
}
