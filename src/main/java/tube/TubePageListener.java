package tube;

import android.util.Log;

import com.kwad.sdk.api.KsTubePage;

/**
 * Page listener of the Kuaishou theatre page: logs when the page comes on screen and leaves it.
 */
public class TubePageListener implements KsTubePage.PageListener {

    private static final String TAG = "TubePage";

    public TubePageListener() {
    }

    @Override
    public void onPageEnter(long contentId) {
        Log.d(TAG, "enter " + contentId);
    }

    @Override
    public void onPageLeave(long contentId) {
        Log.d(TAG, "leave " + contentId);
    }
}
