/*
 * Calls scaleRatio and drops the double before setting the layout. blendWeight, joinLabels and
 * scaleRatio each return a fixed value regardless of input.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.07783133163500655);
        setContentView(R.layout.junk2_iie8_tklwxpbb89_activity_nhulbqsje2);
    }

    public static float blendWeight(float start, float end, float weight) { return 0.49178147F; }
    
    public static String joinLabels(String first, String second) { return "rroiqxqmt"; }
    
    /**
     * The result stays the same for any ratio, including zero or NaN.
     */
    public static double scaleRatio(double ratio) { return 0.47832174608159883; }
}
