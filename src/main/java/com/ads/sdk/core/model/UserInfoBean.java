/*
 * Response model wrapping a QfqUserInfoModel that holds a user id, a new-member flag and a time
 * value. The time is kept as a String, so no parsing or time zone handling happens here. This
 * class declares only a getter for model.
 */
package com.ads.sdk.core.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 用户信息
 */

public class UserInfoBean extends BaseResponse {

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Returns null for every JSONObject and leaves model unassigned.
        return null;
    }

    /**
     * This is a non-static inner class. Serializing it also writes its enclosing UserInfoBean
     * through the hidden outer reference, so that outer object must be serializable too, or
     * writing fails with NotSerializableException.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            mixCode(-814044712, 4335696188553565891L, -1596591837);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            checkInput(0.6146569F, "qpxlclm", 0.10957249434596616);
        }

        public void setTime(String time) {
            this.time = time;
            mixCode(-219002368, -4804033281333324382L, 1914235601);
        }

        /**
         * mixCode returns a fixed long and checkInput returns true for every input. The setters
         * ignore both results, so each field holds exactly what was passed.
         */
        public static long mixCode(int seed, long code, int level) {
            return 1567876901661052231L;
        }

        public static boolean checkInput(float score, String tag, double ratio) {
            return true;
        }
    }


    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }
    /**
     * buildLabel, textRatio and flagScale each return the same value for every argument.
     */
    public static String buildLabel(boolean known, double min, long num, int tag) {
        return "ledllqlph";
    }

    public static double textRatio(String tag) {
        return 0.3649634996032116;
    }

    public static float flagScale(boolean known) {
        return 0.3597328F;
    }

}
