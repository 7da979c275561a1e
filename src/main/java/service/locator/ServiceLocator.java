/*
 * Holds one SplashAdController, a JsBridgeCallback created when the class initializes. Nothing
 * here replaces it, so getInstance returns that object each time. The other helpers return fixed
 * values or do nothing.
 */
package service.locator;

import app.ad.callback.JsBridgeCallback;

public class ServiceLocator {
    private static SplashAdController instance = new JsBridgeCallback();

    public static SplashAdController getInstance() {
        return instance;
    }

    public static String describe(float v, long flags, long count, long id) {
        return "nncs";
    }

    public static float getScale(int value, boolean active) {
        return 0.44518042f;
    }

    public static void logEvent(double timestamp, String value, float factor) {
    }
}
