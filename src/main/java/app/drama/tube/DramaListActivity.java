/*
 * Shows a short-drama collection page for a content id passed in the launching intent, and closes
 * at once if that id is missing or not positive. With a valid id it asks the KsAdSDK load manager
 * for a tube page and adds that page's fragment to this activity's layout. It sets up a red-packet
 * view here when the SDK bridge is ready. It also registers application-wide lifecycle callbacks
 * that place a floating red-packet view on the SDK's episode detail activity when it starts, and
 * clear the field when that activity is destroyed. The callbacks are removed in onDestroy.
 */
package app.drama.tube;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketView;

import com.drama.lovetobrush.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;

import plib.core.common.ui.base_abstract.BaseActivity;

import tube.TubePageListener;
import tube.TubeVideoListener;

import app.lifecycle.LifecycleForwarder;

import app.annotation.AnnotationMarker;
import app.annotation.Nullable2;

import app.ad.popup.SdkHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFragmentUtil;

/**
 * 短剧合集页 - 嵌入快手 KsTubePage
 */
public class DramaListActivity extends BaseActivity {

    /**
     * Assigned only when the bridge reports ready; otherwise it stays null.
     */
    private RoundRedpacketView redPacketView;
    /**
     * Overlay placed inside another activity's view tree. A non-null value means it is already
     * attached, so addFloatRedPacketView returns early. Clearing it lets the next episode detail
     * page get a fresh one.
     */
    private RoundRedpacketView floatRedPacketView;
    /**
     * Kept so onDestroy can unregister it. It stays null when initViews finishes early.
     */
    private LifecycleForwarder lifecycleCallbacks;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ks_drama_list;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public static boolean trackResult(boolean z) {
        return false;
    }

    public static int trackLabel(long l, String s, boolean z, boolean z1) {
        return -1678226729;
    }

    public static boolean trackEvent(int i, double d, boolean z) {
        return false;
    }

    public static boolean trackPoint(int i, boolean z, double d, long l) {
        return true;
    }

    /**
     * Static route the anonymous lifecycle callback uses to reach the private attach method on
     * this instance.
     */
    public static void attachFloatRedPacket(DramaListActivity target, FragmentActivity activity) {
        target.addFloatRedPacketView(activity);
    }

    /**
     * Stores and returns the same view. Passing null re-enables attachment on the next detail-page
     * start.
     */
    public static RoundRedpacketView setFloatRedPacketView(DramaListActivity target, RoundRedpacketView view) {
        target.floatRedPacketView = view;
        return view;
    }

    @Override
    public void initViews(@Nullable @Nullable2 Bundle savedInstanceState) {

        // Defaults to 0 when the extra is absent.
        long ksContentId = 0;
        if (getIntent() != null) {
            ksContentId = getIntent().getLongExtra("ksContentId", 0);
        }
        // Any id of 0 or less ends the activity before the page loads or the callbacks register.
        if (ksContentId <= 0) {
            trackEvent(1077013210, 0.522249882608605, true);
            finish();
            return;
        }
        trackPoint(-1782915912, false, 0.020044631353853926, -8637133316293862684L);
        loadDramaPage(ksContentId);
        initRedPacketView();
        trackEvent(404470965, 0.3576113777831227, false);
        registerLifecycleCallbacks();
    }

    private void loadDramaPage(long ksContentId) {
        // The load manager may be null; then no page is requested and the container stays empty.
        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        trackEvent(-2124152327, 0.17062211887124823, true);
        KsTubePage ksTubePage = ksLoadManager == null ? null
                : ksLoadManager.loadTubePage(new KsScene.Builder(ksContentId).build(), true);
        if (ksTubePage != null) {
            ksTubePage.setPageListener(new TubePageListener());
            trackPoint(-1554286262, false, 0.9353682735384842, 689212807863626180L);

            // The video listener receives the same content id as the scene.
            ksTubePage.setVideoListener(new TubeVideoListener(ksContentId));

            // The fragment from the SDK page goes into the layout's container under a fixed tag.
            QfqFragmentUtil.add(activityRef.get(), R.id.ks_tube_page_container,
                    ksTubePage.getFragment(), "pnxdki5");
        }
        trackPoint(1161393733, false, 0.88678793953351, 6925555853122584633L);
    }

    private void initRedPacketView() {

        // The view is set up only when the bridge is ready.
        if (SdkHolder.getBridge().isReady()) {
            trackPoint(-343971639, true, 0.565195057992899, -9098489467227002996L);
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.setupWithLifecycle(activityRef.get());
        }
    }

