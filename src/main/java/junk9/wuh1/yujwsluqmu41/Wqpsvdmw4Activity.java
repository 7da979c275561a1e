/*
 * Screen that calls isReady before inflating its layout; isReady returns true for every input.
 */
package junk9.wuh1.yujwsluqmu41;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wqpsvdmw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-4621990846531385189L,0.73724973f);
setContentView(R.layout.junk9_wuh1_yujwsluqmu41_activity_wqpsvdmw4);
    }
    /**
     * Neither delta nor limit is read, so no input makes this return false.
     */
    public static boolean isReady(long delta,float limit){
        return true;
    }

}
