/*
 * Calls weightFor with an int, discards the double, and then sets the layout. The other four
 * helpers return fixed values, read no state, and the class does not call them.
 */
package junk9.mfilu4.tvifxljwidnvf27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Njbtfw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(1642172181);
                  setContentView(R.layout.junk9_mfilu4_tvifxljwidnvf27_activity_njbtfw4);
    }

    public static double weightFor(int hybridLimit){
        return 0.752890920106439;
    }

    public static double biasDefault(){
        return 0.1892618051479079;
    }

    public static int countValue(int speedBase,float targetTotal){
        return 526092520;
    }

    /**
     * The String and long parameters are never read, so a null yCenter does not throw.
     */
    public static float scaleValue(int midBand,boolean shadowText,String yCenter,long apiFrame){
        return 0.4481092F;
    }

    public static float scaleDefault(){
        return 0.19064426F;
    }
}
