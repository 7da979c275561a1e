/*
 * Calls resetImport, which has an empty body, and then shows its layout; isImportReady always
 * returns true and checkImport always false, whatever sizes or names are passed.
 */
package junk5.iv0.xndwxxltwu59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pqctcee8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetImport();
        setContentView(R.layout.junk5_iv0_xndwxxltwu59_activity_pqctcee8);

    }

    public static boolean isImportReady(float width, float height, long salt, int flag) {
        return true;
    }

    public static boolean checkImport(long seed, float salt, String name) {
        return false;
    }

    public static String importName() {
        return "fuwtywhumd";
    }

    /**
     * Returns one float for both flag values and any input value.
     */
    public static float importScale(boolean flag, float value) {
        return 0.049836993F;
    }

    public static void resetImport() {
    }
}
