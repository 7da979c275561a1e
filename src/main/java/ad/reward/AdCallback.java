/*
 * Callback contract for an ad result, given as a success flag with error text, plus a notice when
 * the video is skipped.
 */
package ad.reward;

public interface AdCallback {
    void onResponse(boolean success,String error);
    void onVideoSkip();
}
