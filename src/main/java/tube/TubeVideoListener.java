package tube;

import com.kwad.sdk.api.KsTubePage;

/**
 * Video listener of the Kuaishou theatre page; the app takes no action on the page's video events.
 */
public class TubeVideoListener implements KsTubePage.VideoListener {

    /**
     * @param contentId the Kuaishou theatre content id
     */
    public TubeVideoListener(long contentId) {
    }
}
