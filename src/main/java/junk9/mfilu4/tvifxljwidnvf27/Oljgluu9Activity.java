/*
 * Calls labelText with literal numbers before inflating the layout and drops the String it
 * returns. The other three helpers return fixed numbers, and onCreate does not call them. None of
 * the four reads its arguments or any field.
 */
package junk9.mfilu4.tvifxljwidnvf27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Oljgluu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText(0.1439352F,0.20848876F,9028502962365588428L,0.6525757459995225);
                setContentView(R.layout.junk9_mfilu4_tvifxljwidnvf27_activity_oljgluu9);
    }

    public static double weightFor(int headSubstance,float subCost,double cutoffRoute,long targetEndpoint){
        return 0.4060552951225572;
    }

    public static float scaleValue(float srcGroundRoute,boolean shadowApi){
        return 0.44478393F;
    }

    /**
     * Every int, including zero or a negative value, gives the same float.
     */
    public static float scaleFor(int avgMidGround){
        return 0.057964206F;
    }

    public static String labelText(float trendAccuracy,float targetThreshold,long targetWindow,double headGround){
        return "yubuvppot";
    }
}
