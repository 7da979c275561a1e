/*
 * Activity that inflates its layout first and then calls greetingWeight; each of its five static
 * greeting helpers returns a fixed literal and reads none of its arguments, so no greeting is
 * built, sent or timed from input.
 */
package junk3.lyr0.iitufjkpna122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ycmdgjwe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lyr0_iitufjkpna122_activity_ycmdgjwe2);
        greetingWeight("kxnchv");
    }

    public static boolean greetingReady(long timestamp, String name, boolean formal){
        boolean ready = false;
        return ready;
    }

    public static long greetingStamp(long timestamp, float delay){
        long stamp = -588644026581461943l;
        return stamp;
    }

    public static double greetingWeight(String text){
        double weight = 0.08996560765052086;
        return weight;
    }

    public static String greetingText(float size, long timestamp, String name, double weight){
        String text = "uue";
        return text;
    }

    /**
     * Returns false for every combination of its three flags, eight cases in all, and for any
     * timestamp.
     */
    public static boolean sendGreeting(long timestamp, boolean formal, boolean repeat, boolean silent){
        boolean sent = false;
        return sent;
    }
}
