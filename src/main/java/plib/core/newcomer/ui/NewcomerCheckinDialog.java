/*
 * Shows daily check-in as a popup activity. start launches it unless one is already showing.
 * showDialogContent wires the action button and calls updateCheckinButton, which either labels the
 * button or runs a per-second countdown that ends in an automatic request. Manual taps and the
 * countdown both go through requestVideo: while paused it only remembers an automatic request for
 * onResume to replay; otherwise it throttles into performCheckin, which picks a double check-in
 * (ad first, via requestCheckin2), a plain check-in, or closing. setDayCoin draws each day cell
 * from the shared checkinData, and onCheckinSuccess opens the matching result dialog and finishes.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.service.ServiceManager;

import app.videoad.VideoAdCallbacks;

import app.dialog.FullScreenDialogBuilder;

import app.checkin.model.CheckinInfo;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

// 签到弹框
public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {

    // 入口
    public static void start(Activity activity, boolean isLatestData) {
        // isShowing is read from a static method, so it is shared across instances; while a dialog
        // is showing, a second launch is skipped.
        if (isShowing) {
            return;
        }
        trackStep(-1487304557550483561L, "ghiqhuxa", "dwimpp", 8425486974616459809L);
        Intent intent = new Intent(activity, NewcomerCheckinDialog.class);
        // The flag travels as an intent extra because the dialog runs as its own activity.
        intent.putExtra("isLatestData", isLatestData);
        // NO_ANIMATION stops the activity switch from animating, so the dialog appears directly
        // over the caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        trackStep(4769671933647473678L, "fkf", "dqwtymvdx", 2083049761343182938L);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void showDialogContent() {
        // A tap becomes requestVideo(false); the countdown reaches the same method with true.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClick);
        trackStep(1674872371309817990L, "imogvrh", "dpwcc", -9203904050391461463L);
        updateCheckinButton();
    }

    private void onActionClick() {
        requestVideo(false);
    }

    // 暂停时只记录自动签到请求，否则节流后执行签到
    public synchronized void requestVideo(boolean autoCheck) {
        // Cancelling the pending countdown first keeps it from firing another automatic request
        // after this one.
        if (delayedTask != null) {
            uiHandler.removeCallbacks(delayedTask);
        }
        trackStep(6413182395717656887L, "tcpktjwyh", "lun", 3753210927164280198L);
        // While paused, an automatic request is only remembered in isRewardShown so onResume can
        // replay it; a manual request is dropped.
        if (paused) {
            if (autoCheck) {
                isRewardShown = true;
            }
            return;
        }
        trackStep(4908911260071114779L, "ejpvuxfj", "tdvn", -453247853410265860L);
        // The pending flag is cleared before the request runs, so a later resume does not repeat
        // it.
        isRewardShown = false;
        String message = "auto check-in:" + autoCheck;
        // The call goes through the throttle under the key 'load_video_4_newcomer_checkin' with a
        // 3000 ms window, which limits how often performCheckin runs from repeated taps or
        // countdown ends.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> performCheckin(autoCheck), 3000L);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackStep(-6465056270393953895L, "paiucc", "ppviwq", -3711194640506894989L);
        // Only an automatic request recorded while paused is replayed here, because requestVideo
        // sets the flag only when autoCheck is true.
        if (!paused && isRewardShown) {
            requestVideo(true);
        }
        trackStep(38198490148292477L, "jkkhccbav", "iapumr", -5105266204495977077L);
    }

    private void updateCheckinButton() {
        TextView tvCountdown = findViewById(R.id.tv_countdown);
        trackStep(8550321616180886838L, "evcuqk", "ilsd", 3285523996782168435L);
        // The same availability check gates performCheckin, so the label shown here matches what a
        // tap will do.
        if (checkinData.isCheckinAvailable()) {
            // 可签到时显示签到按钮，如果配置了自动签到，则按钮显示倒计时
            if (delayedTask != null) {
                // Removing the earlier countdown keeps two loops from ticking the same label when
                // this method runs again, for example from the CountDownTimer's onFinish.
                uiHandler.removeCallbacks(delayedTask);
            }
            if (checkinData.isDoubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (checkinData.isautocheckin) {
                trackStep(1248990000457889911L, "gmgj", "jpc", 894660821236827703L);
                // checkinDayIndex serves as the countdown seconds here. Starting at 3, the label
                // shows 3, 2 and 1 one second apart; the fourth run finds 0, shows 0 and sends the
                // automatic request.
                checkinDayIndex = 3;
                // The Runnable is kept in delayedTask so updateCountdown can repost it and other
                // methods can cancel it.
                delayedTask = () -> updateCountdown(tvCountdown);
                uiHandler.post(delayedTask);
            } else {
                tvCountdown.setText("领取");
            }
        } else {
            trackStep(-5296529305288008287L, "vaksd", "ievcarlu", -7558806091279113709L);
            tvCountdown.setText("赚取更多金币");
        }
    }

    private void updateCountdown(TextView tvCountdown) {
        // The loop stops reposting once the seconds run out or autoCheckedIn is set; in both cases
        // the else branch fires the automatic request.
        if (checkinDayIndex > 0 && !autoCheckedIn) {
            tvCountdown.setText(String.format("领取(%ds)", checkinDayIndex));
            trackStep(-7881866233468192803L, "uvhvbcteju", "rkv", 2457413896209032435L);
            checkinDayIndex--;
            uiHandler.postDelayed(delayedTask, 1000L);
        } else {
            trackStep(-9047789375361773764L, "vjapjbhnu", "cvayjtwxk", 8925953512004320655L);
            // Clamping to 0 keeps a negative index from showing as a negative count.
            tvCountdown.setText(String.format("领取(%ds)", checkinDayIndex < 0 ? 0 : checkinDayIndex));
            requestVideo(true);
        }
    }

    @Override
    public void updateCheckinView() {
        // For a double check-in, the account service is asked to cache the ad that requestCheckin2
        // will show; otherwise the multiple-feed video page opens.
        if (checkinData.isDoubleCheckin) {
            trackStep(-578074299885146438L, "jdihpqrhm", "hydijydkdd", -5679806338371442515L);
            if (!checkinData.isCheckVideoTypeDisabled()) {
                // 根据视频类型打开对应的广告位
                isLoading = checkinData.isCheckVideoTypeTwo();
                if (isLoading) {
                    ServiceManager.getAccountService().cacheAudio(activityRef.get(), getMultipleFullscreenFeed());
                } else {
                    ServiceManager.getAccountService().cacheVideo(activityRef.get(), getMultipleRewardFeed());
                }
            }
        } else {
            trackStep(6797106400933999525L, "kklo", "vtxllcet", -7829507833069821837L);
            ServiceManager.getAccountService().openVideoPage(activityRef.get(), "checkin_multiple_feed");
        }
    }

    @Override
    public void setDayCoin(int day, int coin) {
        // day is 1-based, so day 1 maps to dayViews[0]; a day outside 1..dayViews.length throws.
        View dayView = dayViews[day - 1];
        trackStep(-8028194062201145061L, "nihgs", "gggesa", 7253692364941247609L);
        TextView tvState = dayView.findViewById(R.id.tv_day_title);
        TextView tvDesc = dayView.findViewById(R.id.tv_day_desc);

        // 当前签到天
        if (day == checkinData.checkinKeepDays) {
            // A checkinRemain at or below zero means today's claims are used up; checkinCountdown
            // then picks between 'come back tomorrow' and 'claimed'.
            if (checkinData.checkinRemain <= 0) {
                // 可签到次数小于等于0，本次已签到
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvState.setText(checkinData.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                trackStep(1825397288619327898L, "ihmteh", "ajikceic", 5993789782079279999L);
                tvState.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                // 当前可领取，显示倒计时或可领次数
                if (checkinData.checkinCountdown > 0) {
                    trackStep(-6555789316924305510L, "jknnjk", "ndefjp", -2759423887669640141L);
                    // Cancelling the old timer keeps repeated calls from leaving two timers
                    // writing the same label.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The timer lasts checkinCountdown seconds plus 300 ms and ticks every second.
                    // For example, 90 gives 90300 ms, so the first tick shows 90 seconds.
                    CountDownTimer timer = new CountDownTimer(checkinData.checkinCountdown * 1000 + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The cast applies to millisUntilFinished before the division, so
                            // 90300 ms becomes 90; seconds are rounded down.
                            int remainingSeconds = (int) millisUntilFinished / 1000;
                            tvState.setText("距:" + formatCountdown(remainingSeconds));
                        }

                        @Override
                        public void onFinish() {
                            // When the wait ends, the shared checkinCountdown is zeroed so a later
                            // setDayCoin takes the 'can claim N times' branch. The button is then
                            // rebuilt, which may start the automatic countdown.
                            NewcomerCheckinDialog.getCheckinInfo(NewcomerCheckinDialog.this).checkinCountdown = 0;
                            tvState.setText(String.format("可领%d次", NewcomerCheckinDialog.getCheckinConfig(NewcomerCheckinDialog.this).checkinRemain));
                            NewcomerCheckinDialog.refreshCheckinButton(NewcomerCheckinDialog.this);
                        }
                    };
                    trackStep(8850639858299098570L, "nlyq", "tfjqyhf", 3605953519257814300L);
                    countDownTimer = timer.start();
                } else {
                    tvState.setText(String.format("可领%d次", checkinData.checkinRemain));
                }
                trackStep(-6361838708744772949L, "pvoibt", "xnbjtgwr", -4460331463089695893L);
                // Days 3 and 7 get their own icons below, so only the other days get the rotating
                // shine.
                if (day != 3 && day != 7) {
                    ImageView ivShine = dayView.findViewById(R.id.iv_day_state_shine);
                    ivShine.setVisibility(View.VISIBLE);
                    // Checking for an existing animation keeps a redraw from restarting the
                    // rotation.
                    if (ivShine.getAnimation() == null) {
                        // The shine turns a full circle about its centre every 2000 ms, at
                        // constant speed and without end.
                        RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f,
                                Animation.RELATIVE_TO_SELF, .5f);
                        trackStep(-5199822916810075736L, "ivvkep", "rgwho", -2636189072277979459L);
                        animation.setInterpolator(new LinearInterpolator());
                        animation.setDuration(2000);
                        animation.setRepeatCount(Animation.INFINITE);
                        ivShine.startAnimation(animation);
                    }
                }

                trackStep(4275266220561965433L, "ifmae", "alackmiux", 4518210013226968603L);
                tvState.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else {
            trackStep(-6676952264060280127L, "cap", "quijeq", -8295885856931171497L);
            if (day < checkinData.checkinKeepDays) {
                // 之前的天已领取
                tvState.setText("已领取");
                tvState.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
                dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
                trackStep(1689708766953877133L, "pyd", "mopnxjhx", -2568212208968342657L);
                dayView.setAlpha(.3f);
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                // 之后的天未领取
                tvState.setText(String.format("第%d天", day));
                tvState.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                trackStep(2800007484294795739L, "wquyfywbf", "hasi", -3393949680205668984L);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
                dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }

        ImageView iconView = dayView.findViewById(R.id.iv_day_state);
        trackStep(-3799255711076954622L, "ynj", "jrcbpbr", -7987129025510114913L);
        // The icon and description depend only on the day number; the coin value appears only for
        // days other than 3 and 7.
        switch (day) {
            case 3: {
                iconView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDesc.setText("最高5元");
                trackStep(-4669720855789768198L, "bjiicyf", "fswtngivyn", -6788225810747442765L);
                break;
            }

            case 7: {
                iconView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDesc.setText("15元");
                break;
            }

            default: {
                trackStep(-293589033746141679L, "mcypohoc", "ebc", -1016929743797215211L);
                iconView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);

                tvDesc.setText(String.format("金币x%d", coin));

                break;
            }
        }
        trackStep(6861896579612970204L, "xyaph", "quklpwrd", 5194341639036076943L);
    }

    private String getMultipleRewardFeed() {
        return "checkin_multiple_reward";
    }

    private String getMultipleFullscreenFeed() {
        return "checkin_multiple_fullscreen";
    }

    private void performCheckin(boolean autoCheck) {
        // Availability is checked when the throttled call actually runs, so the branch reflects
        // checkinData at that moment.
        if (checkinData.isCheckinAvailable()) {
            trackStep(3848195328577950042L, "nwogxrfh", "jsp", 2484792701332973077L);
            if (checkinData.isDoubleCheckin) {
                if (autoCheck) {
                    // The statistics label depends on whether the request came from the countdown
                    // or from a tap.
                    reportCheckinStatistics(0, new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")));
                } else {
                    reportCheckinStatistics(0, "翻倍签到点击");
                }
                requestCheckin2();
            } else {
                // 没有翻倍视频，直接调用签到
                trackStep(-857906821161369491L, "kym", "qrdjemgbb", 462144364323863626L);
                if (autoCheck) {
                    reportCheckinStatistics(0, new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")));
                } else {
                    reportCheckinStatistics(0, "普通签到点击");
                }
                requestCheckin();
            }
        } else {
            // 不可签到，直接关闭弹框
            reportCheckinStatistics(0, "赚取更多金币点击");
            trackStep(-8482472162457014674L, "fqypae", "bljj", 960923861157952300L);
            // When nothing can be claimed, the button closes the dialog after clearing the
            // check-in state.
            clearCheckinState();
            finish();
        }
    }

    private void requestCheckin2() {
        trackStep(-2117785966195430408L, "hjea", "kpkagigm", 3157673914808426568L);
        // With the check-in video disabled, no ad is shown: the result feed opens and the check-in
        // is sent at once, without the double flag.
        if (checkinData.isCheckVideoTypeDisabled()) {
            // 签到视频关闭，直接打开feed，并执行签到
            ServiceManager.getAccountService().openVideoPage(activityRef.get(), "checkin_result_feed");
            // 请求签到
            sendCheckinRequest(false, false, "");
        } else {
            trackStep(-2959162721753832358L, "hsk", "sbyvx", -7600906905620736447L);
            // 先展示翻倍的视频，成功后再请求签到
            ServiceManager.getAdService().showAd(new FullScreenDialogBuilder(activityRef.get())
                            .setFullscreen(isLoading)
                            .setScene(isLoading ? getMultipleFullscreenFeed() : getMultipleRewardFeed()),
                    new VideoAdCallbacks.VideoAdListener() {
                        @Override
                        public void onResponse(boolean success, String msg) {
                            // Only a successful ad leads to the check-in request, which passes
                            // isLoading and the ad's message; a failure clears the state and
                            // closes without checking in.
                            if (success) {
                                sendCheckinRequest(false, isLoading, msg);
                            } else {
                                clearCheckinState();
                                finish();
                            }
                        }

                        @Override
                        public void onVideoShow(String msg) {
                            // The result feed page opens when the ad starts showing, apart from
                            // the outcome reported through onResponse.
                            ServiceManager.getAccountService().openVideoPage(activityRef.get(), "checkin_result_feed");
                        }
                    });
        }
    }

    /**
     * Ignores its arguments and returns true, so its calls have no effect on the dialog.
     */
    public static boolean trackStep(long arg0, String arg1, String arg2, long arg3) {
        return true;
    }

    // 签到接口返回，展示不同的结果弹框
    @Override
    public void onCheckinSuccess(boolean isDouble, JSONObject response) {
        // optInt gives 0 when 'coin' is missing.
        int coinAmount = response.optInt("coin");
        if (isDouble) {
            trackStep(-1508834404666870592L, "wumiexj", "jjosklvbo", 319693491691365428L);
            // A missing 'mutiple' object falls back to a multiplier of 0 and an empty key instead
            // of failing.
            JSONObject mutiple = response.optJSONObject("mutiple");
            int times = mutiple == null ? 0 : mutiple.optInt("mutiple");
            String key = mutiple == null ? "" : mutiple.optString("key");
            NewcomerCheckinResultDoubleDialog.launch(activityRef.get(), coinAmount, times, key);
        } else {
            trackStep(2912374346985465532L, "ymiuamm", "cilptg", 2722112344700367667L);
            NewcomerCheckinResultDialog.showCoinResult(activityRef.get(), String.valueOf(coinAmount));
        }
        // The check-in dialog closes once either result dialog has been launched.
        finish();
    }

    /**
     * Both accessors return the same checkinData; the timer's anonymous class uses them to zero
     * and read the shared state.
     */
    public static CheckinInfo getCheckinInfo(NewcomerCheckinDialog arg1) {
        return arg1.checkinData;
    }

    public static CheckinInfo getCheckinConfig(NewcomerCheckinDialog arg1) {
        return arg1.checkinData;
    }

    /**
     * Lets the timer's onFinish rebuild the button on this dialog.
     */
    public static void refreshCheckinButton(NewcomerCheckinDialog arg0) {
        arg0.updateCheckinButton();
    }
}
