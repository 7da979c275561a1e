/*
 * Shows a privacy consent page and records in preferences whether the user has agreed. Callers use
 * ensurePrivacyAgreed or startForDisagree to launch it for a result under REQUEST_CODE, and
 * hasAgreed or resetAgreement to read or clear the stored flag. onCreate builds either the first
 * notice panel or, when the disagree extra is set, the second panel that showDisagreeContent fills
 * in. When the splash config demands it, the agree buttons need a ticked checkbox. Every exit goes
 * through finishWithResult, which stores the flag and notifies QfqBaseInitializer only on
 * RESULT_OK.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.drama.lovetobrush.R;

import app.util5.StatusBarUtils;
import app.util5.ToastUtils2;
import app.util5.PageRouter;
import app.util5.ActivityLauncher;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Callers should match this code in onActivityResult to pick up the RESULT_OK or
     * RESULT_CANCELED that finishWithResult sets.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Despite the name, this flag is written true only on agreement (RESULT_OK), and hasAgreed
     * reads it back.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";

    /**
     * Intent extra that makes onCreate skip the first panel and open the disagree panel straight
     * away.
     */
    private static final String KEY_SHOW_DISAGREE = "SHOW_DISAGREE";

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveView;
    private TextView negativeView;
    private CheckBox checkBox;

    /**
     * Read from the splash config in onCreate before any panel is built, because
     * showDisagreeContent and both agree handlers branch on it.
     */
    private boolean mustAgreeProtocol;

    private CheckBox secondCheckBox;

    /**
     * Handles the first panel's reject button. When agreement is not mandatory, rejecting still
     * ends with RESULT_OK, so the flag is stored. Otherwise it switches to the second panel
     * instead of closing.
     */
    private void checkAgreement() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
        } else {
            showDisagreeContent();
        }

    }

    /**
     * Launches the page directly on the disagree panel by setting the KEY_SHOW_DISAGREE extra.
     */
    public static void startForDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SHOW_DISAGREE, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void onCancelClick(View view) {
        checkAgreement();
    }

    /**
     * Agree handler for the second panel. It takes the checkbox as a parameter because that panel
     * uses cb_privacy2, not the checkBox field. With the protocol mandatory and the box unticked,
     * it only shows a toast and the page stays open.
     */
    private void onAgreeClick(CheckBox checkBox, View view) {

        if (mustAgreeProtocol) {
            if (checkBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * The link ranges are fixed offsets into the privacy_content string resource: privacy policy
     * on 6..11 and user protocol on 11..end. Changing that text means moving these numbers.
     * setSpan throws if the string is shorter than 11 characters.
     */
    private void setupProtocolLinks(CheckBox checkBox) {
        String str = getResources().getString(R.string.privacy_content);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(str);
        LinkSpan privacyPolicySpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openPrivacyProtocol(PrivacyActivity.this);
            }
        };
        spanBuilder.setSpan(privacyPolicySpan, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        LinkSpan userProtocolSpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openUserProtocol(PrivacyActivity.this);
            }
        };
        spanBuilder.setSpan(userProtocolSpan, 11, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        checkBox.setText(spanBuilder);
        // Without LinkLink movement method the ClickableSpans draw but do not respond to taps.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Hides the first panel and shows the second. It can run from onCreate or later from
     * checkAgreement, and each call resets cb_privacy2 to unchecked and replaces both click
     * listeners.
     */
    private void showDisagreeContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        contentBuilder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");

        LinkSpan privacySpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openPrivacyProtocol(PrivacyActivity.this);
            }
        };
        // In the fixed sentence, offsets 3..7 cover the four characters of the privacy policy
        // name, since index 7 is the enumeration comma. 8..12 cover the four characters of the
        // terms name.
        contentBuilder.setSpan(privacySpan, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        LinkSpan userSpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openUserProtocol(PrivacyActivity.this);
            }
        };
        contentBuilder.setSpan(userSpan, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        contentBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, contentBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tvContent = findViewById(R.id.tv_content_2);
        tvContent.setText(contentBuilder);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder titleBuilder = new SpannableStringBuilder("隐私政策及权限说明");
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView cancelView = (TextView) findViewById(R.id.tv_title);
        cancelView.setText(titleBuilder);
        TextView tvExitApp = (TextView) findViewById(R.id.tv_exit_app);
        TextView tvOk = (TextView) findViewById(R.id.tv_ok);
        CheckBox cb_privacy2 = (CheckBox) findViewById(R.id.cb_privacy2);
        cb_privacy2.setChecked(false);
        // The checkbox only appears when agreement is mandatory, matching the check in
        // onAgreeClick.
        if (mustAgreeProtocol) {
            cb_privacy2.setVisibility(View.VISIBLE);
            setupProtocolLinks(cb_privacy2);
        } else {
            cb_privacy2.setVisibility(View.GONE);
        }

        SpannableStringBuilder ssb3 = new SpannableStringBuilder("拒绝，退出APP");
        ssb3.setSpan(new AbsoluteSizeSpan(18, true), 0, ssb3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExitApp.setText(ssb3);
        SpannableStringBuilder ssb4 = new SpannableStringBuilder("同意并继续");
        ssb4.setSpan(new AbsoluteSizeSpan(18, true), 0, ssb4.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOk.setText(ssb4);

        tvExitApp.setOnClickListener(view -> {
            onExitClick(view);
        });
        tvOk.setOnClickListener(view -> {
            onAgreeClick(cb_privacy2, view);
        });

    }

    /**
     * Cancelling leaves the stored flag untouched, so hasAgreed stays false and a later
     * ensurePrivacyAgreed opens the page again.
     */
    private void onExitClick(View view) {
        finishWithResult(Activity.RESULT_CANCELED);
    }


    /**
     * Returns true only when the flag is already stored. Otherwise it starts this page and returns
     * false, so the caller must hold off its work until the result for REQUEST_CODE arrives. A
     * null activity also gives false, with nothing launched.
     */
    public static boolean ensurePrivacyAgreed(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (hasAgreed(activity.getApplicationContext())) {
            return true;
        }
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * The flag is written and the initializer notified before setResult and finish. That way the
     * stored state is in place by the time the caller receives the result. Passing 0, 0 turns off
     * the closing animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * The newline carries a 4 dp size span, so each blank line between paragraphs is only a few
     * pixels tall instead of a full 15 dp line.
     */
    private void appendNewline(SpannableStringBuilder spanBuilder) {
        spanBuilder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Same rule as onAgreeClick, but it checks the first panel's checkBox field.
     */
    private void onConfirmClick(View view) {
        if (mustAgreeProtocol) {
            if (checkBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    public static boolean hasAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }


    /**
     * Clearing the flag makes the next ensurePrivacyAgreed call show the page again.
     */
    public static void resetAgreement(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transparent status bar is set before super.onCreate and setContentView.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(R.id.tv_content);
        positiveView = findViewById(R.id.tv_positive);
        negativeView = findViewById(R.id.tv_negative);
        checkBox = (CheckBox) findViewById(R.id.cb_privacy);
        checkBox.setChecked(false);
        // Must be set before the disagree branch below, because showDisagreeContent reads it.
        mustAgreeProtocol = SplashManager.getInstance().getConfig().isMustAgreeProtocol();

        // In disagree mode the first panel's text and listeners are never set up. The early return
        // leaves them empty.
        if (getIntent() != null && getIntent().getBooleanExtra(KEY_SHOW_DISAGREE, false)) {
            showDisagreeContent();
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("本隐私政策将向您说明:\n");
        appendNewline(ssb);
        ssb.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewline(ssb);
        ssb.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewline(ssb);
        ssb.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendNewline(ssb);
        ssb.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // Offsets 0..12 are exactly the opening line, eleven characters up to the colon plus its
        // newline, so only that heading is bold, dark and 16 dp.
        ssb.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        LinkSpan ls = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openPrivacyProtocol(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Link ranges are counted back from the end of the last sentence
        ssb.setSpan(ls, ssb.length() - 38, ssb.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openUserProtocol(PrivacyActivity.this);
            }
        }, ssb.length() - 31, ssb.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The 15 dp size runs over the whole text, including the 0..12 heading that already has
        // its own 16 dp span.
        ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(ssb);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder ssb3 = new SpannableStringBuilder("同意并继续");
        ssb3.setSpan(new AbsoluteSizeSpan(18, true), 0, ssb3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveView.setText(ssb3);
        SpannableStringBuilder ssb4 = new SpannableStringBuilder("拒绝");
        ssb4.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb4.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeView.setText(ssb4);
        positiveView.setOnClickListener(view -> {
            onConfirmClick(view);
        });

        negativeView.setOnClickListener(view -> {
            onCancelClick(view);
        });

        // Only the mandatory case shows the checkbox, and only then does onConfirmClick require it
        // to be ticked.
        if (mustAgreeProtocol) {
            checkBox.setVisibility(View.VISIBLE);
            setupProtocolLinks(checkBox);
        } else {
            checkBox.setVisibility(View.GONE);
        }
    }

    // The back key is swallowed so the page can only be left through its buttons
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The private constructor restricts subclassing to code inside PrivacyActivity, such as the
     * anonymous link spans here.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super is not called, so a link color set on the TextView is ignored. Every link
            // draws in this fixed blue with no underline.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }
}
