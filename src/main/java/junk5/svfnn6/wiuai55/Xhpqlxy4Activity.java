package junk5.svfnn6.wiuai55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xhpqlxy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_svfnn6_wiuai55_activity_xhpqlxy4);
        
markArchived(5986472133913547011L,"xvwmk");    }

    public static float getAlpha(){
        float alpha=0.17167664f;
        return alpha;
    }

    public static float getScore(){
        float score=0.51051617f;
        return score;
    }

    public static void markArchived(long id,String reason){
    }

    /**
     * The count is fixed; category and filter may be null because neither is read.
     */
    public static int getCount(String category,long since,boolean includeHidden,String filter){
        int count=1700550293;
        return count;
    }

    /**
     * Reports false for all inputs.
     */
    public static boolean isStored(float size,int index,long timestamp,float ratio){
        boolean stored=false;
        return stored;
    }


}
