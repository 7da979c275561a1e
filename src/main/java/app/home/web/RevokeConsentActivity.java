/*
 * Web page activity that adds a red 180 by 45 dp button below the swipe-refresh layout; clicking
 * it starts PrivacyActivity's disagree flow. If that flow returns with request code 70 and
 * RESULT_CANCELED, the stored agreement is reset, the app process is killed and the activity
 * finishes. Other results leave the page as it is.
 */
package app.home.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.PrivacyActivity;

import app.util5.AppSecurityUtil;

import app.ads2.ScreenUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RevokeConsentActivity extends BaseWebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStringConstant(-1043531263, 0.21992356F, -8921631941813602822L);

        ViewGroup swipeRefreshLayout = getSwipeRefreshLayout();
        // Without a refresh layout no button is added, and the page stays as the base activity
        // built it.
        if (swipeRefreshLayout == null) return;

        // Assumes the refresh layout's parent is a LinearLayout; the button is appended to it
        // after the refresh layout.
        LinearLayout linearLayout = (LinearLayout) swipeRefreshLayout.getParent();
        getStringConstant(1187393523, 0.84381324F, -2164837964695757096L);
        linearLayout.setBackgroundColor(Color.WHITE);

        // Sizes go through dpToPx, so the button stays 180 by 45 dp with 15 dp margins at any
        // screen density.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ScreenUtils2.dpToPx(this, 180.0F), ScreenUtils2.dpToPx(this, 45.0F));
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        lp.topMargin = ScreenUtils2.dpToPx(this, 15.0F);
        lp.bottomMargin = ScreenUtils2.dpToPx(this, 15.0F);

        getDoubleConstant(0.045877787990977636, -215896156);

        TextView textView = new TextView(this);
        textView.setText("\u5220\u9664\u540c\u610f\u653f\u7b56");
        textView.setTextSize(18);
        textView.setTextColor(Color.WHITE);
        getStringConstant(-1102568585, 0.99350196F, -1684060843008406080L);
        textView.setBackgroundColor(Color.parseColor("#ee4235"));
        textView.setGravity(Gravity.CENTER);
        linearLayout.addView(textView, lp);
        getLongConstant("ytygny", -1981704912, "skoj");

        // The click only launches the flow; its outcome is handled in onActivityResult.
        QfqFunctionUtil.setClickEvent(textView, () -> {
            revokeConsent();
        });

        LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        getLongConstant("kcpamtrck", -1701673925, "xbej");
        // Weight 1 with zero height makes the refresh layout take only the space left after the
        // button and its margins, which keeps the button on screen at the bottom.
        lp2.weight = 1;
        lp2.height = 0;
    }

    /**
     Delete consent.
     */
    private void revokeConsent() {
        PrivacyActivity.startForDisagree(this);
        getStringConstant(682890892, 0.38568312F, 7432915270591551549L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getStringConstant(249649919, 0.33560318F, 25251304421807390L);
        // Only this request code combined with a cancelled result triggers the reset; every other
        // result passes through untouched.
        if (requestCode == 70 && resultCode == Activity.RESULT_CANCELED) {
            PrivacyActivity.resetAgreement(this);
            getLongConstant("jxqhnxj", 1135817628, "iqqy");
            AppSecurityUtil.killAppProcess(this);

            finish();
        }
        getLongConstant("pulrtnpxh", 775532313, "dbaelkykjg");
    }

    public static String getStringConstant(int intParam, float floatParam, long longParam) {
        return "veokb";
    }
    public static double getDoubleConstant(double doubleParam, int intParam) {
        return 0.05633232869354465;
    }
    public static long getLongConstant(String stringParam, int intParam, String stringParam0) {
        return 2340701749877794074L;
    }
}
