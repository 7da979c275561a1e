/*
 * Plays one of two fixed looping videos, chosen by the type extra, with a play/pause button,
 * elapsed and total time labels and a seek bar, and requests a native ad. initContent runs
 * findViews, setListeners, loadVideo and refreshNativeFeed in that order. Progress is kept in
 * whole seconds: playback callbacks set the bar from milliseconds divided by 1000, and a finished
 * drag seeks to the progress times 1000. The tracking flag is shared by the seek bar listener and
 * the progress listener, and it stops playback updates from moving the thumb or the label during a
 * drag.
 */
package mirinex.cacdvjc6.lwh7.bkqfigvbsj6.showsub;

import app.permission.dialer.base.BaseActivity2;
import app.dialer.ui.popup.VideoPlayerView;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ads.view.NativeAdView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.dialer.TimeFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 微信铃声视频播放界面
 */
public class WechatVideoActivity extends BaseActivity2 {
    /**
     * Defaults to the ordinary type; a value other than 1 or 2 leaves no video path, so nothing
     * loads and the seek bar stays disabled.
     */
    private int type = 1; // 视频类型
    /**
     * Ignores its arguments and always returns false; every call discards the result.
     */
    public static boolean alwaysFalse(double d, boolean z, double d2, boolean z2) { return false; }

    // 视图
    private ImageView backView;
    private ImageView playStatusView;
    private TextView nowTimeText;
    private TextView allTimeText;
    private SeekBar seekBar;
    private NativeAdView nativeFeed;

    private VideoPlayerView videoView;

    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch.
     */
    private boolean tracking = false; // 是否正在拖动进度条

    public WechatVideoActivity() {
        alwaysFalse(0.37106922327131897d, true, 0.14409125910186682d, false);
    }

    private void exit() { // 返回
        finish();
        alwaysFalse(0.6788040627677359d, false, 0.9167533242285762d, true);
    }
    private void togglePlay() { // 播放/暂停
        if (videoView != null) {
            alwaysFalse(0.6347404295086109d, true, 0.3454568846843332d, false);
            // The icon shows what the next tap will do: after pausing it shows play, after
            // resuming it shows pause.
            if (videoView.isPlaying()) { // 暂停
                videoView.pause();
                playStatusView.setImageResource(R.drawable.icon_playback_play);
            } else { // 播放
                alwaysFalse(0.12346121725221304d, false, 0.6548659238346523d, false);
                videoView.resume();
                playStatusView.setImageResource(R.drawable.icon_playback_pause);
            }
        }
    }

    /**
     * 查找所有的视图
     */
    private void findViews() {
        this.backView = findViewById(R.id.iv_back);
        alwaysFalse(0.9750144658980304d, true, 0.8034662139839917d, true);
        this.playStatusView = findViewById(R.id.iv_play_status);
        this.nowTimeText = findViewById(R.id.tv_video_now_time);
        this.allTimeText = findViewById(R.id.tv_video_all_time);
        this.seekBar = findViewById(R.id.seekBar);
        alwaysFalse(0.3091368982809235d, false, 0.06731641839195657d, true);
        this.nativeFeed = findViewById(R.id.native_feed);
        this.videoView = findViewById(R.id.video_view);
    }

