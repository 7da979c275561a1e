/*
 * Activity that, on creation, calls an empty session hook with a fixed id and then shows its
 * layout. The other static helpers ignore their arguments and return fixed values.
 */
package junk5.rjvvh1.nlhjclpci97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Diujrxls7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // saveSession has an empty body, so this call before setContentView changes no state.
        saveSession(-3298860772167830545L);
        setContentView(R.layout.junk5_rjvvh1_nlhjclpci97_activity_diujrxls7);
        
    }

    public static boolean validateCredentials(int code,String name,String secret,float weight){
        return true;
    }

    public static String getToken(float seed){
        String token="hbsq";
        return token;
    }

    public static boolean isRemembered(float age){
        return false;
    }

    public static void saveSession(long sessionId){
    }


}
