/*
 * Callback pairing a boolean result with a notice that an ad was shown.
 */
package ad.reward;

public interface AdShowCallback {
    void onResponse(boolean ok);
    void onAdShow();
}
