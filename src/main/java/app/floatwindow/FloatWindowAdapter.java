/*
 * Ad callback whose onAdClose does nothing. FloatWindowManager forwards ad show and click events
 * to an instance of it, and its static helpers return constants.
 */
package app.floatwindow;

import app.ad.callback.AdListener;

public class FloatWindowAdapter extends AdListener {
    public static boolean isReady(int count, double ratio, boolean enabled) {
        return true;
    }

    public static long computeId(long seed, float factor) {
        return 73578736774660868L;
    }

    public static String getLabel(long id, float scale, double ratio) {
        return "eivs";
    }

    @Override
    public void onAdClose() {}
}
