package callback;

/**
 * Ring source picked in the ring setting popup: the call-show video or the default ring.
 */
public interface RingListener {
    void onUseVideo();

    void onUseDefault();
}
