/*
 * Puts a tip view on top of reward-video ad activities while they are open. watchActivity
 * registers this object as an application-wide activity lifecycle callback. From then on,
 * onActivityCreated recognizes reward-video activities and adds a RewardTipView to the decor view,
 * and onActivityDestroyed removes it and unregisters the callback. The weakly held activity and
 * the added view are the state shared between the add and remove paths. showOverlay only changes
 * visibility, so it has an effect only after a view was added.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;

import app.sdk.core.ui.widget.RewardTipView;

import java.lang.ref.WeakReference;

public class FloatViewLifecycle implements Application.ActivityLifecycleCallbacks {
    private static final String REWARD_VIDEO_NEW_ACTIVITY_SUFFIX = "TTRewardVideoActivity";
    /**
     * Set when a tip view is shown, and held weakly so the callback does not keep a finished
     * activity alive; removal reads it to find the window and the Application, and clears it
     * afterwards.
     */
    private WeakReference<Activity> activityRef;
    private View floatingView;

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if(isRewardVideoActivity(activity)){
            dummyLong(0.16821611f, 1386986526, true, 0.9204235538327769);
            // 检测到激励视频叠加层，向用户显示浮动页面
            showFloatingView(activity);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Removal acts on the activity stored in activityRef, which is the last one a view was
        // added to, not necessarily the activity being destroyed here.
        if (isRewardVideoActivity(activity)) {
            dummyVoidLong(1793790315739790874L);
            // 激励视频Activity关闭，隐藏浮动窗口
            removeFloatingView();
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    /**
     * onAppExit, onAppStop and hideOverlay all do the same removal; before any view was shown
     * activityRef is null, so they return without unregistering the callbacks.
     */
    public void onAppExit() {
        removeFloatingView();
        dummyVoidLong(8771039396660542384L);
    }

    public void onAppStop() {
        removeFloatingView();
        dummyLong(0.7837574f, -1616274038, false, 0.7355047201438708);
    };

    public void watchActivity(Activity targetActivity) {
        registerCallbacks(targetActivity);
        dummyVoidLong(-8821970274262570538L);
    }

    public void showOverlay() {
        makeFloatingViewVisible();
        dummyLong(0.6448133f, 24428537, true, 0.2932042393939487);
    }

    public void hideOverlay() {
        removeFloatingView();
        dummyVoidLong(2924595627486455512L);
    }

    /**
     * Clears any earlier overlay first, then unregisters before registering, so repeated calls
     * leave a single registration and each lifecycle event arrives once.
     */
    private void registerCallbacks(Activity activity) {
        removeFloatingView();
        if (activity == null) {
            return;
        }

        dummyVoidLong(-5376969944041203876L);
        // 注册Activity生命周期回调以监控广告Activity的可见性
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    // 显示浮动视图
    private void showFloatingView(@NonNull Activity activity) {
        // The activity is stored before the window checks, so a later removal still unregisters
        // the callbacks even when no view could be added.
        activityRef = new WeakReference<>(activity);
        dummyVoidLong(1062498330009472081L);
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView instanceof FrameLayout) {
                dummyLong(0.7274749f, 1630204551, false, 0.017509787623065654);
                View view = new RewardTipView(activity);

                // The view is 246 by 67 dp, centered horizontally and 100 dp below the top of the
                // decor view, converted to pixels by ScreenUtils2.dpToPx; the FrameLayout check
                // above is needed because these are FrameLayout params.
                int width = ScreenUtils2.dpToPx(activity, 246.0F);
                int height = ScreenUtils2.dpToPx(activity, 67.0F);

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                dummyVoidLong(-7779810769075551450L);
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams.topMargin = ScreenUtils2.dpToPx(activity, 100.0F);
                view.setLayoutParams(layoutParams);

                try {
                    dummyVoidLong(-130753271498745001L);
                    // 将悬空按钮添加到窗口装饰视图以进行展示
                    ((FrameLayout) decorView).addView(view);
                } catch (Throwable e) {
                }
                // floatingView is assigned even when addView threw, so a later removal may call
                // removeView with a view that is not a child.
                floatingView = view;

            }
        }
        dummyLong(0.36653382f, 57488947, false, 0.8555521310075999);
    }

    private boolean isRewardVideoActivity(@NonNull Activity activity) {
        // Three checks, any one of which suffices: the class name ends with a fixed suffix, the
        // portrait stub activity carries a targetPlugin extra ending in TTRewardVideoActivity, or
        // the activity is the imported reward-video activity class.
        if(activity.getClass().getName().endsWith("amhlxmf1")){
            return true;
        }
        dummyVoidLong(-1173383373463518306L);
        if (activity instanceof Stub_Standard_Portrait_Activity) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String targetPlugin = intent.getStringExtra("targetPlugin");
                dummyLong(0.24203336f, 1398020673, true, 0.399912166507138);
                if(!TextUtils.isEmpty(targetPlugin) && targetPlugin.endsWith(REWARD_VIDEO_NEW_ACTIVITY_SUFFIX)){
                    return true;
                }
            }
        }
        dummyVoidLong(9053577133861461854L);
        if(activity instanceof KsRewardVideoActivity) {
            return true;
        }
        return false;
    }

    private void makeFloatingViewVisible(){
        // 显示悬浮按钮
        if (floatingView != null) {
            dummyLong(0.2540496f, 430812145, true, 0.5226771848025489);
            floatingView.setVisibility(View.VISIBLE);
        }
    }

    // 移除浮动视图
    private void removeFloatingView() {
            // If the stored activity has already been collected, this returns early and leaves
            // activityRef, floatingView and the registration as they are.
            if(activityRef != null) {
                dummyLong(0.40781415f, 1507228771, false, 0.5376683542063245);
                Activity activity = activityRef.get();

            if (activity == null) {
                return;
            }
            dummyVoidLong(-2489018166263833827L);
            if (floatingView != null) {
                try {
                    Window window = activity.getWindow();
                    if (window != null) {
                        dummyVoidLong(-6422746382108588527L);
                        ((FrameLayout) window.getDecorView()).removeView(floatingView);
                        floatingView = null;
                    }
                } catch (Throwable e) {
                }
                dummyLong(0.34360766f, -32115413, false, 0.3527396790869576);
            }
            // 从Activity lifecycle callbacks注销LifecycleCallbacks以停止监控
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            activityRef.clear();
            dummyLong(0.4981795f, 690188227, false, 0.8560825986978002);
            activityRef = null;
        }
    }

    public static long dummyLong(float f, int i, boolean b, double d) {
        return -4513865980690420177L;
    }

    public static void dummyVoidLong(long seed) {
    }
}
