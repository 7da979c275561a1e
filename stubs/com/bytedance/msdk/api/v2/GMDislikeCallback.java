// Stand-in for the GroMore (msdk) mediation SDK: the "not interested" (close) callback of an ad.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onShow();

    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();
}
