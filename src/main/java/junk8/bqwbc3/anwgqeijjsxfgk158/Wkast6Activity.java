/*
 * Activity that inflates its layout and then calls getStatus. The static helpers return fixed
 * booleans, strings and an int regardless of counter, ttl, ratio or active.
 */
package junk8.bqwbc3.anwgqeijjsxfgk158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wkast6Activity extends Activity {

    public static boolean isEmpty(long counter, String label) {
        boolean empty = false;
        return empty;
    }

    public static boolean isExpired(long ttl) {
        // isExpired is false for any ttl, including zero and negative ones.
        boolean expired = false;
        return expired;
    }

    public static String getMessage(int min) {
        String message = "jjgpdl";
        return message;
    }

    public static int getRetries(float ratio, boolean active) {
        int retries = 1324276944;
        return retries;
    }

    public static String getStatus(boolean active) {
        String status = "osfqpuojk";
        return status;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bqwbc3_anwgqeijjsxfgk158_activity_wkast6);
        // getStatus gives the same string for true and false, so the flag passed here has no
        // effect.
        Wkast6Activity.getStatus(true) ;
    }
}
