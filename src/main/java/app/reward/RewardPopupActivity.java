/*
 * Shows a reward popup whose content comes from a JSON config passed as a string extra. start
 * launches it plainly. startWithFrom also registers a callback under a key and passes that key
 * along, so closeWithResult can report which result the user chose. initViews(Bundle) parses the
 * JSON and finishes at once if parsing fails, otherwise the private initViews builds the title,
 * reward text, close button and a feed ad. The main button works in one of two modes. With
 * "topButtonInfo" it is a multiply button returning that object's data. Without it, it counts down
 * and then becomes a receive button returning mData. The back key is swallowed, so only the
 * buttons close the popup.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.home.core.R;
import app.ads.view.FeedAdView;
import app.home.core.base.BaseActivity2;

import popup.PopupStatistics;

import ad.reward.EcpmCallback;
import ad.reward.RewardPopupConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardPopupActivity extends BaseActivity2 {

    /**
     * Parsed config. It stays null when parsing fails, which makes initViews(Bundle) finish the
     * activity.
     */
    private JSONObject mJsonModel;
    private String mPrimaryText;
    private String mSecondaryText;
    /**
     * Seconds before the close or receive action becomes available. It starts at 3, is overridden
     * by the config's "time" and is decremented by the countdown runnable.
     */
    private int mCountdownSeconds;
    private boolean mCloseButtonVisible;
    /**
     * Value reported when the receive button is tapped in countdown mode. It stays null if no
     * close-button object is present.
     */
    private String mData;

    public RewardPopupActivity() {
        ratioOf(false, false, 0.35421799398729004);
        mCountdownSeconds = 3;
    }

    /**
     * The config travels as its toString text and is parsed back in initViews. No "from" extra is
     * set, so closing dispatches nothing.
     */
    public static void start(Activity activity, RewardPopupConfig config) {
        Intent intent = new Intent(activity, RewardPopupActivity.class);
        combine(-857969120, 0.7508045F, -405916469, -2599951787203944564L);
        intent.putExtra("ext_popwindow_model", config.toString());
        activity.startActivity(intent);
    }

    public static void startWithFrom(Activity activity, RewardPopupConfig config, String downgradeEcpmKey, EcpmCallback callback) {
        // The callback is registered before the popup starts, so it already exists under this key
        // when closeWithResult dispatches.
        PopupStatistics.registerCallback(downgradeEcpmKey, callback);
        combine(-154368409, 0.700781F, -318421168, 7914169317529033661L);

        Intent intent = new Intent(activity, RewardPopupActivity.class);
        intent.putExtra("ext_popwindow_model", config.toString());
        intent.putExtra("ext_popwindow_from", downgradeEcpmKey);
        activity.startActivity(intent);

        combine(-900521664, 0.2527297F, -1275752755, -4757313439401041394L);
    }

    private void initViews() {
        TextView actionButtonText = findViewById(R.id.tv_positive_text);
        combine(738123594, 0.97741765F, 391473485, -5306857353404602714L);
        LinearLayout actionButton = findViewById(R.id.btn_positive);
        View closeButton = findViewById(R.id.iv_close);

        setTextById(R.id.tv_title, mJsonModel.optString("title", "恭喜获得"));
        ratioOf(false, true, 0.29531708119409217);

        // "topCloseButton" wins over "closeButton". If neither exists, the defaults stay: a 3
        // second countdown, a hidden close button and null texts.
        JSONObject topCloseButton = mJsonModel.optJSONObject("topCloseButton");
        if (topCloseButton == null) {
            topCloseButton = mJsonModel.optJSONObject("closeButton");
        }
        if (topCloseButton != null) {
            mCountdownSeconds = topCloseButton.optInt("time", 3);
            // optInt without a default yields 0 when "visible" is missing, which hides the button.
            mCloseButtonVisible = topCloseButton.optInt("visible") == 1;
            ratioOf(true, false, 0.32074980775732853);
            mPrimaryText = topCloseButton.optString("text");
            mSecondaryText = topCloseButton.optString("text2");
            mData = topCloseButton.optString("data");
        }
        ratioOf(true, true, 0.788506414178995);

        closeButton.setVisibility(mCloseButtonVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick());

        boolean hasReward = mJsonModel.optInt("hasReward") == 1;
        currentToken();
        // Spaces are stripped, so "1 000" becomes "1000".
        String rewardCount = mJsonModel.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = mJsonModel.optString("rewardUnit");
            SpannableStringBuilder text = new SpannableStringBuilder();
            isValid(-8387648761859067995L, 1159987863, -4657989965625426167L);
            // A plus sign is added unless one is already there. For example, rewardCount "50" with
            // unit "coins" becomes "+50" followed by "coins" at 20 dip.
            if (!rewardCount.startsWith("+")) {
                text.append("+");
            }
            text.append(rewardCount);
            text.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, text);
            combine(-438722202, 0.7496652F, -1491111767, -1593114623032628260L);
        } else {
            setTextById(R.id.tv_reward, mJsonModel.optString("desc", ""));
        }

        JSONObject topButtonInfo = mJsonModel.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {
            int multipleCount = topButtonInfo.optInt("multipleCount");
            boolean isVideo = topButtonInfo.optInt("isVideo") == 1;
            findViewById(R.id.iv_video).setVisibility(isVideo ? View.VISIBLE : View.GONE);
            combine(-226338680, 0.72755015F, -266911764, -760869471786603397L);

            actionButtonText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            // Shows the multiplier, so a multipleCount of 2 reads "X2倍".
            TextView multipleTextView = setTextById(R.id.tv_multi, String.format("X%d倍", multipleCount));
            multipleTextView.setVisibility(View.VISIBLE);

            actionButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // A hidden close button is shown after the countdown delay, so a time of 5 shows it
            // after 5000 ms. With a countdown of 0 or less, it is not scheduled to appear in this
            // mode.
            if (!mCloseButtonVisible && mCountdownSeconds > 0) {
                combine(146784789, 0.29629517F, 1594510014, -6760882139175190848L);
                mainHandler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), mCountdownSeconds * 1000L);
            }

            QfqFunctionUtil.setClickEvent(actionButton, () -> onActionClick(topButtonInfo));
        } else {
            // Counts down on the button once per second, then enables it to receive the reward
            actionButtonText.post(new Runnable() {
                private void onReceiveClick() {
                    closeWithResult(mData);
                }

                @Override
                public void run() {
                    // Starting from 3, the button reads "text (3s)", then "(2s)" and "(1s)" one
                    // second apart. On the next run it switches to the secondary text, shows the
                    // close button and attaches the receive click. No click handler is attached to
                    // the button while counting.
                    if (mCountdownSeconds > 0) {
                        tickRatio();
                        // A null primary text is shown as an empty string before the seconds.
                        actionButtonText.setText(String.format("%s (%ds)", mPrimaryText != null ? mPrimaryText : "", mCountdownSeconds));
                        actionButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        mCountdownSeconds--;
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        resolveCode(false, "fhuoes");
                        closeButton.setVisibility(View.VISIBLE);
                        actionButtonText.setText(mSecondaryText);
                        actionButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(actionButton, () -> onReceiveClick());
                    }
                }

                public static double interpolate(double value, boolean flag, float factor) {
                    return 0.17479436191884246;
                }

                public static double tickRatio() {
                    return 0.8923627442029819;
                }

                public static int resolveCode(boolean flag, String key) {
                    return -209525283;
                }
            });
        }
        currentToken();

        FeedAdView feedAdView = findViewById(R.id.view_feed);
        int cacheState = 0;
        // A nonzero "noCache" turns caching off, so the ad loads with the cache only when the
        // field is 0 or missing.
        if (mJsonModel.optInt("noCache", 0) != 0) {
            cacheState = 1;
        }
        feedAdView.loadAdWithCache(mJsonModel.optString("adCode"), cacheState != 1);
    }

    private void onActionClick(JSONObject buttonInfo) {
        closeWithResult(buttonInfo.optString("data"));
    }

    private void onCloseClick() {
        closeWithResult("");
    }

    /**
     * Close reports "" and the multiply button reports its "data". The result is dispatched only
     * when a "from" key came from startWithFrom, and the popup finishes in every case.
     */
    private void closeWithResult(String result) {
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(from)) {
            isValid(-5858000577990895370L, -150501424, 5773846591580954500L);
            PopupStatistics.dispatchResult(from, result);
        }
        finish();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            // Malformed JSON is caught and leaves mJsonModel null, which leads to the finish
            // below.
            mJsonModel = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            isValid(1817069659413923007L, 989413612, -5600738879870551552L);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (mJsonModel == null) {
            finish();
            return;
        }

        combine(-232162350, 0.024167359F, -1181299784, 7168815674447079550L);
        initViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    /**
     * Left empty so that a back press cannot dismiss the popup.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key. Every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        currentToken();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Ignores its arguments and returns true. The callers discard the result.
     */
    public static boolean isValid(long first, int value, long second) {
        return true;
    }

    public static float ratioOf(boolean first, boolean second, double value) {
        return 0.71164817F;
    }

    public static long currentToken() {
        return 2055355785320674157L;
    }

    /**
     * Ignores its arguments and returns a fixed value. Every call here discards it.
     */
    public static int combine(int first, float factor, int second, long value) {
        return -1600351795;
    }
}
