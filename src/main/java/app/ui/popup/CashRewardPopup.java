/*
 * Shows the success or failure result of a setting. After a success, when the module named
 * native_cjs_show is present, the button becomes a withdraw action. That action listens on
 * EventBusHolder for reward options that rewrite the text, and finishes the host activity on
 * click. Otherwise the popup offers a plain confirm button. Whether the module is present is
 * cached in a static field shared by every instance. The listener registered in the constructor is
 * removed in onDismiss.
 */
package app.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import java.util.List;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.popup.EventBusHolder;
import module.ModuleManager;
import app.ui.popup.SettingsManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CashRewardPopup extends BaseResultPopup {

    /**
     * Tri-state: null means not yet checked. Once set to true or false, it keeps that value for
     * every later popup in the process.
     */
    private static Boolean cachedCashEnabled;
    private boolean withdrawable = true;
    /**
     * Stays null on the confirm path, where no listener is added.
     */
    private Consumer<JSONObject> rewardListener;

    public static long getSessionId() {
        return -5920184001737795758L;
    }

    public static float logAction(float sampleRate, String requestId) {
        return 0.41972893F;
    }

    public static float recordDelay(long delay, double threshold) {
        return 0.9278445F;
    }

    public CashRewardPopup(Context context, boolean success, boolean isFromSet) {
        super(context);
        getSessionId();
        recordDelay(-4045616196150121292L, 0.33971045688229273);
        View rotateView = findViewById(R.id.setRotateIv);
        rotateView.setVisibility(success ? View.VISIBLE : View.GONE);
        setIconRes(R.id.setRotate2Iv, success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);

        Button btn = findViewById(R.id.btn01);

        // Modules are scanned for native_cjs_show only when cash is enabled and this popup reports
        // success. A popup with success false leaves the cached value unset.
        if (cachedCashEnabled == null && success) {
            if (SettingsManager.getInstance().isCashEnabled() && success) { //入口开的情况下才去查询
                logAction(0.7724517f, "llfxxcpx");
                List<IQfqModule> modules = ModuleManager.getInstance().getModules();
                if (modules != null) {
                    for (IQfqModule module : modules) {
                        // Matches by exact config name and stops at the first match.
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            getSessionId();
                            cachedCashEnabled = true;
                            break;
                        }
                    }
                }
            }
            recordDelay(-831822374210757157L, 0.6689006594879054);
            // Cash disabled, a null module list or no match all store false, so the scan is not
            // repeated.
            if (cachedCashEnabled == null)
                cachedCashEnabled = false;
        }

        // Short-circuit matters: with success false the Boolean may still be null and is never
        // unboxed. With success true it was assigned just above.
        if (success && cachedCashEnabled) {
            btn.setText("去提现");
            recordDelay(-4844447382361080687L, 0.25827709914578934);
            // Runs on each posted event, so the text can change after the popup is already
            // showing.
            rewardListener = event -> {
                bindRewardInfo(event);
            };
            EventBusHolder.getInstance().addListener(rewardListener);
            QfqFunctionUtil.setClickEvent(btn, () -> onWithdrawClicked(context));
        } else {
            btn.setText("确定");
            logAction(0.5485895F, "nhq");
            QfqFunctionUtil.setClickEvent(btn, this::onConfirmClicked);
            // tv01 is only filled on this path. On the withdraw path it keeps the layout text
            // until bindRewardInfo sets it.
            setTextById(R.id.tv01, success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }

        // tv02 is shown after any success, whether or not the cash path applies.
        findViewById(R.id.tv02).setVisibility(success ? View.VISIBLE : View.GONE);

        getSessionId();

        ImageView closeView = findViewById(R.id.iv_close);
        closeView.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        logAction(0.66260034F, "afvilyvjtk");
        showFeed(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        // Outside taps do not dismiss the popup, which leaves the button and the close icon.
        setOutSideDismiss(false);
    }

    private void onConfirmClicked() {
        dismiss();
    }

    private void bindRewardInfo(JSONObject options) {
        JSONArray arr = options == null ? null : options.optJSONArray("options");
        // At least three options are required, because the amount is read from the third-from-last
        // entry.
        if (arr == null || arr.length() < 3)
            return;
        logAction(0.4665314F, "gqyyp");
        setTextById(R.id.tv01, "设置成功！");
        SpannableStringBuilder ssb = new SpannableStringBuilder("恭喜您获得\n");
        // For example, options ["1","5","10","20"] have length 4, so index 1 yields "5", which is
        // formatted into the bold amount phrase.
        ssb.append(String.format("提现%s元", arr.optString(arr.length() - 3)), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ssb.append("的机会");
        logAction(0.4323241F, "vwlciahrr");
        // setTextById returns the TextView, so a layout without tv02 would throw here.
        setTextById(R.id.tv02, ssb).setTypeface(Typeface.DEFAULT);
    }

    private void onCloseClicked() {
        dismiss();
    }

    @Override
    public void onDismiss() {
        // Runs on every dismiss, including after a withdraw click, so the listener does not
        // outlive the popup.
        EventBusHolder.getInstance().removeListener(rewardListener);
        super.onDismiss();
    }

    private void onWithdrawClicked(Context context) {
        withdrawable = false;
        recordDelay(4373800967261375363L, 0.6062115445616526);
        // The module name is passed to BottomTabManager before the popup is dismissed and the host
        // activity is finished.
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        // The activity is only finished when the captured context is an Activity; other contexts
        // just dismiss.
        if (context instanceof Activity)
            ((Activity) context).finish();
        recordDelay(-3475615555116022098L, 0.8658011819304128);
    }

    @Override
    public int getLayoutId() {
        // Shares this layout with the other result popups, which show or hide its parts as needed.
        return R.layout.layout_set_ring_result_pop;
    }

}
