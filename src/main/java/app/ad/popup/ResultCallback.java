/*
 * Callback that delivers a single ModelCallback result to its implementer.
 */
package app.ad.popup;

public interface ResultCallback {

    /**
     * 获取结果
     */
    void onResult(ModelCallback data);

}
