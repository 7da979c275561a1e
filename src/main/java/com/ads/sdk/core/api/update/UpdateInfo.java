/*
 * Parses an update-check response into an UpdateInfo whose model holds the offered update, or null
 * when there is none. jsonObjToJavaBean fills the shared response fields first through
 * commonJsonObjToJavaBean, then reads the nested "model" object into a fresh UpdateModel and keeps
 * it only when its apk field is non-empty.
 */
package com.ads.sdk.core.api.update;

import android.text.TextUtils;

import com.ads.sdk.core.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class UpdateInfo extends BaseResponse implements Serializable {

    /**
     * Null when the response had no "model" object or its apk was empty, so callers must check it
     * before use.
     */
    private UpdateModel model;

    public UpdateModel getModel() {
        return model;
    }

    public void setModel(UpdateModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        commonJsonObjToJavaBean(json);
        UpdateModel mInfo = new UpdateModel();
        JSONObject modelObject = json.optJSONObject("model");
        if (modelObject != null) {
            mInfo.setMust(modelObject.optInt("must"));
            mInfo.setVersion(modelObject.optString("version"));
            mInfo.setContent(modelObject.optString("content"));
            mInfo.setApk(modelObject.optString("apk"));
            mInfo.setIgnore(modelObject.optInt("ignore"));
            // An update without an apk link is treated as no update
            if (TextUtils.isEmpty(mInfo.getApk())) {
                model = null;
            } else {
                model = mInfo;
            }
        } else {
            model = null;
        }
        return this;
    }
}
