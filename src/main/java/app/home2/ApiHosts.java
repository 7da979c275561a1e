/*
 * Picks base URLs for each backend service, returning the production address unless the shared SDK
 * config reports test mode. Every getter checks that flag on each call and nothing is cached, so a
 * change to the config takes effect on the next lookup.
 */
package app.home2;

import app.wechat.login.WeChatSdkManager;

public class ApiHosts {
    public static String getRootUrl() {
        return !isTestServer() ? "https://main.example/" : "http://main-test.example/";
    }

    public static String getWebUrl() {
        return !isTestServer() ? "https://web.example/" : "https://web-test.example/";
    }

    public static String getWebHost() {
        return !isTestServer() ? "https://web3.example/" : "https://static-test.example/";
    }

    public static String getServiceBaseUrl() {
        return !isTestServer() ? "https://main.example/v2/" : "http://service-beta.example/v2/";
    }

    public static String getApiBaseUrl() {
        return !isTestServer() ? "https://api4.example/api/" : "http://webapp-beta.example/api/";
    }

    public static String getHongbaoApiUrl() {
        return !isTestServer() ? "https://api2.example/api/" : "http://bonus-beta.example/api/";
    }

    /**
     * Reads the test-mode flag from the SDK manager singleton's config each time it is called.
     */
    private static boolean isTestServer() {
        return WeChatSdkManager.getInstance().getConfig().isTestMode();
    }

    /**
     * Returns the same fixed value whatever arguments are passed.
     */
    public static double getRandomWeight(float factor, int a) {
        return 0.48544151727360474;
    }
}
