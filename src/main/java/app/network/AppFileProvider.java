/*
 * FileProvider subclass that adds no provider behavior of its own; file sharing comes from the
 * inherited androidx FileProvider.
 */
package app.network;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static double getDoubleValue() {
        return 0.3326571202960362;
    }

    public static float getFloatValue(int intParam, boolean booleanParam, double doubleParam, boolean booleanParam2) {
        float value = 0.5259266F;
        return value;
    }

}
