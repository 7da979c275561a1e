/*
 * Contract for the SDK service reached through ServiceManager.getSdkService; its getName must
 * return SdkService's class name for that lookup to find it.
 */
package app.service;

public interface SdkService extends ServiceBase {

    String getToken();

    String getUid();

    long getTimeout();

    int getLevel(int type);

    String getRegion();

    boolean isOnline();

    String encrypt(String str);

    String decrypt(String str);

    String getDeviceId();

    String getSdkVersion();

    boolean isInitialized();

    boolean isLoggedIn();

    String getSignature(String str);

    int getCount();

    @Override
    String getName();
}
