/*
 * Popup for choosing a ringtone through two Lottie buttons (a ring for this contact, or the
 * default ring) and two plain buttons (use the video or use the default). Building the content
 * plays the first half of all three animations. playOpenAnimation plays the second halves, and the
 * end of closeAnim dismisses the popup. The Lottie choices go to RingSettingCallback and leave the
 * popup open. The plain buttons dismiss and then notify RingListener. A back press reports
 * onClose.
 */
package app.dialer.ui.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import callback.RingListener;
import callback.RingSettingCallback;

/**
 * 设置手机铃声弹窗，包含动画展示
 */
public class RingSettingPopup extends BasePopupWindow {

    private RingSettingCallback callback;
    private RingListener listener;
    public LinearLayout userLayout;
    public LinearLayout ringLayout;
    private LottieAnimationView closeAnim;
    private LottieAnimationView taRingAnim;
    private LottieAnimationView defaultRingAnim;
    private Button videoButton;
    private Button defaultButton;


    public RingSettingPopup(Context context, RingSettingCallback callback, RingListener ringListener) {
        super(context);
        // The content is built before callback and listener are assigned. The click handlers read
        // these fields only when a click happens.
        setContentView(onCreateContentView());
        this.callback = callback;
        this.listener = ringListener;
    }


    /**
     * 播放后半段动画，结束后关闭弹窗
     */
    private void playOpenAnimation() {
        // Second half: progress 0.5 to 1 for two animations, and frames 10 to 22 for the
        // default-ring animation, which pairs with frames 0 to 9 in playCloseAnimation.
        closeAnim.setMinAndMaxProgress(0.5f, 1f);
        closeAnim.playAnimation();

        taRingAnim.setMinAndMaxProgress(0.5f, 1f);
        taRingAnim.playAnimation();
        defaultRingAnim.setMinAndMaxFrame(10, 22);
        defaultRingAnim.playAnimation();

        // Only the end of closeAnim triggers dismiss. Earlier listeners are replaced on every call.
        closeAnim.removeAllAnimatorListeners();
        closeAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }


    /**
     * 播放前半段动画
     */
    private void playCloseAnimation() {
        // First half, which is the counterpart of the ranges in playOpenAnimation.
        closeAnim.setMinAndMaxProgress(0f, 0.5f);
        closeAnim.playAnimation();
        taRingAnim.setMinAndMaxProgress(0f, 0.5f);
        taRingAnim.playAnimation();
        defaultRingAnim.setMinAndMaxFrame(0, 9);
        defaultRingAnim.playAnimation();

    }


    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_ring_setting_pop);
        userLayout = view.findViewById(R.id.settingUserLl);
        ringLayout = view.findViewById(R.id.settingRingLl);
        defaultRingAnim = view.findViewById(R.id.ringDefaultBtn);
        taRingAnim = view.findViewById(R.id.ringForTaBtn);
        closeAnim = view.findViewById(R.id.closeBtn);

        videoButton = view.findViewById(R.id.useVideoAsRing);
        defaultButton = view.findViewById(R.id.useDefaultAsRing);
        view.setOnClickListener(this::onRootClick);

        defaultRingAnim.setOnClickListener(this::onDefaultRingClick);
        taRingAnim.setOnClickListener(this::onUserRingClick);
        closeAnim.setOnClickListener(this::onCloseClick);
        videoButton.setOnClickListener(this::onUseVideoClick);
        defaultButton.setOnClickListener(this::onUseDefaultClick);
        // Starts the first half of every animation as soon as the content is created.
        playCloseAnimation();
        return view;
    }

    @Override
    public boolean onBackPressed() {
        if (callback != null) {
            callback.onClose();
        }
        // onClose is sent before the base class handles the back press.
        return super.onBackPressed();
    }


    private void onRootClick(View view) {

        // A visible ring layout closes the popup at once without animation. Otherwise the second
        // half plays and the popup dismisses when closeAnim ends.
        if (ringLayout.getVisibility() == View.VISIBLE) {

            dismiss();
        } else {
            playOpenAnimation();
        }
    }


    /**
     * 点击为TA设置铃声
     */
    private void onUserRingClick(View view) {
        // Only notifies. The popup stays open.
        if (callback != null) {
            callback.onUserRing();
        }
    }

    /**
     * 点击关闭按钮，播放动画后关闭弹窗
     */
    private void onCloseClick(View view) {
        playOpenAnimation();
    }

    /**
     * 点击默认铃声
     */
    private void onDefaultRingClick(View view) {
        if (callback != null) {
            callback.onDefaultRing();
        }
    }


    /**
     * 使用视频作为铃声
     */
    private void onUseVideoClick(View view) {
        // With no RingListener the click does nothing and the popup stays open. Otherwise the
        // popup is dismissed before onUseVideo runs.
        if (listener != null) {
            dismiss();
            listener.onUseVideo();
        }
    }

    private void onUseDefaultClick(View view) {
        if (listener != null) {
            dismiss();
            listener.onUseDefault();
        }
    }

}
