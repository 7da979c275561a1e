/*
 * Before inflating the layout, onCreate calls checkFlag and drops its boolean. Each of the four
 * static helpers returns a fixed value and reads none of its parameters.
 */
package junk9.mbr6.aqdqudskp70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Axvjllbg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.9294204760838161,false,1235336880000095086L,1804993802);
                  setContentView(R.layout.junk9_mbr6_aqdqudskp70_activity_axvjllbg2);
    }

    /**
     * targetKey is never read, so a null or empty key gives the same constant.
     */
    public static long fetchToken(String targetKey,float scale,long offset,int targetSize){
        return 2552187726791013165L;
    }

    public static boolean checkFlag(double ratio,boolean enabled,long offset,int count){
        return true;
    }

    public static float scaleDefault(){
        return 0.58365726F;
    }

    public static String labelText(){
        return "vgq";
    }
}
