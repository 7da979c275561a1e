/*
 * An Android screen that queries isEnabled with a fixed id and name, then inflates its layout.
 * Both checks return false for every input.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class EnabledCheckActivity extends Activity {

    public static boolean isEnabled(long id, String name) {
        boolean result = false;
        return result;
    }

    public static boolean isVisible(int index, long id){
        boolean result = false;
        return result;
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String name = "qhfhr";
        long id = 1982934393426660964L;
        // The returned flag is not stored, so the layout is set the same way whatever it says.
        isEnabled(id,name);
        setContentView(R.layout.junk5_endm7_vpeje74_activity_kmcvk5);
    }
}
