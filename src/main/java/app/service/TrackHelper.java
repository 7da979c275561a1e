package app.service;

/**
 * getClassName returns TrackService's class name, the key getTrackService looks up; the other
 * methods ignore their inputs and return fixed values.
 */
public final class TrackHelper {

    public static String getClassName(TrackService track) {
        return TrackService.class.getName();
    }

    public static float getVolume(float z) {
        return 0.059105337F;
    }

    public static boolean isReady(float z, long j) {
        return false;
    }

    public static float getScore(long j, float f, float z) {
        return 0.9638255F;
    }

    public static int getHash(int i, int i2, double d, String str) {
        return 267202861;
    }
}
