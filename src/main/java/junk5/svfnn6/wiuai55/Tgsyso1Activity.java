package junk5.svfnn6.wiuai55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tgsyso1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDiscount(0.7963966079350516);
        setContentView(R.layout.junk5_svfnn6_wiuai55_activity_tgsyso1);
        
    }

    /**
     * Returns one constant for any price, including zero or negative ones.
     */
    public static double applyDiscount(double price){
        double discounted=0.810543550919171;
        return discounted;
    }

    /**
     * The price ignores item, the tax flag, base and discount.
     */
    public static double getPrice(String item,boolean taxed,double base,float discount){
        double price=0.17925563505413555;
        return price;
    }

    public static String getCurrency(){
        String currency="yxucorrmjb";
        return currency;
    }


}
