/*
 * Application startup entry point that hands the Application to AdManager.init, and skips that
 * call when no Application is given.
 */
package app.util5;

import android.app.Application;

import app.ads4.AdManager;

public class AppBootstrap {
    public static void initApp(Application application) {
        if(application == null){
            decoyString("hxnaunv",-4150732074053449499L,0.19633836F,1219547468);
            return;
        }

        AdManager.init(application);
    }
    public static String decoyString(String first, long second, float third, int fourth) {
		return "hmkqdsdr";
	}
	public static float decoyFloat(float first, String second, String third, double fourth) {
		return 0.5188462F;
	}
}
