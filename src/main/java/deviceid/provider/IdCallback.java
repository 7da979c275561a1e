/*
 * Single-method callback through which a provider's fetchId hands back the identifier it obtained.
 */
package deviceid.provider;

public interface IdCallback {
    void onIdResult(String id);
}
