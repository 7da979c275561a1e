/*
 * Shows a full-screen overlay for a call, with a muted looping video picked by phone number, the
 * contact's name, number and photo, and a pulsing answer button. showForNumber is the entry point
 * and adds the overlay to the WindowManager. Answer clicks, hang-up clicks and both failure paths
 * in showForNumber all run dismiss first. dismiss removes the overlay, releases the player and
 * clears the views. After that, the matching CallViewListener method is called if a listener was
 * set through setListener.
 */
package app.dialer.ui.popup;

import app.ringtone.model.CallRecord;
import app.ringtone.model.ContactInfo;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.dialer.ContactsUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import callback.ContactCallback;

import db.CallRecordDao;

import db.CallRecordManager;

import com.bumptech.glide.Glide;

/**
 * 加载真实的拨打电话时的界面
 */

public class FloatingCallView extends FrameLayout {

    private Context appContext;
    private View rootView;
    private ImageView answerButton;
    private ImageView hangupButton;
    private TextView nameText;
    private TextView numberText;

    private ImageView headIcon;
    private WindowManager windowManager;
    private VideoPlayerView videoView;

    public FloatingCallView(Context context) {
        super(context);
        appContext = context;
        // The layout is inflated with no parent, so rootView is not a child of this FrameLayout.
        // rootView is the view that showForNumber adds to the window and dismiss removes.
        rootView = LayoutInflater.from(context).inflate(R.layout.tmp_floating_view, null);


        answerButton = rootView.findViewById(R.id.get_call);
        hangupButton = rootView.findViewById(R.id.end_call);
        nameText = rootView.findViewById(R.id.name_tv);
        numberText = rootView.findViewById(R.id.number_tv);
        headIcon = rootView.findViewById(R.id.head_icon);
        answerButton.setOnClickListener(this::onAnswerClick);

        hangupButton.setOnClickListener(this::onHangupClick);
        // showForNumber uses this WindowManager to add the window and dismiss uses it to remove
        // the window, so both work on the same rootView.
        windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        videoView = rootView.findViewById(R.id.video_view);
    }


    /**
     * Can be null. Each callback site checks it, so clicks and failures without a listener only
     * dismiss.
     */
    private CallViewListener callListener;

    public void setListener(CallViewListener listener) {
        callListener = listener;
    }

    /**
     * 关闭悬浮窗
     */
    public void dismiss() {
        // Exceptions are swallowed, so removeView on a view that was never added or is already
        // removed does not throw. The steps after it still run.
        try {
            windowManager.removeView(rootView);
        } catch (Exception e) {

        }
        // Player release and view reset share one try block, so an exception from pause or release
        // skips clearing the texts, the icon and the answer-button animation.
        try {
            videoView.pause();
            videoView.release();
            nameText.setText("");
            numberText.setText("");
            headIcon.setImageDrawable(null);
            answerButton.clearAnimation();
        } catch (Exception e) {

        }

    }


