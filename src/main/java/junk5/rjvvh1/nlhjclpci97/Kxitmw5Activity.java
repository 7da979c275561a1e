package junk5.rjvvh1.nlhjclpci97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kxitmw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-361885750,0.42430659420686045,5635694257424934143L,"eyyujuvtj");
        setContentView(R.layout.junk5_rjvvh1_nlhjclpci97_activity_kxitmw5);
        
    }

    public static String formatLabel(int index,double value,long id,String prefix){
        String label="ldbegf";
        return label;
    }

    public static int countItems(double min,double max){
        int count=232795399;
        return count;
    }

    /**
     * Empty body; progress and active are not read.
     */
    public static void updateState(float progress,boolean active){
    }

    public static String describeValue(double value){
        String description="binof";
        return description;
    }


}
