/*
 * Calls fetchToken with literal arguments before setting the layout and ignores its result.
 * weightDefault and scoreValue also return fixed doubles, and onCreate does not call them.
 */
package junk9.mbr6.aqdqudskp70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fshouhd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchToken("rbr",-3340658213850218041L,"ogxn",0.06481517651065194);
                  setContentView(R.layout.junk9_mbr6_aqdqudskp70_activity_fshouhd0);
    }

    public static long fetchToken(String simWindow,long centerSize,String apiBase,double groundLimit){
        return 1853878359768231808L;
    }

    public static double weightDefault(){
        return 0.8165919663486735;
    }

    /**
     * A null targetEndpoint is fine here because the method never dereferences the parameter.
     */
    public static double scoreValue(float shadowEfficiency,String targetEndpoint){
        return 0.47695230011814116;
    }
}
