/*
 * Screen that calls startSync with literal arguments before inflating its layout; startSync and
 * saveDraft have empty bodies, and the other helpers return constants.
 */
package junk9.xmu9.wvmoegm119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Laqhpgyd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSync(-7466753483187218035L,0.28667556681022666);
setContentView(R.layout.junk9_xmu9_wvmoegm119_activity_laqhpgyd5);
    }
    public static int countMatches(boolean flag,int value,String label,long extra){
        return 1501442158;
    }
    /**
     * Has an empty body, so calling it before setContentView has no effect on the screen.
     */
    public static void startSync(long score,double value){
    }
    public static void saveDraft(String label,double value){
    }
    public static int calcOffset(long score,float limit,double value){
        return 1222608973;
    }

}
