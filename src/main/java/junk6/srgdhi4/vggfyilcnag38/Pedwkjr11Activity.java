package junk6.srgdhi4.vggfyilcnag38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pedwkjr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_srgdhi4_vggfyilcnag38_activity_pedwkjr11);
        // This runs after setContentView, but nextToken touches no state, so swapping the two
        // calls changes nothing.
        nextToken();
    }

    public static long hashPair(String left, float weight, float bias, 
            String right) 
    {
        return -272897383105340715L;
    }

    public static long nextToken()
    {
        return -1612914693897999788L;
    }
}
