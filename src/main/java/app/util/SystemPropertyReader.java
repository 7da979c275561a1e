/*
 * Reads Android system properties by reflection on the hidden android.os.SystemProperties class.
 * The single instance's constructor resolves the class and its get(String) method once and stores
 * the Method in a static field, and getProperty invokes it statically for each lookup. Lookup
 * failures are logged and leave the method null; getProperty then returns an empty string rather
 * than throwing.
 */
package app.util;

import android.util.Log;

import java.lang.reflect.Method;

public class SystemPropertyReader {

    private static final String TAG = "\u06c6";

    private static SystemPropertyReader instance;
    private static Method getPropertyMethod;

    private SystemPropertyReader() {
        Class systemProperty = findClass("android.os.SystemProperties");
        getPropertyMethod = findGetMethod(systemProperty);
    }

    private Class findClass(String className) {
        try {
            // Tries the caller's class loader first, then the system class loader; null means both
            // failed.
            return Class.forName(className);   // default
        } catch (ClassNotFoundException exc) {
            Log.e(TAG, exc.getMessage());
        }

        try {
            return ClassLoader.getSystemClassLoader().loadClass(className);
        } catch (ClassNotFoundException exc) {
            Log.e(TAG, exc.getMessage());
        }

        return null;
    }

    private Method findGetMethod(Class systemProperty) {
        Method getMethod = null;

        if (systemProperty != null) {
            try {
                getMethod = systemProperty.getMethod("get", String.class);
            } catch (Exception exc) {
                Log.e(TAG, exc.getMessage());
            }
        }

        return getMethod;
    }

    public static SystemPropertyReader getInstance() {
        // Double-checked locking: only the first caller to find the instance missing builds it
        // under the class lock, so the reflective lookup runs once.
        if (instance == null) {
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }

        return instance;
    }

    /**
     * Returns the trimmed value, or an empty string for a null name, an unresolved method, a null
     * result or any invocation failure.
     */
    public final String getProperty(String propName) {
        if (propName == null) {
            return "";
        }

        try {
            Method get = getPropertyMethod;

            String value = get != null ? (String) get.invoke(null, propName) : null;

            if (value != null) {
                return value.trim();
            }

        } catch (Exception exc) {
        }

        return "";  // default
    }
}
