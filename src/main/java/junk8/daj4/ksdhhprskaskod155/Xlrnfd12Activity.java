/*
 * Installs a fixed layout and then calls canUndo. canUndo, canRedo and isSaved each return true
 * for every argument, so no combination of stamp, label, weight, offset or count gives false.
 */
package junk8.daj4.ksdhhprskaskod155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xlrnfd12Activity extends Activity {

    public static boolean canUndo(long stamp, String label, double weight, double factor) {
        return true;
    }

    public static boolean canRedo(String label, float offset) {
        return true;
    }

    public static boolean isSaved(float alpha, int count, double weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_daj4_ksdhhprskaskod155_activity_xlrnfd12);
        canUndo(1324402466932483942L, "hjpiptpop", 0.7235012288258056D, 0.8425253831794417D);
    }
}
