/*
 * Shows a splash ad as its own screen and closes the screen once the ad is done. onCreate takes
 * the ad code, interaction type, action id and task id from the launching intent, or from the
 * saved state after recreation. requestAd passes these through an AdConfig2 builder to a splash
 * loader obtained from AdManager. Every ad callback except onAdShow finishes the activity, so the
 * screen lasts only as long as the ad. onSaveInstanceState writes the same four keys that onCreate
 * reads back, so the two must stay in step.
 */
package com.adsdk.core.module.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.drama.lovetobrush.R;
import com.ads.sdk.core.model.AdConfig2;

import app.ads4.AdManager;
import app.ads4.SplashAdLoader;

public class RewardAdActivity extends Activity {
    private String adCode;
    private int      interactionType;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade resources are applied to the pending transition that opens this screen.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);

        if (checkReady()) {
            if (savedInstanceState == null) {
                Intent intent = getIntent();
                // Type defaults to 1 when the intent has no "type" extra, while missing string
                // extras stay null.
                this.interactionType = intent.getIntExtra("type", 1);
                if (checkReady()) {
                    this.adCode = intent.getStringExtra("code");
                    this.actionId = intent.getStringExtra("actionId");
                    this.taskId = intent.getStringExtra("taskId");
                }
            } else {
                // Bundle.getInt returns 0 for a missing key, unlike the intent branch's default of
                // 1.
                this.interactionType = savedInstanceState.getInt("type");
                if (checkReady()) {
                    this.adCode = savedInstanceState.getString("code");
                    this.actionId = savedInstanceState.getString("actionId");
                    this.taskId = savedInstanceState.getString("taskId");
                }
            }

            if (checkReady()) {
                this.requestAd();
            }
        }
    }

    private void requestAd() {
        AdConfig2.Builder builder = (new AdConfig2.Builder()).adCode(this.adCode).interactionType(this.interactionType).actionId(this.actionId).taskId(this.taskId);
        if (checkReady()) {
            AdConfig2 config = builder.build();
            SplashAdLoader loader = AdManager.getInstance().createSplashLoader(config, this);
            // With no loader there is nothing to show, so the screen closes and the method returns
            // before showSplash is reached.
            if (loader == null) {
                this.finish();
                if (checkReady()) {
                    return;
                }
            }

            // No container is passed, and the callbacks close the screen on error, click or
            // dismiss, while onAdShow leaves it open.
            loader.showSplash(null, new SplashAdLoader.SplashCallback() {
                @Override
                public void onError(int code, String message) {
                    RewardAdActivity.this.finish();
                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClicked() {
                    RewardAdActivity.this.finish();
                }

                @Override
                public void onDismiss() {
                    RewardAdActivity.this.finish();
                }
            });
            if (checkReady()) {
                return;
            }
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the saved-state branch of onCreate, or a value is lost when the
        // activity is recreated.
        outState.putInt("type", this.interactionType);
        if (checkReady()) {
            outState.putString("code", this.adCode);
            outState.putString("actionId", this.actionId);
            outState.putString("taskId", this.taskId);
            super.onSaveInstanceState(outState);
            if (checkReady()) {
                return;
            }
        }

    }

    /**
     * Always returns true, so every checkReady guard in this class passes and the code inside it
     * always runs.
     */
    public static boolean checkReady() {
        return true;
    }
}
