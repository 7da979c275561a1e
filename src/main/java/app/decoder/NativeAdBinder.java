package app.decoder;

/**
 * Options passed along with a load request to a {@link ResultDispatcher}. It holds no option yet.
 */
public class NativeAdBinder {

    public NativeAdBinder() {
    }
}
