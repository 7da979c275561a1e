// Stand-in for the GroMore (msdk) mediation SDK: the "not interested" control of a self-rendered ad.
package com.bytedance.msdk.api.v2;

public interface GMAdDislike {
    void showDislikeDialog();

    void setDislikeCallback(GMDislikeCallback callback);
}
