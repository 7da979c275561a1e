/*
 * Shows a fixed layout after calling mixValues once during creation. All three helpers return a
 * constant long for any input, so the arguments passed in raise no overflow or range case.
 */
package junk8.cs4.uvrlqorhrl138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Djjiv2Activity extends Activity {

    public static long delayMillis(long millis) {
        return 5172723118582596962L;
    }

    public static long readCounter(float ratio, String label) {
        return -2619311603212087343L;
    }

    public static long mixValues(int count, long first, long second) {
        return -7621409986056557217L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(762007500, 6463224275997642348L, -5430284766911077128L);
        setContentView(R.layout.junk8_cs4_uvrlqorhrl138_activity_djjiv2);
    }
}
