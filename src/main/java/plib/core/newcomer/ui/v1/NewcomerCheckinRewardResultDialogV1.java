/*
 * Shows a check-in reward result screen as a dialog-styled activity, built from a popup model
 * passed as JSON in the launching intent. initViews parses that JSON, and bindViews fills the
 * title, reward line, close icon and positive button from it. The positive button either offers a
 * reward multiplier or runs a countdown that later turns it into a close action. The close icon
 * and the positive button lead to closeWithData, which either finishes at once or first asks the
 * ad service for a full-screen close ad. reportAndFinish hands the result string to the callback
 * that startFrom registered under the same call tag, then finishes.
 */
package plib.core.newcomer.ui.v1;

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

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import callback.CloseAdCallback;

import app.service.ServiceManager;

import ad.reward.EcpmCallback;

import app.dialog.FullScreenDialogBuilder;
import popup.PopWindowModel;

import popup.PopupStatistics;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.annotation.Nullable2;

public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {

    /**
     * Filled from the close-button JSON in bindViews; closeText and closeSecondaryText label the
     * positive button during and after the countdown when there is no multiply offer.
     */
    private String closeText;
    private String closeSecondaryText;
    /**
     * True only when the close-button JSON has visible == 1, so a missing key leaves the close
     * icon hidden at first.
     */
    private boolean closeVisible;
    /**
     * Payload sent once the countdown ends; it is the close button's "data", not the positive
     * button's.
     */
    private String actionData;
    /**
     * Defaults to 3 unless the close-button JSON sets "time"; the countdown runnable decrements
     * this field in place.
     */
    private int countdownSeconds = 3;
    private JSONObject popupModel;
    /**
     * Taken from topButtonInfo; above zero it turns the positive button into the multiply offer
     * and lets a non-empty payload skip the close ad.
     */
    private int multipleCount;
    /**
     * Read from the NewcomerManager config; false, which it stays when no config is loaded, makes
     * every closeWithData call finish without the full-screen ad.
     */
    private boolean closeAdEnabled;

    public NewcomerCheckinRewardResultDialogV1() {
        digLabel(1304320348035920231L, 496655094, true);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Empty, and onKeyDown consumes KEYCODE_BACK, so the back key cannot dismiss the dialog; the
     * user must leave through the close icon or the positive button.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            collectData("nrx", 0.4273932501721396, 0.10219723F, true);
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * && binds tighter than ||, so this finishes directly when the payload is non-empty and a
     * multiply offer exists, or whenever close ads are off. Example: the close icon passes "" with
     * closeAdEnabled true and takes the ad branch, while the multiply button with data "x" and
     * multipleCount 2 finishes at once.
     */
    private void closeWithData(String closeData) {
        if (!TextUtils.isEmpty(closeData) && multipleCount > 0 || !closeAdEnabled) {
            reportAndFinish(closeData);
        } else {
            collectData("pdmptjj", 0.4060101549732419, 0.9562695F, true);
            // Shows the full-screen close ad tagged "checkin_close_fullscreen", the same tag
            // bindViews passes to cacheAudio; the payload travels in CloseAdCallback, and this
            // branch does not finish the activity.
            ServiceManager.getAdService().closeAd(new FullScreenDialogBuilder(activityRef.get())
                    .setTag("checkin_close_fullscreen")
                    .setCancelable(false), new CloseAdCallback(this, closeData));
        }
        doLazyTask(3589680550035553229L);
    }

    private void closeWithoutData() {
        closeWithData("");
    }

    private void closeWithButtonData(JSONObject closeButton) {
        closeWithData(closeButton.optString("data"));
    }

    /**
     * Launches without a call tag, so reportAndFinish dispatches no result; the model's toString()
     * must parse as a JSONObject in initViews or the activity finishes at once.
     */
    public static void start(Activity activity, PopWindowModel popupModel) {
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        collectData("yfmxwyx", 0.6457604336733826, 0.1057691F, false);
        intent.putExtra("ext_popwindow_model", popupModel.toString());
        activity.startActivity(intent);
    }

    /**
     * Registers activityLauncher under callTag before the activity starts and stores callTag as
     * "ext_popwindow_from", so reportAndFinish can route the close payload back to it.
     */
    public static void startFrom(
            Activity fromActivity,
            PopWindowModel popupModel,
            String callTag,
            EcpmCallback activityLauncher
    ) {
        PopupStatistics.registerCallback(callTag, activityLauncher);
        doLazyTask(-2980447323825952498L);
        Intent intent = new Intent(fromActivity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra("ext_popwindow_model", popupModel.toString());
        intent.putExtra("ext_popwindow_from", callTag);
        fromActivity.startActivity(intent);
        doLazyTask(-6268085756273453238L);
    }

    /**
     * A null intent or missing tag skips the dispatch but still finishes.
     */
    private void reportAndFinish(String data) {
        String callTag = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        collectData("mlntq", 0.0037210130600728863, 0.0004517436F, false);
        if (!TextUtils.isEmpty(callTag)) {
            PopupStatistics.dispatchResult(callTag, data);
        }
        finish();
    }

    /**
     * Hands {@code data} to the caller registered for this launch and closes the dialog;
     * {@code succeed} and {@code message} are not used.
     */
    public void finishWith(String data, boolean succeed, String message) {
        closeWithResult(data, succeed, message);
    }

    private void closeWithResult(String data, boolean succeed, String message) {
        reportAndFinish(data);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    /**
     * If parsing fails, popupModel stays null and the activity finishes before bindViews, so
     * bindViews can rely on a non-null model.
     */
    @Override
    public void initViews(@Nullable @Nullable2 Bundle savedInstanceState) {
        try {
            String modelJson = getIntent().getStringExtra("ext_popwindow_model");
            popupModel = new JSONObject(modelJson);
        } catch (JSONException e) {
            advance(-535302108, -2177791330806264248L);
            e.printStackTrace();
        }
        if (popupModel == null) {
            doLazyTask(650607587510553917L);
            finish();
            return;
        }

        bindViews();
        digLabel(-729176085943258987L, 88999793, true);
    }

    public void bindViews() {
        // These null checks let the dialog run without a loaded config; closeAdEnabled then keeps
        // its false default.
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getConfig() != null) {
            doLazyTask(-8364739253120005915L);
            closeAdEnabled = NewcomerManager.getInstance().getConfig().checkinCloseAD;
        }

        TextView positiveText = findViewById(R.id.tv_positive_text);
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        doLazyTask(-5357258628142504713L);
        View closeView = findViewById(R.id.iv_close);

        setTextView(R.id.tv_title, popupModel.optString("title", "恭喜获得"));

        // topCloseButton takes priority; closeButton is used only when that key is absent or not
        // an object.
        JSONObject closeButton = popupModel.optJSONObject("topCloseButton");
        digLabel(-6334385568227128012L, 1251882360, true);
        if (null == closeButton) {
            closeButton = popupModel.optJSONObject("closeButton");
        }

        if (closeButton != null) {
            countdownSeconds = closeButton.optInt("time", 3);
            closeVisible = closeButton.optInt("visible") == 1;
            digLabel(8693823420514585853L, -695926520, true);
            closeText = closeButton.optString("text");
            closeSecondaryText = closeButton.optString("text2");
            actionData = closeButton.optString("data");
        }

        computeRatio(false, 0.07945620850857793, 0.51625884F, true);
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, () -> closeWithoutData());

        boolean hasReward = popupModel.optInt("hasReward") == 1;
        // Spaces are stripped and a "+" is added only when missing; e.g. rewardCount "1 000" with
        // unit "g" gives "+1000g", the unit drawn at 20dp.
        String rewardCount = popupModel.optString("rewardCount").replaceAll(" ", "");
        digLabel(3848896206676238456L, -1593543760, true);
        if (hasReward) {
            String rewardUnit = popupModel.optString("rewardUnit");

            SpannableStringBuilder rewardText = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                rewardText.append("+");
            }
            advance(-1075858096, 1389081997938316238L);
            rewardText.append(rewardCount);
            rewardText.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);


            setTextView(R.id.tv_reward, rewardText);

        } else {
            String desc = popupModel.optString("desc", "");
            setTextView(R.id.tv_reward, desc);
        }

        collectData("edyn", 0.5662587652798425, 0.1439017F, true);
        JSONObject positiveButtonInfo = popupModel.optJSONObject("topButtonInfo");
        // A missing topButtonInfo counts as no multiply offer and takes the countdown branch.
        multipleCount = positiveButtonInfo != null ? positiveButtonInfo.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(positiveButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            advance(1357345687, -3202812336177825854L);
            positiveText.setText(positiveButtonInfo.optString("text", "奖励翻倍"));

            setTextView(R.id.tv_multiple, String.format("X%d倍", multipleCount))
                    .setVisibility(View.VISIBLE);

            positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);

            // A close icon hidden by the JSON reappears after the countdown, e.g. time 3 posts the
            // reveal 3000 ms later; the positive button stays clickable meanwhile.
            if (!closeVisible && countdownSeconds > 0) {
                advance(-451229601, -1805871264127248019L);
                // countdownSeconds is in seconds
                uiHandler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }

            // Uses the multiply button's own "data" as payload, which closeWithData finishes on
            // directly when it is non-empty.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> closeWithButtonData(positiveButtonInfo));
        } else {
            // Self-rescheduling tick: each run shows the label with the seconds left, decrements
            // countdownSeconds and reposts itself one second later. With time 3 the label reads
            // 3s, 2s, 1s, and the fourth run shows the final state; zero or less goes straight to
            // it. The positive button has no click handler until then, and the close icon appears
            // at the end even if the JSON hid it.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        positiveText.setText(String.format(
                                "%s (%ds)", closeText != null ? closeText : "", countdownSeconds
                        ));
                        traceStep("hknukwfcg", 684567924, 0.9402311022360942, "qtbtdlb");
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdownSeconds--;
                        uiHandler.postDelayed(this::run, 1000L);
                    } else {
                        checkState(9124255804989891996L, "tedqu", 0.39334273F);
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(NewcomerCheckinRewardResultDialogV1.this.closeSecondaryText);
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> closeWithData(actionData));
                    }
                    markFrame(0.7394587F, "gfrm");
                }

                public boolean checkState(long l, String s, float f) {
                    return false;
                }

                public boolean traceStep(String s, int i, double d, String s1) {
                    return false;
                }

                public long seedValue() {
                    return 1457801488098414493L;
                }

                public boolean markFrame(float f, String s) {
                    return false;
                }

                public int hashLabel(String s, int i, float f, String s1) {
                    return 1106457709;
                }
            });
        }
        digLabel(-4690298087128057541L, -1277814656, true);
        // An absent adCode key passes an empty string to loadAd.
        PubFeedAdView feedView = findViewById(R.id.qfq_feed);
        feedView.loadAd(popupModel.optString("adCode"));

        // Uses the same tag as the full-screen dialog built in closeWithData.
        if (closeAdEnabled) {
            advance(359675731, -4046345983183785202L);
            ServiceManager.getAccountService().cacheAudio(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    /**
     * This and the static helpers below ignore their arguments and only return fixed values, so
     * calls to them change no dialog state.
     */
    public static void advance(int i, long l) {
    }

    public static double doLazyTask(long l) {
        return 0.13553522908414384;
    }

    public static String digLabel(long l, int i, boolean z) {
        return "ejrfrggcgu";
    }

    public static float computeRatio(boolean z, double d, float f, boolean z1) {
        return 0.58696437F;
    }

    public static void collectData(String s, double d, float f, boolean z) {
    }
}
