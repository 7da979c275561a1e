/*
 * Screen that inflates its layout and then calls computeWeight once with literal arguments.
 */
package junk9.wuh1.yujwsluqmu41;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ifpqqerea0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_wuh1_yujwsluqmu41_activity_ifpqqerea0);
        computeWeight(0.7696785613177983,"xwoinq","aumextrkp",0.5245941670228199);
    }
    /**
     * All four parameters are ignored, so the result is the same double for any score, label, tag
     * or multiplier.
     */
    public static double computeWeight(double score,String label,String tag,double multiplier){
        return 0.8631923734312388;
    }

}
