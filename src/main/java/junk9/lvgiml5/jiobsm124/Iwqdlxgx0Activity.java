/*
 * Calls buildLabel before inflating the layout and drops the String it gives back. Both helpers
 * return fixed literals whatever their arguments are.
 */
package junk9.lvgiml5.jiobsm124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Iwqdlxgx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.819830513865101,-5843363593870207918L,-4879791723293199950L);
                  setContentView(R.layout.junk9_lvgiml5_jiobsm124_activity_iwqdlxgx0);
    }

    /**
     * Has no branches: every combination of the two flags and the int gives the same literal.
     */
    public static String formatLabel(boolean subSpeedBase,int trainingFrame,boolean apiFull){
        return "cctnh";
    }

    public static String buildLabel(double subSpeedWindow,long apiAccuracy,long apiSubSpeed){
        return "dindeffyhm";
    }
}