    /**
     * 添加头像占位显示，接听动画和视频画面
     */
    public void showForNumber(String number) {
        // 加载当前电话号码所对应的视频播放

        List<CallRecord> callRecords = CallRecordDao.queryRecords(appContext, number);
        // The first stored record for this number supplies the video. A null or empty result falls
        // back to the current record held by CallRecordManager.
        if (callRecords != null && callRecords.size() != 0) {
            videoView.setVideoPath(callRecords.get(0).getVideoLocalPath());
        } else {
            // Without a fallback path, the overlay is never added. dismiss runs and onTimeout is
            // reported instead.
            String videoLocalPath = CallRecordManager.getInstance().getCurrentRecord().getVideoLocalPath();
            if (StringUtils.isEmpty(videoLocalPath)) {
                dismiss();
                if (callListener != null) {
                    callListener.onTimeout();
                }
                return;
            }
            videoView.setVideoPath(videoLocalPath);
        }


        // Volume 0 on both channels mutes the video so only its picture plays. Muting and looping
        // happen only if a media player exists at this point.
        if (videoView != null && videoView.getMediaPlayer() != null) {
            videoView.getMediaPlayer().setVolume(0, 0);
            videoView.setLooping(true);
        }

        // Contact details are requested before the window is added. The callback fills the same
        // views whether it fires now or later.
        loadContact(appContext, number);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // From API 26, overlay windows must use TYPE_APPLICATION_OVERLAY. Older versions use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // The window takes no key focus, lets touches outside it pass to windows behind, may
        // extend past screen insets and shows over the lock screen.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // If addView fails, the player is released and onTimeout is reported; nothing is prepared.
        try {
            windowManager.addView(rootView, params);
        } catch (Exception e) {
            dismiss();
            if (callListener != null) {
                callListener.onTimeout();
            }
            return;
        }


        // The answer button moves 80 pixels up in 300 ms and reverses forever, so one full cycle 0
        // → -80 → 0 takes 600 ms. The overshoot interpolator goes slightly past each end before
        // settling.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -80);
        animation.setDuration(300);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        answerButton.startAnimation(animation);

        // The player is prepared only after the window was added successfully. The failure branch
        // above returns before this point.
        if (videoView != null) {
            videoView.prepare();
        }
    }


    /**
     * Forwards to loadContact with the stored context.
     */
    private void setPerson(String phone) {
        loadContact(appContext, phone);
    }


    /**
     * A null contact and a failed lookup end the same way: placeholder icon, empty name and the
     * raw phone string as the number.
     */
    public void loadContact(Context context, String phone) {
        ContactsUtils.fetchContactByPhone(context, phone, new ContactCallback<ContactInfo>() {
            @Override
            public void onSuccess(ContactInfo contact) {
                if (contact == null) {
                    headIcon.setImageResource(R.drawable.head_phone);
                    nameText.setText("");
                    numberText.setText(phone);
                    return;
                }

                // The photo is looked up by contact id and photo id. Null or empty bytes keep the
                // placeholder. Other bytes are decoded and loaded through Glide with 43-pixel
                // rounded corners.
                byte[] bytes = ContactsUtils.loadContactPhoto(context, contact.getContactId(), contact.getPhotoId());
                if (bytes == null || bytes.length == 0) {
                    headIcon.setImageResource(R.drawable.head_phone);
                } else {
                    Glide.with(getAppContext(FloatingCallView.this)).load(BitmapFactory.decodeByteArray(bytes, 0, bytes.length))
                            .apply(new RequestOptions().transform(new RoundedCorners(43)))
                            .into(getHeadIcon(FloatingCallView.this));
                }
                // A found contact shows its own stored number, not the phone string that was
                // passed in.
                nameText.setText(contact.getName());
                numberText.setText(contact.getPhone());
            }

            @Override
            public void fail() {
                headIcon.setImageResource(R.drawable.head_phone);
                nameText.setText("");
                numberText.setText(phone);
            }
        });
    }

    /**
     * dismiss runs before the listener, so the overlay is already gone and the player released
     * when onAnswer runs.
     */
    private void onAnswerClick(View view) {
        dismiss();
        if (callListener != null) {
            callListener.onAnswer();
        }
    }

    private void onHangupClick(View view) {
        dismiss();
        if (callListener != null) {
            callListener.onHangUp();
        }
    }

    /**
     * In the code shown, onTimeout is sent only when no video path exists or the window cannot be
     * added.
     */
    public interface CallViewListener {
        void onAnswer();

        void onHangUp();


        void onTimeout();
    }

    /**
     * Static accessors that read fields of the given instance. The contact callback uses
     * getAppContext and getHeadIcon.
     */
    public static TextView getNameText(FloatingCallView floatingCallView) {
        return floatingCallView.nameText;
    }

    public static Context getAppContext(FloatingCallView floatingCallView) {
        return floatingCallView.appContext;
    }


    public static TextView getNumberText(FloatingCallView floatingCallView) {
        return floatingCallView.numberText;
    }

    public static ImageView getHeadIcon(FloatingCallView floatingCallView) {
        return floatingCallView.headIcon;
    }
}
