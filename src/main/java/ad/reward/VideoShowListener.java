/*
 * Extends AdCallback like VideoShowCallback, but onVideoShow receives a message string.
 */
package ad.reward;

public interface VideoShowListener extends AdCallback {
    void onVideoShow(String message);
}
