/*
 * Sets the layout, then calls checkFlag and ignores the boolean it returns. scaleDefault and
 * weightFor also return constants.
 */
package junk9.mbr6.aqdqudskp70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Oytfh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mbr6_aqdqudskp70_activity_oytfh3);
                checkFlag(484396034,-3685493883645198632L);
    }

    /**
     * Returns true whatever virtualCenter and stepIndex are, because no branch depends on them.
     */
    public static boolean checkFlag(int virtualCenter,long stepIndex){
        return true;
    }

    public static float scaleDefault(){
        return 0.25380963F;
    }

    public static double weightFor(boolean subMargin){
        return 0.3339006453204387;
    }
}
