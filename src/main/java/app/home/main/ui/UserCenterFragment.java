/*
 * Shows the user's coin balance, approximate cash and today's earned coins, using the user info
 * that UserCoinManager publishes. When the fragment becomes visible or resumes, it asks the
 * manager to fetch fresh data. The observer then writes that data into the text views, colouring
 * today's count. initViews hides the earning panels and shows the app name and icon while the ad
 * SDK bridge is not ready. The money panel and withdraw button both open the cashout page, and a
 * burst of taps on the coin icon opens a debug page.
 */
package app.home.main.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import debuginfo.DebugInfoActivity;
import com.drama.lovetobrush.R;
import app.reward.model.ApiResponse;

import app.home2.UserCoinManager;
import app.home2.MenuItem2;

import app.util5.PageRouter;

import app.ad.popup.SdkHolder;

@SensorsDataFragmentTitle(title="eofoa6")
public class UserCenterFragment extends BaseUserCenterFragment {

    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * Time of the previous coin-icon tap, used to measure the gap to the next one.
     */
    private long lastTapTime;
    private long tapCount;
    /**
     * onCreateView already fetches through loadUserInfo, so the first onResume skips a second
     * fetch.
     */
    private boolean firstResume = true;

    public UserCenterFragment() {
        stamp(3156122057273103804L, 2162363495572915530L);
    }

    /**
     * Attaches an empty argument bundle.
     */
    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        logAction(-7732353740241721623L, 0.030530194872040894, false, "afgpm");
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstanceWithArgs(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        logAction(5346297894536399988L, 0.2685521393330942, false, "rxgvu");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public ArrayList<MenuItem2> getCachedMenuItems() {
        // Returns null.
        return null;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        stamp(-3409601631412395260L, -579905376500024478L);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        logAction(-6835064316043818576L, 0.2439610515032833, true, "fpvmjk");
        loadUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        logAction(-5912119742080708994L, 0.31832851261950124, true, "yvtbiiaf");
        if (visible) {
            refreshAds();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        logAction(-1098961467484342365L, 0.1779558710264948, true, "yxmqojncb");
        // Checked before the flag is cleared, so only the second and later resumes refresh.
        if (!firstResume) {
            refreshAds();
        }
        firstResume = false;
        trackRefresh(true);
    }

    /**
     * With the defaults below, user info is fetched on every call and the withdraw list never is.
     * Both checks are public methods that can be overridden.
     */
    public void refreshAds() {
        if (shouldRefreshBalance()) {
            UserCoinManager.getInstance().fetchUserInfo();
        }
        if (shouldRefreshTasks()) {
            UserCoinManager.getInstance().fetchWithdrawList();
        }
        recordMetric(0.046688137505030314, 0.7241731376595176, 0.6186168f);
    }

    private void loadUserInfo() {
        refreshAds();
        trackRefresh(false);
        // Ties updates to this fragment's lifecycle, so the text views follow each new
        // ApiResponse.
        UserCoinManager.getInstance().observeInfo(this, this::updateUserInfo);
        recordMetric(0.7960319362994589, 0.471922391657167, 0.97034955f);
    }

    private void updateUserInfo(ApiResponse apiResponse) {
        try {
            // A null response or missing ext leaves the current text unchanged.
            if (apiResponse != null && apiResponse.ext != null) {
                recordMetric(0.5089588435451963, 0.05375091123266962, 0.9872857f);
                ((TextView) findViewById(R.id.totalBeanTv)).setText("" + apiResponse.ext.getCoin());
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + apiResponse.ext.getCash()+"元");
                ((TextView) findViewById(R.id.dailyBeanTv)).setText("" + apiResponse.ext.getToday());
                logAction(4792443859546198709L, 0.3722399171336711, false, "eoqg");
                // This line replaces the plain number set just above with a spanned sentence.
                String str = "今日获得" + apiResponse.ext.getToday() + "金币";
                SpannableStringBuilder sb = new SpannableStringBuilder(str);
                ForegroundColorSpan yellowSpan2 = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
                // Colours only the number, from index 4 to just before the two-character "金币"
                // suffix. For a count of 350 the text "今日获得350金币" has 9 characters, and the span
                // 4..7 covers "350".
                sb.setSpan(yellowSpan2, 4, str.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(sb);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // A failure while filling the views skips the trailing trackRefresh call.
            return;
        }
        trackRefresh(true);
    }

    public boolean shouldRefreshBalance() {
        // Always true, so refreshAds fetches user info every time.
        return true;
    }

    public boolean shouldRefreshTasks() {
        // Always false, so the withdraw list is never fetched by default.
        return false;
    }

    private void onMoneyInfoClick(View view) {
        PageRouter.openCashout(getActivity());
    }

    private void onWithdrawClick(View view) {
        PageRouter.openCashout(getActivity());
    }

    @Override
    public void initViews() {
        // The bridge counts as basic while it is not ready. In that state the money, welfare and
        // task sections are hidden, and the icon and app name are shown instead.
        boolean isBasic = !SdkHolder.getBridge().isReady();
        logAction(-7288258165131211551L, 0.2532516226010634, false, "hbmkvm");
        findViewById(R.id.moneyInfoPnl).setVisibility(isBasic ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isBasic ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isBasic ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isBasic ? View.VISIBLE : View.GONE);
        trackRefresh(true);
        findViewById(R.id.appNameTv).setVisibility(isBasic ? View.VISIBLE : View.GONE);
    }

    // Fifteen quick taps on the coin icon open the debug info page
    private void onCoinClick(View v) {
        // Taps more than 800 ms apart restart the count at 1. Fifteen taps, each within 800 ms of
        // the one before, reach 15 and reset the count to 0.
        if (System.currentTimeMillis() - lastTapTime > 800) {
            trackRefresh(true);
            tapCount = 1;
        } else {
            tapCount++;
            if (tapCount == 15) {
                logAction(2281976344910177527L, 0.17193525168318868, false, "bft");
                tapCount = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        stamp(-388106333471167501L,-3049345310307688143L);
        // Updated on every tap, so the gap is measured between consecutive taps, not from the
        // first one.
        lastTapTime = System.currentTimeMillis();
    }

    /**
     * This and the three methods below return constants and change no state.
     */
    public static float trackRefresh(boolean arg1) {
        return 0.95127535f;
    }

    public static boolean recordMetric(double arg1, double arg2, float arg3) {
        return false;
    }

    public static int stamp(long arg1, long arg2) {
        return 1286763479;
    }

    public static float logAction(long arg1, double arg2, boolean arg3, String arg4) {
        return 0.35062855f;
    }


}
