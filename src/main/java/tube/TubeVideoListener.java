package tube;

import com.kwad.sdk.api.KsTubePage;

/**
 * Video listener of the Kuaishou theatre page, for the theatre it was made for.
 */
public class TubeVideoListener implements KsTubePage.VideoListener {

    private final long contentId;

    /**
     * @param contentId the Kuaishou theatre content id
     */
    public TubeVideoListener(long contentId) {
        this.contentId = contentId;
    }

    public long getContentId() {
        return contentId;
    }
}
