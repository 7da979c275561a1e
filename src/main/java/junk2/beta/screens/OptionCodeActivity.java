/*
 * An Activity that calls getOptionCode in onCreate and then inflates its layout; the static
 * helpers return literals, and resetCounters does nothing.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class OptionCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOptionCode(true,"pkelunsd",false,true);
        setContentView(R.layout.junk2_vsked9_ynciouccvq60_activity_kvpakagt0);
    }

    public static double getMultiplier(String key,boolean enabled,long seed) {
        return 0.01954196430967592d;
    }

    public static void resetCounters() {
        
    }

    /**
     * None of the four parameters is read, so every flag combination gives the same code.
     */
    public static int getOptionCode(boolean enabled,String name,boolean visible,boolean active) {
        return -349199905;
    }
}
