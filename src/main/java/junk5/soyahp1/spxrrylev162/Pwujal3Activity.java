package junk5.soyahp1.spxrrylev162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pwujal3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(false,-1099469403);
        setContentView(R.layout.junk5_soyahp1_spxrrylev162_activity_pwujal3);
        
    }

    public static double getSpeed(){
        double speed=0.697068459247067;
        return speed;
    }

    public static double getWeight(boolean metric,int amount){
        double weight=0.6827935222550667;
        return weight;
    }

    /**
     * The title does not depend on value, start or end, so an empty range and a reversed range
     * give the same string.
     */
    public static String buildTitle(double value,long start,long end){
        String title="xkwpxvjvxn";
        return title;
    }

    public static void notifyUser(double value,float progress,String message){
    }

    /**
     * Returns the same count for any category, including null, because category is never read.
     */
    public static int countEntries(String category){
        int count=980097096;
        return count;
    }


}
