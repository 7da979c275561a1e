/*
 * Generic response envelope: a message, an int status, a payload of type T, and the account data
 * in ext.
 */
package app.reward.model;

public class ApiResponse<T> {
    public String msg;
    public T model;
    public UserAccount ext;
    public int status;

    public static String describeStatus(int i, String str, boolean z, float f) {
        return "takkelue";
    }

    public static void notifyResult(float f, int i, boolean z) {
    }
}