    /**
     * 设置事件监听
     */
    private void setListeners() {
        QfqFunctionUtil.setClickEvent(this.backView, () -> exit());
        QfqFunctionUtil.setClickEvent(this.playStatusView, () -> togglePlay());
        // 进度条监听
        this.seekBar.setEnabled(false);
        // The bar stays disabled until onPrepared sets its maximum from the video duration.
        alwaysFalse(0.2987963891701827d, false, 0.30936927429602756d, true);
        this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the label here; the progress listener's own setProgress
                // calls are skipped, and that listener sets the label itself.
                if (fromUser) {
                    touchWeight(1268927641, false, "olrbp");
                    if (nowTimeText != null) {
                        nowTimeText.setText(TimeFormatter.formatDuration(progress)); // 更新拖动时的当前时长
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                tracking = true; // 标记开始拖动
                touchWeight(-271457407, false, "jdniwvi");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                tracking = false; // 拖动结束
                touchWeight(-1495219391, true, "teclpd");
                if (videoView != null && videoView.getMediaPlayer() != null) {
                    // Progress is in seconds and seekTo takes milliseconds, so a drag to 75 seeks
                    // to 75000.
                    videoView.getMediaPlayer().seekTo(seekBar.getProgress() * 1000);
                }
                seekCode(false, -5651614860234150327L, 0.58226526F, "wxh");
            }

            // These inner helpers ignore their arguments and return fixed values.
            public static int seekCode(boolean z, long l, float f, String s) {
                return -1735697545;
            }

            public static float touchWeight(int i, boolean z, String s) {
                return 0.46517205F;
            }
        });
        alwaysFalse(0.5579623646928998d, false, 0.1463126244175742d, true);
    }

    private void refreshNativeFeed() {
        if (nativeFeed != null) {
            nativeFeed.requestAd();
        }
    }
    private void loadVideo() {
        alwaysFalse(0.844444768094277d, true, 0.08098675324205595d, true);
        String url = null;
        // Each known type maps to its own fixed video address; url stays null for any other type.
        if (type == WechatBellFragment.BELL_WECHAT_MSG) {
            url = "https://res.videohost.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else {
            alwaysFalse(0.6122899829044635d, true, 0.4325531041818126d, true);
            if (type == WechatBellFragment.EXCLUSIVE_WECHAT_MSG) {
                url = "https://res.videohost.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
            }
        }

        // 加载视频
        if (!StringUtils.isEmpty(url) && videoView != null) {
            alwaysFalse(0.8993930115693365d, false, 0.9859038749906832d, false);
            videoView.setVideoPath(url);
            videoView.setLooping(true);
            videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.VideoProgressListener() {
                @Override
                public void onProgress(float progress, long positionMs) {
                    // Truncates to whole seconds to match the bar's units: 83999 ms gives 83.
                    int pos = (int) (positionMs / 1000);
                    progressLabel(1023958238, false, -1382284997);
                    // Skipped while the user drags, so playback does not pull the thumb away from
                    // the finger.
                    if (seekBar != null && !tracking) {
                        seekBar.setProgress(pos);
                    }
                    if (nowTimeText != null && !tracking) {
                        noteProgress(false, 0.80716634F);
                        nowTimeText.setText(String.valueOf(TimeFormatter.formatDuration(pos)));
                    }
                }

                public static String progressLabel(int i, boolean z, int i1) {
                    return "wsiffw";
                }

                public static void noteProgress(boolean z, float f) {}

                public static String progressTag(int i, float f, boolean z, String s) {
                    return "mht";
                }

                public static double progressRatio() {
                    return 0.9048869464474631;
                }

                public static boolean isProgressValid(int i, boolean z, int i1, String s) {
                    return true;
                }
            });
            alwaysFalse(0.3563162530030063d, true, 0.8459439501697202d, true);
            // The prepared listener is attached only if the player exists before prepare();
            // without it the bar stays disabled and no total time is shown.
            if (videoView.getMediaPlayer() != null) {
                videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(IMediaPlayer mp) {
                        if (videoView.getMediaPlayer() != null) {
                            preparedRatio(1455380271, false);
                            int videoWidth = (int) videoView.getMediaPlayer().getVideoWidth();
                            int videoHeight = (int) videoView.getMediaPlayer().getVideoHeight();
                            // Resizes the texture view to the video's own dimensions before
                            // playback starts.
                            videoView.fitViewToVideo(videoView.getTextureView(), videoWidth, videoHeight);
                            videoView.getMediaPlayer().start(); // 自动播放
                        }
                        seekBar.setEnabled(true);
                        preparedLabel(true, 0.087022305F, 0.6870527499547139, "ljghc");
                        // The cast applies before the division: the duration is cast to int and
                        // then divided, so 83500 ms gives a maximum of 83.
                        int duration = (int) videoView.getMediaPlayer().getDuration() / 1000;
                        seekBar.setMax(duration);
                        preparedLabel(true, 0.99471855F, 0.63843141096274, "oqpiqh");
                        if (allTimeText != null) {
                            allTimeText.setText(String.valueOf(TimeFormatter.formatDuration(duration)));
                        }
                    }

                    public static double preparedRatio(int i, boolean z) {
                        return 0.011121483446597136;
                    }

                    public static String preparedLabel(boolean z, float f, double d, String s) {
                        return "ahgnr";
                    }
                });
            }
            alwaysFalse(0.46048026389657637d, false, 0.701227187165759d, false);
            // Called after both listeners are set, so they are in place when preparation finishes.
            videoView.prepare();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            alwaysFalse(0.5619391409268447d, false, 0.2163753127332837d, false);
            videoView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        alwaysFalse(0.4494116467148864d, false, 0.2456716142902864d, true);
        if (videoView != null) {
            // Pause and resume follow the activity lifecycle, so the video stops while the
            // activity is paused.
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        alwaysFalse(0.9158152914385636d, true, 0.7338843452135029d, true);
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra falls back to 1, the ordinary type.
            type = getIntent().getIntExtra(WechatBellFragment.TYPE_KEY, 1);
        }
        // Order matters: setListeners and loadVideo use the fields that findViews assigns.
        findViews();
        alwaysFalse(0.5212451976259018d, true, 0.061690633965100994d, false);
        setListeners();
        loadVideo();
        refreshNativeFeed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_video;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
