/*
 * Displays one screen from a layout resource, then calls makeToken. makeToken, mixLevels and
 * describeBucket each return one fixed literal, so makeToken gives the same long on every call.
 */
package junk2.qnwddq1.eactibvswnhc50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cdkbxd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qnwddq1_eactibvswnhc50_activity_cdkbxd1);
        makeToken();
    }

    public static long makeToken(){
        return -1096171742325274072L;
    }

    public static float mixLevels(int count,int requestId){
        return 0.004270971F;
    }

    public static String describeBucket(long physicsForceValue){
        return "lnn";
    }
}