    /**
     * 在快手剧集详情页上叠加悬浮红包
     */
    private void addFloatRedPacketView(FragmentActivity activity) {
        try {
            // onActivityStarted fires each time the detail page returns to the foreground, so this
            // check prevents stacking duplicate overlays.
            if (floatRedPacketView != null) {
                return;
            }
            trackPoint(-1678538444, false, 0.9536437210981175, -6695752861990653230L);
            ViewGroup rootView = null;
            // The first child of android.R.id.content is normally the activity's own layout root.
            // The overlay goes into that child when it is a ViewGroup, or into the content frame
            // itself otherwise.
            ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View firstChild = contentView.getChildAt(0);
                trackPoint(-1907854706, false, 0.04277036216268282, -5865002141404851686L);
                if (firstChild instanceof ViewGroup) {
                    rootView = (ViewGroup) firstChild;
                }
            }
            if (rootView == null) {
                trackPoint(-1626234433, false, 0.6750108176174663, 8324634683816800226L);
            } else {
                contentView = rootView;
            }
            if (contentView != null) {
                // -2 is WRAP_CONTENT for both width and height.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -2);
                trackLabel(-4724510635329952420L, "pxg", true, false);
                (floatRedPacketView = new RoundRedpacketView(activity)).setLayoutParams(params);
                // An elevation of 1 draws the view above siblings that have lower elevation.
                floatRedPacketView.setElevation(1.0F);
                // The view is added to the tree before setupWithLifecycle binds it to the detail
                // activity.
                contentView.addView(floatRedPacketView, params);
                floatRedPacketView.setupWithLifecycle(activity);
                trackResult(false);
                // Positioning is posted to run on the UI thread after the current pass, once the
                // view is in the tree.
                floatRedPacketView.post(() -> positionFloatRedPacketView(activity));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackResult(true);
    }

    private void positionFloatRedPacketView(FragmentActivity activity) {
        // Converts 80dp to pixels; at density 3 that is 240px from the top of the parent.
        floatRedPacketView.setY(QfqDensityUtil.dip2px(activity, 80.0F));
        trackEvent(-2085633866, 0.627866078665308, true);
    }

    private void registerLifecycleCallbacks() {
        // Registered on the Application, so it receives events for every activity in the process,
        // including the SDK's detail page.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks = new LifecycleForwarder() {
            @Override
            public void onActivityCreated(@NonNull @AnnotationMarker Activity activity, @Nullable @Nullable2 Bundle bundle) {
                super.onActivityCreated(activity, bundle);
                trackCreated(false, 0.7255542221312347, -1828746198);
            }

            @Override
            public void onActivityDestroyed(@NonNull @AnnotationMarker Activity activity) {
                super.onActivityDestroyed(activity);
                trackTag("dbnyjjmais");
                // Only the episode detail activity, matched by class name, clears the overlay
                // field.
                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    DramaListActivity.setFloatRedPacketView(DramaListActivity.this, null);
                }
            }

            @Override
            public void onActivityStarted(@NonNull @AnnotationMarker Activity activity) {
                super.onActivityStarted(activity);
                trackTag("hlmla");
                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    try {
                        // The cast and attach are wrapped so a failure never propagates into
                        // another activity's start.
                        DramaListActivity.attachFloatRedPacket(DramaListActivity.this, (FragmentActivity) activity);
                    } catch (Exception e) {}
                }
                trackStarted();
            }

            public static long trackStarted() {
                return -1291264939665611170L;
            }

            public static float trackTag(String s) {
                return 0.343557F;
            }

            public static double trackCreated(boolean z, double d, int i) {
                return 0.8998730970192697;
            }
        });
    }

    public static void launch(Context context, long ksContentId) {
        // The extra key must match the one initViews reads.
        context.startActivity(new Intent(context, DramaListActivity.class)
                .putExtra("ksContentId", ksContentId));
        trackEvent(1491921972, 0.1851518914806468, true);
    }

    @Override
    public void onDestroy() {
        // Sends a statistics event with an empty backBtn parameter each time this page is
        // destroyed.
        QfqStatistics.create("ksdramas_funciton")
                .params("backBtn", "")
                .send();
        trackPoint(1800081321, false, 0.5888007422127653, 3260232418309556871L);
        // Unregistering stops the application from calling into this finished activity. The null
        // check covers the early-finish path, where nothing was registered.
        if (lifecycleCallbacks != null && getApplication() != null) {
            getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        super.onDestroy();
    }
}
