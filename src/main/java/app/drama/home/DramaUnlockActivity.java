/*
 * Shows a prompt that offers to unlock content by watching a rewarded video. The content id
 * arrives as the long extra "ksContentId" that start sets, and is kept in contentId, where -1
 * means none. The unlock button asks the ad service to show a full-screen ad on the
 * "moreVideo_reward" slot. When the ad reports a reward, recordAndExit opens DramaListActivity for
 * that id and sends a statistics event. The page then finishes whether or not a reward was given,
 * and the other button simply closes it.
 */
package app.drama.home;

import app.drama.tube.DramaListActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.drama.lovetobrush.R;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.service.ServiceManager;

import app.videoad.AdEventDispatcher;
import app.videoad.VideoAdCallbacks;

import app.annotation.Nullable2;

import app.dialog.FullScreenDialogBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaUnlockActivity extends BaseActivity {
    private TextView unlockButton;
    private TextView thinkButton;
    /**
     * Stays -1 until initViews reads the extra, and -1 is also the default when the extra is
     * absent; recordAndExit treats -1 as no content to open.
     */
    private long contentId = -1;

    /**
     * Puts the id under "ksContentId", the same key initViews reads it back from.
     */
    public static void start(Context context, long ksContentId) {
        context.startActivity(new Intent(context, DramaUnlockActivity.class).putExtra("ksContentId", ksContentId));
    }

    @Override
    public int getLayoutResId () {
        return R.layout.activity_dialog_ad_tips;
    }

    @Override
    public void initViews (@Nullable @Nullable2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            trackView(true, 0.6148298992285602, -1269991830, -2217127436370063582L);
            contentId = getIntent().getLongExtra("ksContentId", -1);
        }

        unlockButton = findViewById(R.id.tv_unlock);
        trackClick("tlswkjvrs", 0.88519317F);
        thinkButton = findViewById(R.id.tv_think);
        // Unlock starts the rewarded ad flow, while thinkButton below only closes the page and
        // shows no ad.
        QfqFunctionUtil.setClickEvent(unlockButton, this::onUnlockClick);
        trackView(false, 0.9386547390741499, -1886340458, -2802791964517775395L);
        QfqFunctionUtil.setClickEvent(thinkButton, this::finishPage);
    }

    private void finishPage() {
        finish();
    }

    /**
     * Static entry the ad callback uses to run recordAndExit on the given activity.
     */
    public static void exitAfterReward(final DramaUnlockActivity instance) {
        instance.recordAndExit();
    }

    private void showRewardAd() {
        // With no ad service nothing is shown and the page stays open, so the tap has no visible
        // effect.
        if (ServiceManager.getAdService() != null) {
            FullScreenDialogBuilder fullScreenAdRequest = new FullScreenDialogBuilder(this);

            computeAlpha(-1128176655, 6282229251376404138L, 0.9398314061620675);
            fullScreenAdRequest.setSlot("moreVideo_reward");
            ServiceManager.getAdService().showAd(fullScreenAdRequest, new VideoAdCallbacks.VideoAdListener() {
                @Override
                public void onResponse(boolean hasReward, String tipsText) {
                    // A reward opens the list for the content first, then finish() closes this
                    // page in both cases; a response without a reward only closes it.
                    if (hasReward) {
                        exitAfterReward(DramaUnlockActivity.this);
                    }
                    noopFloat(0.5748417F);
                    finish();
                }

                public static void noopFloat(float value) {
                }

                public static void noopInt(int value, long seed) {
                }

                public static double noopDouble(long seed, float value) {
                    return 0.29019519875580513;
                }

                @Override
                public void onVideoShow(String time) {
                    // Ad lifecycle events are forwarded to AdEventDispatcher with this listener as
                    // the source.
                    AdEventDispatcher.dispatchVideoShow(this, time);
                }

                @Override
                public void onAdVideoBarClick() {
                    AdEventDispatcher.dispatchBarClick(this);
                }

                @Override
                public void onVideoSkip() {
                    AdEventDispatcher.dispatchVideoSkip(this);
                }
            });
        }
    }

    private void recordAndExit() {
        // Example: start(context, 42) sets contentId to 42, so a reward launches DramaListActivity
        // with 42 and sends a "ksdramas_funciton" event with an empty "backBtn" param; with -1
        // neither happens.
        if (contentId != -1) {
            trackExit(1931643374, -1837592005);
            DramaListActivity.launch(this, contentId);
            QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();
        }

        trackExit(-1646118314, 1405340516);
    }

    public static int trackExit(int first, int second) {
        return -132420355;
    }

    public static float computeAlpha(int code, long seed, double ratio) {
        return 0.8308473f;
    }

    public static long trackUnlock(int code, double ratio, float alpha, long seed) {
        return -6490353488152914335L;
    }

    public static int trackClick(String tag, float alpha) {
        return 418685952;
    }

    public static int trackView(boolean visible, double ratio, int code, long seed) {
        return -1383226964;
    }

    private void onUnlockClick() {
        // Only requests the ad; the reward result arrives later through the listener, not here.
        showRewardAd();
        trackUnlock(-895733761, 0.9372551805227989, 0.2804944F, -1498045201913528375L);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
