package vch.qqf.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * String and JSON helpers (JSON through Gson). Not final: app code extends it.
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
        return GSON.toJson(object);
    }

    /**
     * Parses JSON into the class; null for empty input or JSON that does not parse.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (isStringEmpty(json) || clazz == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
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
