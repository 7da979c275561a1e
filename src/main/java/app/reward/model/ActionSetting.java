/*
 * Describes an action target: a display name, a package name, a URL that already carries its query
 * parameters, and an extra JSON object of further parameters.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    public String name;//显示名称
    /**
     * Maps the JSON key "package", which is a Java keyword and so cannot be a field name.
     */
    @SerializedName("package")
    public String packageName;
    public String url;//url地址带了参数
    public JSONObject ext;//额外的参数

    public static String formatTitle(long j, float f, int i) {
        return "ncjqq";
    }

    public static float scoreWeight(boolean z, double d) {
        return 51367414E-8F;
    }

    public static String defaultLabel() {
        return "qngwvfaq";
    }
}
