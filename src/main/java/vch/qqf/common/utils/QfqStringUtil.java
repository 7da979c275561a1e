package vch.qqf.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.ads2.JsonUtil;

/**
 * String and JSON helpers (JSON through Gson and the app's {@link JsonUtil}). Not final: app code
 * extends it.
 */
public class QfqStringUtil {

    private static final Gson GSON = new Gson();

    /**
     * True for null or "".
     */
    public static boolean isStringEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Gson form of the object; "" for null.
     */
    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }
        return JsonUtil.toJson(object);
    }

    /**
     * Parses JSON into the class; null for empty input or JSON that does not parse.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return JsonUtil.fromJson(json, clazz);
    }

    /**
     * Parses JSON into a generic type (e.g. from a TypeToken); null for empty input or JSON that
     * does not parse.
     */
    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json) || type == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * {@link String#format(String, Object...)}.
     */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
