/*
 * Runs on the provider's handler after the configured show delay and passes the display step to
 * ShowOnUiRunnable on the activity's UI thread, since Android views must be changed on that
 * thread.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

public class ShowDelayRunnable implements Runnable {
    public final ExpressInteractionListener interactionListener;
    public final View view;

    public ShowDelayRunnable(ExpressInteractionListener interactionListener, View view) {
        this.interactionListener = interactionListener;
        this.view = view;
    }

    @Override
    public void run() {
        Activity activity = interactionListener.loadListener.provider.getActivity();
        activity.runOnUiThread(new ShowOnUiRunnable(this));
    }
}
