/*
 * Declares a chainable ad-request contract. Each with* method takes a stage name and a callback
 * and returns an AdChain, so calls can be strung together. The boolean queries report state for a
 * stage name, and createAd yields an EcpmResult for an int stage and an error code.
 */
package app.ads4;

import com.ads.sdk.core.model.EcpmResult;

public interface AdChain {
    AdChain withTag(String stage, AdRequestCallback callback);

    boolean isEnabled(String stage);

    boolean hasCache(String stage);

    AdChain withTimeout(String stage, AdRequestCallback callback);

    boolean isBlocked(String stage);

    AdChain withSlot(String stage, AdRequestCallback callback);

    AdChain withPlacement(String stage, AdRequestCallback callback);

    AdChain withOptions(String stage, AdRequestCallback callback);

    AdChain withCallback(String stage, AdRequestCallback callback);

    EcpmResult createAd(int stage, String errorCode);

    boolean isLoaded(String stage);

    boolean isValid(String stage);

    boolean isCached(String stage);

    AdChain withFallback(String stage, AdRequestCallback callback);

    boolean isExpired(String stage);

    /**
     * Reports a request's outcome: onSuccess carries no data, and onError carries a numeric code
     * and a message.
     */
    interface AdRequestCallback {
        void onSuccess();
        void onError(int error, String errorMessage);
    }
}
