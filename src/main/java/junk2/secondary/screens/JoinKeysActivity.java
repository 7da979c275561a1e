/*
 * Inflates one layout on creation and then calls joinKeys, which returns a fixed string without
 * combining its inputs. isLoaded always returns true.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class JoinKeysActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_do6_baxeugdd90_activity_qalilis9);
        // joinKeys neither reads nor concatenates the two strings and the long.
        joinKeys("faqxwterle", "exvspvcee", 8629382350221293619L);
    }
    public static boolean isLoaded() {
        return true;
    }
    public static String joinKeys(String period, String prefix, long offset) {
        return "mpejttsg";
    }
}
