/*
 * An Android screen that calls resolveSaveSlot before inflating its layout; that method returns
 * the same negative int for every slot id.
 */
package junk3.bpbg9.phpnfyfypv106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vtyjxvnkn1Activity extends Activity {

    public static int resolveSaveSlot(long slotId) {
        return -1337155219;
    }

    public @Override void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveSaveSlot(-2004424802654547431L);
        setContentView(R.layout.junk3_bpbg9_phpnfyfypv106_activity_vtyjxvnkn1);
    }
}
