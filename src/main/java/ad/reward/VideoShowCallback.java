/*
 * Extends AdCallback with a no-argument notice that the video is showing.
 */
package ad.reward;

public interface VideoShowCallback extends AdCallback {
    void onVideoShow();
}
