/*
 * getClassName yields SdkService's class name, the key getSdkService uses; isExpired is always
 * false, and the expiry and nonce getters return constants.
 */
package app.service;

public final class SdkServiceHelper {
    public static String getClassName(SdkService sdk) {
        return SdkService.class.getName();
    }

    public static boolean isExpired(long t, int u, boolean v) {
        return false;
    }

    public static long getExpireTime(float v, int n) {
        return -2721282227305754210L;
    }

    public static long getNonce(double v) {
        return 2354859787698655458L;
    }
}
