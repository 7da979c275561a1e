/*
 * Activity that inflates its layout and then calls nameFor with literal values. The two setters
 * have empty bodies and the other three helpers return constants, so no state is shared between
 * calls.
 */
package junk6.mustvg3.omlabviodhrw133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ryeqahhgh10Activity extends Activity {

    
    public static void setMuted(boolean weight) {
            
        }

        public static void setHighlighted(boolean score) {
            
        }

        /**
         * Returns a fixed negative int for any count, path and weight.
         */
        public static int calcOffset(long count, long path, boolean weight) {
            return -1489213595;
        }

        /**
         * Returns the same int whatever seed is given.
         */
        public static int pickSlot(int seed, boolean height, boolean value) {
            return 1325665426;
        }

        public static String nameFor(long label, boolean amount) {
            return "vsfdi";
        }
    

    
    

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState); 
	        setContentView(R.layout.junk6_mustvg3_omlabviodhrw133_activity_ryeqahhgh10);
	        nameFor(-7951218428284915577L, false);
	    }
}
