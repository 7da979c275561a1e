/*
 * Pairs an action string with an arbitrary data object in the public name and value fields. The
 * ACTION_ constants hold the action strings. computeThreshold and buildTag return fixed values,
 * and the constructor ignores buildTag's result.
 */
package app.holder;

public class ServiceActions {
    public static final String ACTION_START_CALL_SERVICE = "START_CALL_SERVICE";
    public static final String ACTION_REFRESH_INDEX_DATA = "REFRESH_INDEX_DATA";

    public static final String ACTION_REQUEST_STORAGE_PERMISSION = "REQUEST_STORAGE_PERMISSION";

    public static final String ACTION_WITHDRAW_WINDOW_SHOW = "WITHDRAW_WINDOW_SHOW";


    public static final String ACTION_FORBIDDEN_NOTIFICATION_LISTENER_SERVICE = "FORBIDDEN_NOTIFICATION_LISTENER_SERVICE";

    public ServiceActions(String action, Object data) {
        buildTag("pwflpc", 0.06708595350191426, 0.09935627232296862);
        name = action;
        value = data;
    }

    public static double computeThreshold() {
        return 0.2507991852324847;
    }

    public static String buildTag(String label, double ratio, double threshold) {
        return "willtt";
    }

    /**
     * These are declared after the constructor but assigned in it; both stay public and mutable.
     */
    public String name;
    public Object value;
}
