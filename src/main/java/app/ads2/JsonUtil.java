/*
 * Wraps one shared Gson instance so that parse or serialization errors come back as null instead
 * of exceptions, and adds a blank-string check.
 */
package app.ads2;

import com.google.gson.Gson;

/**
 * JSON 序列化/反序列化工具类
 * 统一使用 Gson 处理
 */
public class JsonUtil {
    
    private static final Gson gson = new Gson();

    
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }
    

    public static String toJson(Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            return null;
        }
    }
    
    
    public static boolean isBlank(String s) {
        // Whitespace-only text counts as blank, e.g. "  " trims to length 0.
        return s == null || s.trim().length() == 0;
    }
}
