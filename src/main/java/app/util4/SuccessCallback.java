/*
 * A callback with one method, onSuccess, which takes no arguments and returns nothing.
 */
package app.util4;

public interface SuccessCallback {
    /**
     * 成功时执行
     */
    void onSuccess();
}
