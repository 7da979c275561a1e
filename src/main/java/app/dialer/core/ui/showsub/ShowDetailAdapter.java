/*
 * Drives a vertical pager of shows that plays the video on screen, lets the user like a show, and
 * turns the current show's video or extracted audio into the phone ringtone. A set-ringtone tap is
 * checked in setRingtoneAtLastVisible, may pass through an ad in setSetDialerAd or showAdTips, and
 * then goes through the media-permission, storage and write-settings checks to
 * downloadCurrentShow. From there the video is downloaded or read from its local file, recorded in
 * the database, stripped to audio, and finally applied in tryApplyRingtone. Those steps share
 * waitingForPermission, permissionGranted, downloadState, videoPath and audioPath, and
 * tryApplyRingtone acts only once all of them agree. The adapter registers with EventBus when it
 * is built, so the activity's permission screens can resume the flow through events, and it
 * unregisters when detached. displayMode picks the layout and the listeners for every holder.
 */
package app.dialer.core.ui.showsub;

import app.dialer.core.util.DialerRoleUtil;
import app.ringtone.model.ShowPosition;
import app.permission.dialer.PermissionActivity;
import app.ringtone.model.CallRecord;
import app.ringtone.model.ShowResponse;
import app.ui.popup.CashRewardPopup;
import app.ui.popup.StoragePermissionPopup;
import app.dialer.ui.popup.SettingShowPopup;
import app.dialer.ui.popup.VideoPlayerView;
import app.dialer.core.view.layout.ShowLayoutManager;
import app.adsdk.core.manager.AdManager;
import ads.AdSettingsManager;
import app.dialer.RingtoneUtil;
import app.dialer.ApkDownloader;
import app.dialer.DialerReporter;
import app.dialer.ToastHelper;
import app.service.ServiceManager;
import app.permission.PermissionHelper;
import app.media.Mp4AudioUtils;
import app.holder.ServiceActions;
import app.holder.TypedValue2;
import ad.reward.VideoShowCallback;
import ad.reward.VideoShowListener;
import ad.reward.AdLoadHelper;
import app.util5.AdCacheUtil;
import adswitch.AdSwitch;
import app.common4.ChannelUtil;
import app.config11.WithdrawConfig;
import app.ad.popup.AdFacade;
import app.ad.popup.SdkHolder;
import callback.DownloadCallback;
import callback.ShowActionListener;
import callback.PopupCallback;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import abtest.AbTestConfig;
import abtest.AbTestManager;
import api.ShowApi;
import db.CallRecordDao;
import db.CallRecordManager;
import mirinex.cacdvjc6.lwh7.bkqfigvbsj6.showsub.AdTipsDialogFragment;
import mirinex.cacdvjc6.lwh7.bkqfigvbsj6.showsub.WechatBellGuideActivity;
import com.bumptech.glide.Glide;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ShowDetailAdapter extends RecyclerView.Adapter {

    private final int TYPE_SHOW = 0;
    private final int TYPE_FULL = 1;

    /**
     * A displayMode of 2 selects item_video_detail and its play/pause and set-dialer listeners;
     * any other value, including the default 1, selects item_show_detail.
     */
    private final int MODE_VIDEO =2;
    /**
     * Negative downloadState values are end states. tryApplyRingtone treats any value below zero,
     * or 2, as finished, while 0 and 1 make it wait.
     */
    private final int STATE_AUDIO_READY = -1;
    private final int STATE_FAILED = -2;
    private final int MODE_DEFAULT = TYPE_FULL;

    /**
     * Set to true when a ringtone flow starts, either in setRingtoneForShow or in the ad response.
     * tryApplyRingtone proceeds only while this is true and clears it when it finishes.
     */
    private boolean waitingForPermission;
    /**
     * Second gate for tryApplyRingtone. It is set by checkStoragePermission, by both
     * ringtone-dialog buttons and by the TypedValue2 handler, and it is reset together with
     * waitingForPermission.
     */
    private boolean permissionGranted;
    /**
     * Captured just before the Android 13+ runtime request is made. This class only writes these
     * two flags; they are public so other code can read them.
     */
    public boolean shouldShowVideoRationale;
    public boolean shouldShowAudioRationale;

    /**
     * One flag shared by all holders. toggleSound flips it but changes the volume only on the
     * tapped holder's player.
     */
    private boolean isMuted = false;
    private boolean isActive = true;

    /**
     * 0 idle, 1 downloading, 2 download denied, STATE_AUDIO_READY (-1) audio ready, STATE_FAILED (-2)
     * failed. See tryApplyRingtone for which values end the flow.
     */
    private int downloadState= 0;
    /**
     * Fixed after construction. Holders are inflated and bound according to this value, so it must
     * not change once views exist.
     */
    private int displayMode = MODE_DEFAULT;
    /**
     * Written only when a download fails with the code "denied", and then it holds the video URL.
     */
    private String ringtoneName;
    private List<ShowResponse.Show> shows;
    /**
     * Most methods call activityRef.get() without a null check, so they must only run while the
     * activity is alive.
     */
    private WeakReference<AppCompatActivity> activityRef;
    private RecyclerView recyclerView;
    /**
     * Its findLastVisibleItemPosition picks the show to act on when setting a ringtone, and
     * getCurrentPosition picks the holder to pause or resume.
     */
    private ShowLayoutManager layoutManager;

    /**
     * Shows the reward toast at most three times per day, and only when popups are enabled in the
     * ad settings.
     */
    private void showDailyToast() {
        AdSettingsManager settings = AdSettingsManager.getInstance();
        if (settings.isPopupEnabled()) {
            Context context = activityRef.get();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String todayString = dateFormat.format(new Date());
            int showCount = 0;
            // The preference holds today's date string followed by a count. Removing today's date
            // leaves only the count. On a new day the old date stays in the string, its dashes
            // fail isDigitsOnly, and the count restarts at 0.
            String showCountStr = QfqPreferencesUtil.getString(context, "video_toast_daily_count", "").replace(todayString, "");
            // Any exception in this block is swallowed and the toast is skipped, for example
            // Integer.valueOf failing on a digit string too large for an int, or the inflate
            // failing.
            try {
                if (!TextUtils.isEmpty(showCountStr) && TextUtils.isDigitsOnly(showCountStr)) {
                    showCount = Integer.valueOf(showCountStr);
                }
                // For example, a stored "<today>2" gives showCount 2, so the toast is shown and
                // "<today>3" is stored. The next call reads 3, which is greater than 2, and
                // returns.
                if (showCount > 2) {
                    return;
                }
                // The Toast is created once and then reused, so the gravity is set only once while
                // the view is replaced on every call.
                if (toast == null) {
                    toast = new Toast(context);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                toast.setDuration(Toast.LENGTH_LONG);
                View rewardToastView = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
                toast.setView(rewardToastView);
                toast.show();
                QfqPreferencesUtil.putString(context, "video_toast_daily_count", String.format("%s%d", todayString, showCount + 1));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Shows the set-dialer video ad and then starts the ringtone flow from the ad's response. The
     * default channel always uses a fullscreen ad. Other channels use the A/B video flag when the
     * ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER value is positive, and the dialer flag from the ad
     * settings otherwise. The chosen kind also picks the ad code.
     */
    private void showSetDialerAd() {
        boolean useFullscreen;
        Activity activity = activityRef.get();
        if (ChannelUtil.isDefaultChannel(activity)){
            useFullscreen = true;
        }else{
            useFullscreen = AbTestConfig.getInstance().getInt("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0 ? AbTestManager.getInstance().isVideoEnabled() : AdSettingsManager.getInstance().isDialerEnabled();
        }
        String adCode = useFullscreen ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward";
        AdManager.loadRewardedVideoByFlag(activity, useFullscreen, adCode, new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                showDailyToast();
            }

            @Override
            public void onVideoSkip() {
                // Registers this same callback with AdLoadHelper again when the ad is skipped.
                AdLoadHelper.registerListener(this);
            }

            @Override
            public void onResponse(boolean isSuccess, String adType) {
                // Runs whatever isSuccess is, so the ringtone flow continues even when the ad
                // failed or was not shown.
                waitingForPermission = true;
                applyPending = true;
                AbTestManager abTestManager = AbTestManager.getInstance();
                int experimentId = AbTestConfig.getInstance().getInt("ABTEST_4_SET_DIALER");
                abTestManager.fetchGroup(experimentId, group -> {
                    String groupName = "";
                    if (group != null) {
                        groupName = group.optString("parameters", "");
                    }
                    // Java matches string cases regardless of order, so the default branch only
                    // catches groups that are unknown, missing or empty, and those request
                    // permissions directly. Group B also goes direct when AdFacade is ready or the
                    // maker is HUAWEI. Group C goes direct only when AdFacade is ready. In every
                    // other case the CashRewardPopup is shown instead.
                    switch (groupName) {
                        default:
                            requestMediaPermissions();
                            break;
                        case "dialer_setting_ABtest_groupB":
                            if (AdFacade.isReady() || "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                                requestMediaPermissions();
                            } else {
                                showRingtonePermissionDialog();
                            }
                            break;
                        case "dialer_setting_ABtest_groupC":
                            if (AdFacade.isReady()) {
                                requestMediaPermissions();
                            } else {
                                showRingtonePermissionDialog();
                            }
                            break;
                    }
                });
            }
        });
    }

    /**
     * The listener toggles the like state on the shared Show object and moves the count by one in
     * the same direction. The count is shown in units of ten thousand with two decimals, for
     * example 12345 becomes "  1.23w". The new state is reported to the API and posted as
     * REFRESH_INDEX_DATA along with the holder's position.
     */
    private View.OnClickListener createLikeClickListener(ShowDetailViewHolder viewHolder, ShowResponse.Show show) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A show without star data ignores like taps entirely.
                if (show.getStar() == null) {
                    return;
                }
                show.getStar().setIslike(!show.getStar().isIslike());
                if (show.getStar().isIslike()) {
                    viewHolder.heartAnim.playAnimation();
                    show.getStar().setCount(show.getStar().getCount() + 1);
                } else {
                    viewHolder.heartAnim.cancelAnimation();
                    // Resetting the animation to frame 0 shows the unliked heart. onBindViewHolder
                    // uses frame 47 for the liked heart.
                    viewHolder.heartAnim.setFrame(0);
                    show.getStar().setCount(show.getStar().getCount() - 1);
                }
                viewHolder.likeCountText.setText("  " + String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
                // Called for both a like and an unlike; only the isLocalData flag changes what is
                // sent along with the id.
                ShowApi.getInstance().reportLike(show.getId(), show.isLocalData());
                ShowPosition showPosition = new ShowPosition();
                showPosition.setShow(show);
                showPosition.setPosition(viewHolder.getPosition());
                EventBus.getDefault().post(new ServiceActions("REFRESH_INDEX_DATA", showPosition));
            }
        };
    }

    /**
     * Returns true only when the basic permissions and the write-settings permission are both
     * held, and only in that case sets permissionGranted. Otherwise it opens the screen for the
     * first missing permission and returns false, so the caller stops and the flow must be resumed
     * later, for example through the TypedValue2 event.
     */
    private boolean checkStoragePermission() {
        Activity activity = activityRef.get();
        if (!PermissionHelper.getInstance().hasAllBasicPermissions(activity)) {
            PermissionActivity.start(activity);
            return false;
        } else if (!PermissionHelper.getInstance().canWriteSettings(activity)) {
            PermissionHelper.getInstance().requestWriteSettings(activity);
            return false;
        }
        permissionGranted = true;
        return true;
    }

    private void showRingtonePermissionDialog() {
        // The same popup as showNoPermissionDialog, except that this one passes true as its second
        // argument.
        new CashRewardPopup(activityRef.get(), true, isVideoMode()).showPopupWindow();
    }

    private SettingShowPopup ringtoneDialog;

    /**
     * Created once and then reused. Confirm and cancel do the same thing: mark permission as
     * granted and try to apply. That way closing the dialog either way lets the flow finish once
     * the download and extraction reach an end state.
     */
    private SettingShowPopup getRingtoneDialog() {
        if (ringtoneDialog == null) {
            ringtoneDialog = new SettingShowPopup(activityRef.get(), new PopupCallback() {
                @Override
                public void onConfirm() {
                    permissionGranted = true;
                    tryApplyRingtone();
                }

                @Override
                public void onCancel() {
                    permissionGranted = true;
                    tryApplyRingtone();
                }
            });
        }
        return ringtoneDialog;
    }

    /**
     * On Android 13+, if READ_MEDIA_VIDEO and READ_MEDIA_AUDIO are both held it continues straight
     * away. Otherwise it asks for them with request code 1000, and the answer goes to the
     * activity's permission result, not to this method. On older versions the STORAGE group is
     * requested through PermissionUtils, and granting it continues through
     * ensureStoragePermission.
     */
    private void requestMediaPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)) {
                ensureStoragePermission();
            } else {
                shouldShowVideoRationale = activityRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                shouldShowAudioRationale = activityRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO);
                ActivityCompat.requestPermissions(activityRef.get(), new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO}, 1000);
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                ensureStoragePermission();
            } else {
                PermissionUtils.permission("STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissionsGranted) {
                                ensureStoragePermission();
                            }

                            @Override
                            public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                                if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                                    // 申请到有一次永久禁止的，前往设置
                                    StoragePermissionPopup storagePermissionPopup = new StoragePermissionPopup(activityRef.get(), null,
                                            () -> PermissionHelper.getInstance().startPermissionSettings(activityRef.get(), 101));
                                    storagePermissionPopup.showPopupWindow();
                                } else if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                                    // 申请到有一次点拒绝的，进入无权限操作
                                    showNoPermissionDialog();
                                }
                            }
                        })
                        .request();
            }
        }
    }

    /**
     * Needs videoPath to have been built first; downloadCurrentShow calls buildFilePaths before
     * this. downloadState is 1 while the download runs. A success continues to saveLocalRingtone
     * and then audio extraction. A failure ends the flow at once through tryApplyRingtone, which
     * shows the no-permission popup because the state is not -1.
     */
    private void downloadVideo(String videoUrl) {
        downloadState = 1;
        new ApkDownloader().download(activityRef.get(), videoUrl, videoPath, new DownloadCallback() {
            @Override
            public void onSuccess(String filePath) {
                saveLocalRingtone();
                // On Huawei devices the video is saved under the public Movies folder (see
                // buildFilePaths), so the media scanner is asked to index the new file.
                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    File file = new File(filePath);
                    activityRef.get().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                }
            }

            @Override
            public void onFail(String code) {
                if ("denied".equals(code)) {
                    ringtoneName = videoUrl;
                    downloadState = 2;
                } else {
                    downloadState = STATE_FAILED;
                }
                tryApplyRingtone();
            }
        });
    }

    /**
     * On Huawei devices running Android 11 or later, all-files access is required before the
     * normal permission check and the download. All other devices go straight to
     * checkStoragePermission.
     */
    public void ensureStoragePermission() {
        if (PermissionHelper.getInstance().isHuaweiDevice() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestManageStorage();
        } else if (checkStoragePermission()) {
            downloadCurrentShow();
        }
    }

    private void openManageFilesSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        // The result comes back to the activity under request code 4000, and onManageStorageResult
        // is the public method for continuing from there.
        activityRef.get().startActivityForResult(intent, 4000);
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    private void requestManageStorage() {
        // Without all-files access, a popup is shown whose action opens the system settings page;
        // the flow stops here until the user comes back.
        if (!Environment.isExternalStorageManager()) {
            StoragePermissionPopup storagePermissionPopup = new StoragePermissionPopup(activityRef.get(), "前往开启所有文件管理权限", () -> openManageFilesSettings());
            storagePermissionPopup.showPopupWindow();
        } else if (checkStoragePermission()) {
            downloadCurrentShow();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onManageStorageResult() {
        if (!Environment.isExternalStorageManager()) {
            showNoPermissionDialog();
        } else if (checkStoragePermission()) {
            downloadCurrentShow();
        }
    }

    /**
     * Rebuilt for each show by buildFilePaths. For local shows videoPath is then replaced with the
     * show's own file.
     */
    private String videoPath;
    private String audioPath;
    /**
     * Set to true when a flow starts and passed on to RingtoneUtil.setRingtoneChecked; nothing
     * here sets it back to false.
     */
    private boolean applyPending;
    /**
     * When this is null or empty, saveLocalRingtone stores a single record with no phone number.
     */
    private List<String> phoneNumbers;

    private void finishWithRingtoneTab() {
        finishAndOpenRingtoneTab();
    }

    /**
     * Closes the activity and selects the RINGTONE bottom tab; this is run by RingtoneUtil once
     * the ringtone has been applied.
     */
    private void finishAndOpenRingtoneTab() {
        activityRef.get().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    private AdTipsDialogFragment adTipsDialog;

    /**
     * The dialog fragment is created once. Option 1 runs the set-dialer ad and option 2 runs the
     * WeChat ad. type is passed through to the dialog: setRingtoneForShow uses 1 and onPlayOrSet
     * uses 2.
     */
    private void showAdTips(int type) {
        if (adTipsDialog == null) {
            adTipsDialog = new AdTipsDialogFragment();
            adTipsDialog.setListener(new AdTipsDialogFragment.TipListener() {
                @Override
                public void onOptionSelected(int which) {
                    if (which == 1) {
                        showSetDialerAd();
                    } else if (which == 2) {
                        showWechatRewardAd();
                    }
                }
            });
        }
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        // Skips showing when the activity is gone, when its fragment manager is destroyed, or when
        // the dialog is already added. Each of these would otherwise make showDialog fail or show
        // a second copy.
        if (activityRef.get().getFragmentManager().isDestroyed()) {
            return;
        }
        if (adTipsDialog.isAdded()) {
            return;
        }
        adTipsDialog.showDialog(activityRef.get().getSupportFragmentManager(), "adTips", type);
    }

    private Toast toast;

    /**
     * The list is kept by reference, so addShows changes the caller's list too. Registration with
     * EventBus happens here, and the matching unregister is in onDetachedFromRecyclerView.
     */
    public ShowDetailAdapter(AppCompatActivity activity, List<ShowResponse.Show> shows, RecyclerView recyclerView, ShowLayoutManager layoutManager) {
        this.activityRef = new WeakReference<>(activity);
        this.shows = shows;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        EventBus.getDefault().register(this);
    }

    /**
     * Runs the base constructor first and then overrides the default display mode.
     */
    public ShowDetailAdapter(AppCompatActivity activity, List<ShowResponse.Show> shows, RecyclerView recyclerView, ShowLayoutManager layoutManager,int displayMode) {
        this(activity,shows,recyclerView,layoutManager);
        this.displayMode = displayMode;
    }

    /**
     * Looks up every view id in both layouts. findViewById returns null for an id that the
     * inflated layout lacks, so callers must check the fields that only one layout has.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;
        public ImageView coverImage;
        public ImageButton backButton,soundButton;
        public TextView nickNameText, titleText, likeCountText;
        public LottieAnimationView setRingButton, heartAnim;
        public TextView setDialerText;
        public ImageView playIcon;
        private LinearLayout wechatBellLayout;

        public ShowDetailViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverImage = itemView.findViewById(R.id.videoCoverIv);
            backButton = itemView.findViewById(R.id.backIb);
            soundButton = itemView.findViewById(R.id.soundIb);
            nickNameText = itemView.findViewById(R.id.nickNameTv);
            titleText = itemView.findViewById(R.id.songTitleTv);
            likeCountText = itemView.findViewById(R.id.likeNumTv);
            setRingButton = itemView.findViewById(R.id.setPRingBtn);
            heartAnim = itemView.findViewById(R.id.anim_heart);

            setDialerText = itemView.findViewById(R.id.tv_set_dialer);
            playIcon = itemView.findViewById(R.id.iv_play_icon);

            wechatBellLayout = itemView.findViewById(R.id.ll_wechat_bell);
        }
        public static LinearLayout getWechatBellLayout(ShowDetailViewHolder holder) {
            return holder.wechatBellLayout;
        }
    }

    @Override
    public int getItemCount() {
        return shows != null ? shows.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Only has an effect when stable ids are turned on; appending with addShows keeps the
        // existing positions unchanged.
        return position; // Use position as stable ID
    }

    public void addShows(List<ShowResponse.Show> newShows) {
        // Always triggers a full rebind rather than an insert notification for the range that was
        // added.
        shows.addAll(newShows);
        notifyDataSetChanged();
    }

    private void openSettingsActivity() {
        Intent intent = new Intent(activityRef.get(), WechatBellGuideActivity.class);
        activityRef.get().startActivity(intent);
    }
    /**
     * Maps the configured ad type to a style and code: "reward" gives 4 and dialer_wechat_reward,
     * "fullscreen" gives 5 and dialer_wechat_fullscreen. Any other value, or an empty one, returns
     * without showing an ad or the guide. Once an ad responds, the guide screen opens whether or
     * not the ad succeeded.
     */
    private void showWechatRewardAd() {
        int adStyle;
        String adCode;
        String adType = AdSettingsManager.getInstance().getAdType();
        if (StringUtils.isEmpty(adType)){
            return;
        }
        if (adType.equals("reward")) {
            adStyle = 4;
            adCode = "dialer_wechat_reward";
        } else if (adType.equals("fullscreen")) {
            adStyle = 5;
            adCode = "dialer_wechat_fullscreen";
        }else{
            return;
        }
        if (StringUtils.isEmpty(adCode)){
            return;
        }
        Activity activity = activityRef.get();
        AdManager.loadVideoAd(activity, adStyle, adCode, new VideoShowListener() {
            @Override
            public void onVideoShow(String adType) {

            }

            @Override
            public void onVideoSkip() {
                AdLoadHelper.registerListener(this);
            }

            @Override
            public void onResponse(boolean isSuccess, String adType) {
                openSettingsActivity();
            }
        });
    }

    /**
     * Binds the data for one position. The like listeners are set here, not in onCreateViewHolder,
     * because they capture this position's Show object. The set-ring listeners do not depend on
     * position, since they look up the last visible item when tapped.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShowResponse.Show show = shows.get(position);
        ShowDetailViewHolder viewHolder = (ShowDetailViewHolder) holder;

        if (displayMode == MODE_VIDEO){//电话设置模式

            Glide.with(activityRef.get()).load(show.getDetailcover()).into(viewHolder.coverImage);

            // In video mode only the cover and the set-dialer text are bound;
            // WithdrawConfig.windowShown controls whether that text is shown.
            if (WithdrawConfig.windowShown) {
                viewHolder.setDialerText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.setDialerText.setVisibility(View.GONE);
            }
        }else{
            viewHolder.nickNameText.setText("@" + show.getNickname());
            viewHolder.titleText.setText(show.getTitle());

            Glide.with(activityRef.get()).load(show.getDetailcover()).into(viewHolder.coverImage);

            if (show.getStar() != null) {
                viewHolder.likeCountText.setText("  " + String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
                // Frame 47 shows the liked heart and frame 0 the unliked one, so a recycled holder
                // shows the state of its new show.
                viewHolder.heartAnim.setFrame(show.getStar().isIslike() ? 47 : 0);
            }

            if (WithdrawConfig.windowShown) {
                viewHolder.setRingButton.setVisibility(View.VISIBLE);
                if (ShowDetailViewHolder.getWechatBellLayout(viewHolder) != null) {
                    ShowDetailViewHolder.getWechatBellLayout(viewHolder).setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.setRingButton.setVisibility(View.GONE);
                if (ShowDetailViewHolder.getWechatBellLayout(viewHolder) != null) {
                    ShowDetailViewHolder.getWechatBellLayout(viewHolder).setVisibility(View.GONE);
                }
            }

            viewHolder.likeCountText.setOnClickListener(createLikeClickListener(viewHolder, show));
            viewHolder.heartAnim.setOnClickListener(createLikeClickListener(viewHolder, show));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (displayMode == MODE_VIDEO){//电话设置模式
            view = LayoutInflater.from(activityRef.get()).inflate(R.layout.item_video_detail, parent, false);
        }else{
            view = LayoutInflater.from(activityRef.get()).inflate(R.layout.item_show_detail, parent, false);
        }

        ShowDetailViewHolder viewHolder = new ShowDetailViewHolder(view);
        bindClickListeners(viewHolder);
        return viewHolder;
    }

    /**
     * Attaches the listeners that do not depend on position, once per holder. In video mode a tap
     * on the item toggles play and pause, and the play icon is shown only while paused.
     */
    private void bindClickListeners(ShowDetailViewHolder viewHolder) {
        if (displayMode == MODE_VIDEO){//电话设置模式
            viewHolder.backButton.setOnClickListener(this::onCloseClicked);
            viewHolder.playIcon.setVisibility(View.INVISIBLE);

            viewHolder.setDialerText.setOnClickListener((this::onEnableRingtoneClicked));
            viewHolder.itemView.setOnClickListener(v -> {
                if (viewHolder.videoView.isPlaying()){
                    viewHolder.videoView.pause();
                    viewHolder.playIcon.setVisibility(View.VISIBLE);
                }else{
                    viewHolder.videoView.resume();
                    viewHolder.playIcon.setVisibility(View.INVISIBLE);
                }
            });
        }else{
            viewHolder.backButton.setOnClickListener(this::onBackClicked);
            viewHolder.soundButton.setOnClickListener(view -> toggleSound(viewHolder,view));
            viewHolder.setRingButton.setOnClickListener(this::onSetRingClicked);
            QfqFunctionUtil.setClickEvent(ShowDetailViewHolder.getWechatBellLayout(viewHolder), () -> onPlayOrSet());
        }
    }

    /**
     * Both the set-ring button and the set-dialer text lead to setRingtoneAtLastVisible.
     */
    private void onSetRingClicked(View view) {
        setRingtoneAtLastVisible();
    }

    private void onEnableRingtoneClicked(View view){
        setRingtoneAtLastVisible();
    }

    /**
     * Shows a WeChat ad only when the SDK service exists and is initialized, WeChat is enabled and
     * an ad type is configured. That ad goes through the tips dialog when popups are enabled, or
     * runs directly otherwise. In every other case the guide screen opens right away.
     */
    private void onPlayOrSet() {
        if (ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isInitialized() && AdSettingsManager.getInstance().isWechatEnabled()) {
            String adType = AdSettingsManager.getInstance().getAdType();
            if (!StringUtils.isEmpty(adType)) {
                if (AdSettingsManager.getInstance().isPopupWindowEnabled()) {
                    showAdTips(2);
                }else{
                    showWechatRewardAd();
                }
                return;
            }
        }
        openSettingsActivity();
    }

    private void onCloseClicked(View view) {
        activityRef.get().finish();
    }

    private void onBackClicked(View view) {
        activityRef.get().finish();
    }

    /**
     * Updates the icon to match the new state and sets both channels to 0 or 1.0 on this holder's
     * player, if it has one.
     */
    private void toggleSound(ShowDetailViewHolder holder,View view) {
        isMuted = !isMuted;
        holder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(activityRef.get().getResources(),isMuted?R.drawable.show_detail_nosound:R.drawable.show_detail_sound,null));
        final float volume = isMuted ? 0 : 1.0f; // 0 = mute, 1 = full volume
        if (holder.videoView.getMediaPlayer() != null) {
            holder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }

    /**
     * With "Rain-7" as title on a non-Huawei device, the video goes to <external files
     * dir>/video/Rain-7.mp4 and the audio to <external storage
     * root>/Download/<package>/audio/Rain-7.aac. Huawei devices use the public Movies folder for
     * the video. If any step throws, for example when getExternalFilesDir returns null, both paths
     * fall back to the app's internal files directory.
     */
    private void buildFilePaths(String title) {
        try {
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                videoPath = String.format("%s/video/%s.mp4", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), title);
            } else {
                videoPath = String.format("%s/video/%s.mp4", activityRef.get().getExternalFilesDir(null).getAbsolutePath(), title);
            }
            audioPath = String.format("%s/Download/%s/audio/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), activityRef.get().getPackageName(), title);
        } catch (Exception e) {
            videoPath = String.format("%s/video/%s.mp4", activityRef.get().getFilesDir().getAbsolutePath(), title);
            audioPath = String.format("%s/audio/%s.aac", activityRef.get().getFilesDir().getAbsolutePath(), title);
        }
    }

    /**
     * The point where the flow's separate callbacks meet: download failure, the end of extraction
     * and both ringtone-dialog buttons. It does nothing until both flags are true and
     * downloadState is -1, -2 or 2; while the state is 0 or 1 it returns and waits for the next
     * call. With -1 and both permissions held, it sets the Huawei video path or, on other devices,
     * the audio path, and the activity finishes into the ringtone tab. Any other result shows the
     * no-permission popup.
     */
    private void tryApplyRingtone() {
        if (waitingForPermission && permissionGranted) {
            if (downloadState < 0 || downloadState == 2) {
                waitingForPermission = false;
                permissionGranted = false;
                getRingtoneDialog().dismiss();
                if (downloadState == STATE_AUDIO_READY && PermissionHelper.getInstance().hasAllBasicPermissions(activityRef.get()) && PermissionHelper.getInstance().canWriteSettings(activityRef.get())) {
                    RingtoneUtil.setRingtoneChecked(activityRef.get(), applyPending, PermissionHelper.getInstance().isHuaweiDevice() ? videoPath : audioPath, () -> finishWithRingtoneTab(), displayMode == MODE_VIDEO);
                } else {
                    showNoPermissionDialog();
                }
                // Returning to 0 makes the next call wait again until a new download or extraction
                // finishes.
                downloadState = 0;
            }
        }
    }

    /**
     * canPlay is cleared by the player's error listener, so a video that failed to play cannot be
     * used. When a bridge exists but is not ready, the flow starts directly without an ad. When
     * the bridge is null or ready, an ad runs first, and its response starts the flow.
     */
    private void setRingtoneForShow(ShowResponse.Show show) {
        if (!show.isCanPlay()){
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        AdCacheUtil.loadNativeFeedAd(activityRef.get(), "dialer_permission_nativefeed");
        if (SdkHolder.getBridge()!=null && !SdkHolder.getBridge().isReady()) {
            waitingForPermission = true;
            applyPending = true;
            requestMediaPermissions();
        } else {
            if (AdSettingsManager.getInstance().isPopupWindowEnabled()) {
                showAdTips(1);
            } else {
                showSetDialerAd();
            }
        }
    }

    /**
     * Trims the video to an audio-only file on a background thread. A true result sets -1. A false
     * or null result, a cancel or a failure sets -2. Each outcome then runs tryApplyRingtone on
     * the UI thread.
     */
    private void extractAudio() {
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() {
                return Mp4AudioUtils.trimToAudioOnly(videoPath, audioPath);
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result!=null) {
                    if (result) {
                        downloadState = STATE_AUDIO_READY;
                    } else {
                        downloadState = STATE_FAILED;
                    }
                } else {
                    downloadState = STATE_FAILED;
                }
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        applyOnSuccess();
                    }
                });
            }

            @Override
            public void onCancel() {
                downloadState = STATE_FAILED;
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        applyOnCancel();
                    }
                });
            }

            @Override
            public void onFail(Throwable t) {
                downloadState = STATE_FAILED;
                Log.e("iws", "" + t.getMessage());
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        applyOnFail();
                    }
                });
            }

            private void applyOnSuccess() {
                tryApplyRingtone();
            }

            private void applyOnFail() {
                tryApplyRingtone();
            }

            private void applyOnCancel() {
                tryApplyRingtone();
            }
        });


    }

    /**
     * Stores one call record per phone number through CallRecordDao, or one record without a
     * number through CallRecordManager, and then always starts audio extraction. Both downloaded
     * and local shows pass through here.
     */
    private void saveLocalRingtone() {
        if (phoneNumbers != null && phoneNumbers.size() != 0) {
            for (String phoneNumber : phoneNumbers) {
                CallRecord record = new CallRecord();
                record.setVideoLocalPath(videoPath);
                record.setAudioLocalPath(audioPath);
                record.setPhoneNumber(phoneNumber);
                CallRecordDao.insert(activityRef.get(), record);
            }
        } else {
            CallRecord record = new CallRecord();
            record.setVideoLocalPath(videoPath);
            record.setAudioLocalPath(audioPath);
            CallRecordManager.getInstance().insert(record);

        }
        extractAudio();
    }

    public void setCallback(ShowActionListener callback) {
        this.callback = callback;
    }

    /**
     * Acts on the last visible item, so at least one item must be visible;
     * findLastVisibleItemPosition returns -1 otherwise, and shows.get would throw. It rejects an
     * empty video path, a missing local file and a video without an audio track. After that it
     * passes the call to QfqFunctionUtil.throttle with a fixed key and an 800 ms window.
     */
    public void setRingtoneAtLastVisible() {
        int currentPosition = layoutManager.findLastVisibleItemPosition();
        ShowResponse.Show show = shows.get(currentPosition);
        if (show == null || QfqStringUtil.isStringEmpty(show.getVideo())) {
            ToastHelper.showText(activityRef.get(), "视频路径不存在!");
            return;
        } else if (show.isLocalData() && !FileUtils.isFileExists(show.getVideo())) {
            ToastHelper.showText(activityRef.get(), "本地文件路径不存在!");
            return;
        }

        if(!isAudioFileValid(show.getVideo())){
            ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
            return;
        }


        QfqFunctionUtil.throttle("callOnSetRingBtnClicked", new Runnable() {
            @Override
            public void run() {
                setRingtoneForShow(show);
            }
        }, 800L);
    }

    /**
     * Empty paths are rejected before Mp4AudioUtils is asked whether the file has an audio track.
     */
    private static boolean isAudioFileValid(String path) {
        if (StringUtils.isEmpty(path)){
            return false;
        }
        return Mp4AudioUtils.hasAudioTrack(path);
    }

    public void showNoPermissionDialog() {
        // Passes false as the second argument, while showRingtonePermissionDialog passes true;
        // both use the video-mode flag.
        new CashRewardPopup(activityRef.get(), false,isVideoMode()).showPopupWindow();
    }

    private boolean isVideoMode(){
        return displayMode == MODE_VIDEO;
    }

    private ShowActionListener callback;

    /**
     * A negative position means the layout manager's current position. The result is null when
     * that is still negative or when no holder is laid out at that position.
     */
    private ShowDetailViewHolder getHolderAt(int position) {
        if (position<0){
            position = layoutManager.getCurrentPosition();
        }
        RecyclerView.ViewHolder viewHolder = null;
        if (position >= 0) {
            viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
        }
        return (ShowDetailViewHolder) viewHolder;
    }


    public void resumeCurrentVideo() {
        ShowDetailViewHolder holder = getHolderAt(-1);
        if (holder!=null){
            holder.videoView.resume();
            // In video mode the play icon shows the paused state, so it is hidden again after
            // resuming.
            if (displayMode == MODE_VIDEO && holder.playIcon!=null){
                holder.playIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void pauseCurrentVideo() {
        ShowDetailViewHolder holder = getHolderAt(-1);
        if (holder != null) {
            holder.videoView.pause();
        }
    }

    /**
     * Showing the cover again means that the next time this item plays, the cover stays up until
     * playVideoAt sees the first rendered frame.
     */
    public void releaseVideoAt(int position) {
        ShowDetailViewHolder holder = getHolderAt(position);
        if (holder != null) {
            holder.videoView.stopPlayer();
            holder.coverImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Marks the show as playable before starting it; the error listener clears that flag if
     * playback fails. If the activity is finishing or destroyed, it only stops the player.
     * Otherwise it starts playback only when the holder exists and is not already playing, with
     * looping on and the cover hidden once rendering starts.
     */
    public void playVideoAt(int position) {
        Activity activity = null;
        if (recyclerView.getContext() instanceof Activity) {
            activity = (Activity) recyclerView.getContext();
        }
        ShowResponse.Show show = shows.get(position);
        if (show != null) {
            show.setCanPlay(true);
        }
        ShowDetailViewHolder holder = (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        if (activity!=null && (activity.isDestroyed() || activity.isFinishing())) {
            if (holder != null) {
                holder.videoView.stopPlayer();
            }
            return;
        }
        if (holder != null && !holder.videoView.isPlaying()) {
            if (QfqStringUtil.isStringEmpty(show.getVideo())) {
                return;
            }
            holder.videoView.setVideoPath(show.getVideo());
            holder.videoView.getMediaPlayer().setOnInfoListener((mp, what, extra) -> {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    holder.coverImage.setVisibility(View.INVISIBLE);
                }
                return false;
            });
            holder.videoView.setOnVideoProgressUpdateListener((currentPositionMs, totalDurationMs) -> {
            });

            if (holder != null && holder.videoView != null && holder.videoView.getMediaPlayer() != null) {
                holder.videoView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(IMediaPlayer mediaPlayer, int what, int extra) {
                        ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                        if (show!=null){
                            show.setCanPlay(false);
                        }
                        return true;
                    }
                });
            }
            holder.videoView.reportShow(show);
            holder.videoView.setLooping(true);
            holder.videoView.prepare();
        }
    }

    /**
     * Opens the ringtone dialog and builds the paths from "title-id", so title "Rain" with id 7
     * becomes Rain-7. A local show uses its own file as videoPath and skips the download. The
     * report is sent in both cases.
     */
    public void downloadCurrentShow() {
        int currentPosition = layoutManager.findLastVisibleItemPosition();
        ShowResponse.Show show = shows.get(currentPosition);

        if (show != null) {
            getRingtoneDialog().showWithMessage("");
            buildFilePaths(show.getTitle() + "-" + show.getId());
            if (show.isLocalData()) {
                videoPath = show.getVideo();
                saveLocalRingtone();
            } else {
                downloadVideo(show.getVideo());
            }
            DialerReporter.reportDialerShow("" + show.getId(), show.getTitle(), "", DialerRoleUtil.isDefaultDialer(activityRef.get()));
        } else {
            ToastUtils.showShort("资源不存在");
        }
    }

    /**
     * Only video mode handles payloads here. The non-video branch goes to the base implementation,
     * which does a full bind and ignores the payloads.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        if (displayMode == MODE_VIDEO){
            ImageView playIcon = holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads != null && payloads.size() > 0) {
                for (Object payload : payloads) {
                    // 根据payload内容决定只更新哪一部分
                    if (payload instanceof String && ((String) payload).equals("刷新播放按钮")) {
                        playIcon.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                // 如果payloads是空的，说明是第一次绑定，走全局绑定逻辑
                onBindViewHolder(holder, position);
            }
        }else{
            super.onBindViewHolder(holder, position, payloads);
        }

    }

    /**
     * Also receives the REFRESH_INDEX_DATA posts from the like listener, and the name check
     * ignores them. REQUEST_STORAGE_PERMISSION continues the flow only when the media or storage
     * permission is already held; otherwise it does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceActions action) {
        if (action == null || StringUtils.isEmpty(action.name)) {
            return;
        }
        if (action.name.equals("REQUEST_STORAGE_PERMISSION")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)) {
                    ensureStoragePermission();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ensureStoragePermission();
                }
            }
        }
    }


    /**
     * Type 0 with basic permissions missing shows the popup and runs a throttled fetch of the ad
     * config: when ad_Config.PermissionBack has onoff set to true, a reward or fullscreen ad is
     * loaded according to its adType. Type 4 without write settings shows the popup. Every other
     * case falls through to the final check, which either asks for write settings or marks
     * permission as granted and starts the download.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TypedValue2 event) {
        Activity activity = activityRef.get();
        if (event.getType() == 0) {//没有全部授权
            if (!PermissionHelper.getInstance().hasAllBasicPermissions(activity)) {
                showNoPermissionDialog();
                QfqFunctionUtil.throttle("dialer_permissback_newinteraction", new Runnable() {
                    @Override
                    public void run() {
                        if (AdSwitch.getInstance().isEnabled()) {
                            AdSettingsManager.getInstance().fetchAdConfig(config -> {
                                if (config != null) {
                                    JSONObject jsonObject = config.optJSONObject("ad_Config");
                                    if (jsonObject != null) {
                                        JSONObject configObj = jsonObject.optJSONObject("PermissionBack");
                                        if (configObj != null && configObj.optBoolean("onoff")) {
                                            String adType = configObj.optString("adType");
                                            if (!StringUtils.isEmpty(adType)) {
                                                if (adType.equals("reward")) {
                                                    AdManager.loadRewardedVideoByCode(activity, "dialer_permissionback_reward", null);
                                                } else if (adType.equals("fullscreen")) {
                                                    AdManager.loadFullScreenVideoByCode(activity, "dialer_permissback_newinteraction", null);
                                                }
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    }
                }, 2000);
                return;
            }
        } else if (event.getType() == 4) {//没有设置响铃权限
            if (!PermissionHelper.getInstance().canWriteSettings(activity)) {
                showNoPermissionDialog();
                return;
            }
        }
        if (!PermissionHelper.getInstance().canWriteSettings(activity)) {
            PermissionHelper.getInstance().requestWriteSettings(activity);
        } else {
            permissionGranted = true;
            downloadCurrentShow();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Pairs with the registration in the constructor; until this runs, the adapter keeps
        // receiving events.
        EventBus.getDefault().unregister(this);
    }

}
