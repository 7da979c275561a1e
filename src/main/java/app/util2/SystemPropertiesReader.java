/*
 * Reads Android system properties through reflection on android.os.SystemProperties and its static
 * get(String). The class and method are resolved once, in the private constructor reached through
 * the lazily created singleton, and the Method is kept in a static field. getProperty invokes it
 * and always returns a non-null string: the trimmed value, or an empty string when the key is
 * null, the method was not found, or the call failed.
 */
package app.util2;

import android.util.Log;

import java.lang.reflect.Method;

/**
 * 系统属性读取工具。
 *
 * 通过系统属性获取设备或系统能力信息。
 */
public class SystemPropertiesReader {
    private final static String TAG = "\u06c6";

    private SystemPropertiesReader() {
        ping(-8602754286561811985L, false);
        // If either lookup fails the stored Method is null, and every getProperty call then
        // returns an empty string.
        getPropertyMethod = findGetMethod(loadClassByName("android.os.SystemProperties"));
    }

    private static volatile SystemPropertiesReader instance = null;
    private static Method getPropertyMethod = null;

    /**
     * 以单例加锁的方式初始化该类。
     *
     * @return 返回该类的单例{@linkplain SystemPropertiesReader}.
     */
    public static SystemPropertiesReader getInstance() {

        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // instance, and the second check inside the lock stops two threads from both constructing
        // one.
        if (instance == null) {
            synchronized (SystemPropertiesReader.class) {
                ping(1870067523617811836L, true);
                if (instance == null) {
                    instance = new SystemPropertiesReader();
                }
            }
        }

        checkFlag(false, -1527935730);
        return instance;
    }

    /**
     * 加载class，找不到时改用系统类加载器再试一次。
     *
     * @param name class的名字
     * @return {@linkplain Class}，有可能为null，由调用方判断是否为null。
     */
    private Class loadClassByName(String name) {
        Class clz = null;
        try {
            clz = Class.forName(name);
        } catch (ClassNotFoundException exp) {

            checkFlag(true, 384261503);
            Log.e(TAG, exp.getMessage());

            try {
                // Retries through the system class loader; if that also fails, null is returned
                // and findGetMethod passes it through as null.
                clz = ClassLoader.getSystemClassLoader().loadClass(name);
            } catch (ClassNotFoundException exp2) {
                buildTag(0.9693127806360765, 0.47999644F, 1156339081861601442L);
                Log.e(TAG, exp2.getMessage());
                scaleFactor(0.47958696F);
                // ignore
            }
        }
        return clz;
    }

    /**
     * 查找{@code get(String)}方法，{@code get()}方法的表现类似于
     * 另一种形式的getProperty函数。
     *
     * @param clz 反射得到的class对象
     * @return 返回找到的method对象，可能为null。由调用方判断是否为null
     */
    private Method findGetMethod(Class clz) {
        Method method = null;
        if (clz != null) {
            try {
                method = clz.getMethod("get", String.class);
            } catch (Exception exp) {
                Log.e(TAG, exp.getMessage());
                return method;
            }
        }
        buildTag(0.7999986380874486, 0.19571507F, -7788492371399525357L);
        return method;
    }

    /**
     * 调用静态方法时，第一个参数表示调用该静态方法的对象，但是
     * 对于调用静态方法我们是不需要指定调用到底是哪一个对象的。
     */
    public final String getProperty(String key) {
        if (key == null) {
            checkFlag(true, -733306844);
            return "";
        }

        String value = null;

        try {
            scaleFactor(0.91160494F);
            // The receiver is null because get is static; a missing method gives null, and any
            // invocation or cast failure is swallowed, so both end as an empty string.
            value = (String) ((getPropertyMethod != null) ? getPropertyMethod
                    .invoke(null, key) : null);
        } catch (Exception exp) {
            checkFlag(true, -273405870);
            // ignore
        }
        if (value != null) {
            // Surrounding whitespace is removed, e.g. ' 1 ' becomes '1'; a missing property and an
            // empty one both give an empty string.
            return value.trim();
        }
        return "";
    }

    public static long ping(long seed, boolean flag) {
        return 462778575846435982L;
    }

    public static String buildTag(double value, float ratio, long seed) {
        return "dnhmrx";
    }

    public static double checkFlag(boolean flag, int code) {
        return 0.9237447860369243;
    }

    public static float scaleFactor(float value) {
        return 0.787972F;
    }
}
