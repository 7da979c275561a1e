/*
 * Shows a vertically paged, full-screen list of shows in which each page plays its video when
 * selected and releases it when it scrolls away. The list comes from the launching intent's bundle
 * or from WeakCache, and the verify flag picks the source and the paging mode. Further pages load
 * on demand through ShowApi. The layout manager reports page events back through PageListener, and
 * those events drive both playback and a static counter that decides when an ad is shown.
 * Permission and activity results are turned into adapter calls or EventBus posts.
 */
package mirinex.cacdvjc6.lwh7.bkqfigvbsj6.showsub;

import app.permission.dialer.base.BaseActivity2;
import app.dialer.core.ui.showsub.ShowDetailAdapter;
import app.ringtone.model.ShowResponse;
import app.ui.popup.StoragePermissionPopup;
import app.dialer.core.view.layout.ShowLayoutManager;
import app.adsdk.core.manager.AdManager;
import app.holder.ServiceActions;
import app.holder.TypedValue2;
import app.holder.ValueHolder;
import app.annotation.AnnotationMarker;
import app.service.ServiceManager;
import app.permission.PermissionHelper;
import app.home2.UserCoinManager;
import app.home2.UserInfo;
import app.util5.AdCacheUtil;
import app.ad.popup.AdFacade;
import app.dialer.WeakCache;
import app.dialer.TimedFlag;
import ads.AdSettingsManager;
import pager.PageListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import api.ShowApi;
import api.ResultCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import org.greenrobot.eventbus.EventBus;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;

/**
 * Registered as the layout manager's PageListener, so page selection, release and initial layout
 * all come back here to start or stop playback and to count pages for ads.
 */
public class ShowDetailActivity extends BaseActivity2 implements PageListener {
    private ShowDetailAdapter adapter;
    private ShowLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Index of the visible page: first read from the bundle as the scroll target, then updated on
     * every selection, and checked by finish() to decide whether to post a label event.
     */
    private int currentItemPos;
    private List<ShowResponse.Show> showList;
    private int labelId = 1;
    /**
     * Page number of the last loaded page; it is pre-incremented before each load request and
     * decremented again in error() so that a failed page is requested again.
     */
    private int currentPn = 1;
    private boolean hasNextPage;
    /**
     * Selects between the two modes: adapter mode 2 with search-based paging when true, adapter
     * mode 1 with label-based paging when false.
     */
    private boolean isVerify;
    private String searchKey;
    /**
     * Read only in verify mode: 1 takes the list from WeakCache "LOCAL_VIDEO", 2 from the bundle's
     * serialized list, 3 from WeakCache "SEARCH_DATA".
     */
    private int videoType;
    private boolean released;

    private final int pageSize = 100;
    /**
     * Static, so the count is shared by every instance of this activity in the process and carries
     * over between launches; it grows by one per page change and drops by adFrequency after an ad.
     */
    private static int adShowCount = 0;
    /**
     * Cleared before an ad config fetch and set again at the end of playAdFromConfig, so page
     * releases don't start a second fetch while one is pending.
     */
    private boolean adReady = true;

    @Override
    public int getLayoutId() {
        return R.layout.layout_show_detail_activity;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        initData();
        // Only non-verify mode with a logged-in SDK service shows the guide and preloads an ad
        // through playAdOnPageLoad.
        if (!isVerify && ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isLoggedIn()) {
            ShowDetailGuideActivity.launchIfNotShown(this, 100);
            AdSettingsManager.getInstance().fetchAdConfig(this::playAdOnPageLoad);
        }
    }

    @Override
    public boolean shouldAdjustPadding() {
        return false;
    }

    private void initData() {
        recyclerView = findViewById(R.id.detail_recyclerview);
        refreshLayout = findViewById(R.id.detail_refresh_layout);

        // A missing intent or missing "argument_bundle" extra leaves showList null, and the
        // activity then finishes below.
        Bundle argumentBundle = getIntent() != null ? getIntent().getBundleExtra("argument_bundle")
                : null;
        if (argumentBundle != null) {
            isVerify = argumentBundle.getBoolean("BUNDLE_IS_VERIFY");
            if (isVerify) {
                videoType = argumentBundle.getInt("BUNDLE_VIDEO_TYPE");
                currentItemPos = argumentBundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = argumentBundle.getInt("BUNDLE_LABEL_ID");
                currentPn = argumentBundle.getInt("BUNDLE_CURRENT_PN");
                searchKey = argumentBundle.getString("BUNDLE_SEARCH_KEY");
                hasNextPage = argumentBundle.getBoolean("BUNDLE_NEXT_PAGE");
                refreshLayout.setEnableLoadMore(false);

                // In verify mode load-more was just disabled; among the three sources only the
                // search source (type 3) can turn it back on.
                if (videoType == 1) {
                    // 本地视频列表
                    Object cached = WeakCache.getInstance().get("LOCAL_VIDEO");
                    // If the cache returns null, showList stays null and the null check below
                    // finishes the activity.
                    if (cached != null) {
                        try {
                            showList = (List<ShowResponse.Show>) cached;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (videoType == 2) {
                    // 接口返回list
                    showList = (List<ShowResponse.Show>) argumentBundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                } else if (videoType == 3) {
                    // 搜索list
                    Object cached = WeakCache.getInstance().get("SEARCH_DATA");
                    if (cached != null) {
                        try {
                            showList = (List<ShowResponse.Show>) cached;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Load-more is re-enabled only when the caller reported a further search page.
                    if (hasNextPage) {
                        refreshLayout.setEnableLoadMore(true);
                    }
                }
            } else {
                // Non-verify mode always uses the serialized list and never reads searchKey or
                // hasNextPage.
                showList = (List<ShowResponse.Show>) argumentBundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentItemPos = argumentBundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = argumentBundle.getInt("BUNDLE_LABEL_ID");
                currentPn = argumentBundle.getInt("BUNDLE_CURRENT_PN");
            }
        }

        // Everything after this point needs a list, so a missing source ends the activity here.
        if (showList == null) {
            finish();
            return;
        }

        // Pull-to-refresh and automatic loading are off, so new pages load only on an explicit
        // load-more drag at the end of the list.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);

        layoutManager = new ShowLayoutManager(this, RecyclerView.VERTICAL);
        layoutManager.setPageListener(this);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new ShowDetailAdapter(this, showList, recyclerView, layoutManager, isVerify ? 2 : 1);
        // The adapter reports whether scrolling is allowed, and setRefreshEnabled applies that to
        // the layout manager and, outside verify mode, to the refresh layout.
        adapter.setCallback(isScroll -> {
            setRefreshEnabled(isScroll);
        });
        recyclerView.setAdapter(adapter);

        // Jumps to the page the caller opened; playback for it starts when the layout manager
        // calls onInitComplete.
        recyclerView.scrollToPosition(currentItemPos);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshEvent) {
                if (isVerify) {
                    //加载下一页（带验证的tab的下拉刷新，表示加载下一页数据）
                    ShowApi.getInstance().searchShows(searchKey, ++currentPn, new ResultCallback<ShowResponse.Model>() {
                        @Override
                        public void onSuccess(ShowResponse.Model model) {
                            // A null model or show list ends the load as failed; unlike error(),
                            // currentPn keeps its incremented value here.
                            if (model == null || model.getShow() == null || adapter == null) {
                                refreshLayout.finishLoadMore(false);
                                return;
                            }
                            adapter.addShows(model.getShow());
                            refreshLayout.finishLoadMore(true);
                            // The server's next-page flag alone decides whether another load-more
                            // drag is allowed.
                            if (model.isNextPage()) {
                                refreshLayout.setEnableLoadMore(true);
                            } else {
                                refreshLayout.setEnableLoadMore(false);
                            }
                        }

                        @Override
                        public void error() {
                            currentPn--;
                            refreshLayout.finishLoadMore(false);
                        }
                    });
                } else {
                    //加载下一页（不带验证的tab的下拉刷新，表示标签筛选）
                    ShowApi.getInstance().loadShowsByLabel(labelId, ++currentPn, new ResultCallback<ShowResponse.Model>() {
                        @Override
                        public void onSuccess(ShowResponse.Model model) {
                            if (model == null || model.getShow() == null || adapter == null) {
                                refreshLayout.finishLoadMore(false);
                                return;
                            }
                            adapter.addShows(model.getShow());
                            refreshLayout.finishLoadMore(true);
                        }

                        @Override
                        public void error() {
                            currentPn--;
                            refreshLayout.finishLoadMore(false);
                        }
                    });
                }
            }
        });

    }

    // 判断当前用户对应的广告类型是否为3
    private boolean isThirdAdType(JSONObject config) {
        // A null UserInfo counts as not a new member, so the D1AdType key is used; a null config
        // gives false for either key.
        UserInfo userInfo = UserCoinManager.getInstance().getUserInfo();
        boolean isNewUser = userInfo != null && UserCoinManager.getInstance().getUserInfo().isNewMember;
        if (isNewUser) {
            return config != null && 3 == config.optInt("D0AdType");
        }
        return config != null && 3 == config.optInt("D1AdType");
    }

    // 取出D0/D1的广告类型，只接受1~3，否则默认为1
    private int getAdType(JSONObject config) {
        // Users registered one day or less read D0AdType, others D1AdType; for example, D0AdType 5
        // or a missing key (optInt gives 0) on day 0 falls through to 1.
        if (AdFacade.getDaysSinceRegister() <= 1) {
            if (config != null) {
                int adType = config.optInt("D0AdType");
                if (adType == 1 || adType == 2 || adType == 3) {
                    return adType;
                }
            }
        } else if (config != null) {
            int adType = config.optInt("D1AdType");
            if (adType == 1 || adType == 2 || adType == 3) {
                return adType;
            }
        }
        return 1;
    }

    @Override
    public void onPageSelected(int position, boolean isBottom) {
        // Only a real change of page counts toward ads; for example, opening at page 0 and then
        // swiping to 1 and 2 raises the count by two.
        if (currentItemPos != position) {
            adShowCount++;
        }

        currentItemPos = position;
        selectAdapterPage(position);

        if (isVerify) {
            // Verify mode rebinds the selected item with this payload so the adapter can update
            // only the play button.
            adapter.notifyItemChanged(position, "刷新播放按钮");
        }
    }

    @Override
    public void onPageRelease(boolean isBottom, int position) {
        releaseAdapterPage(position);
        // An ad is attempted only outside verify mode, for a logged-in SDK service, with no fetch
        // pending, and once the timed key has lapsed; playAdFromConfig gives that key a 60000 ms
        // expiry after each ad.
        if (!isVerify && ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isLoggedIn() && adReady) {
            if (TimedFlag.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
                adReady = false;
                AdSettingsManager.getInstance().fetchAdConfig(this::playAdFromConfig);
            }
        }
    }

    @Override
    public void onInitComplete() {
        // Starts playback of the opening page once the layout manager has laid it out.
        selectAdapterPage(currentItemPos);
    }

    private void selectAdapterPage(int pos) {
        // The adapter is null when initData finished early, so each of these helpers does nothing
        // in that case.
        if (adapter == null) {
            return;
        }
        adapter.playVideoAt(pos);
    }

    private void releaseAdapterPage(int pos) {
        if (!released) {
            released = true;
        }
        if (adapter == null) {
            return;
        }
        adapter.releaseVideoAt(pos);
    }

    private void pauseAdapter() {
        if (adapter == null) {
            return;
        }
        adapter.pauseCurrentVideo();
    }

    private void resumeAdapter() {
        if (adapter == null) {
            return;
        }
        adapter.resumeCurrentVideo();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @AnnotationMarker String[] permissions, @NonNull @AnnotationMarker int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1000) {
            // A request counts as successful only when every entry in grantResults is
            // PERMISSION_GRANTED; an empty result array counts as successful.
            int needPermissionCount = grantResults.length;
            int grantedCount = 0;
            for (int grant:grantResults) {
                if (grant == PackageManager.PERMISSION_GRANTED) {
                    grantedCount++;
                }
            }
            if (grantedCount != needPermissionCount) { // 没授权成功
                for (String permission:permissions) {
                    if (!PermissionUtils.isGranted(permission)) {
                        boolean shouldShowAgain = false;
                        // The adapter's own rationale flags for media video and audio are combined
                        // with the system's rationale check; when both are false the permission is
                        // treated as blocked.
                        if (permission.equals(Manifest.permission.READ_MEDIA_VIDEO)) {
                            shouldShowAgain = adapter.shouldShowVideoRationale;
                        } else if (permission.equals(Manifest.permission.READ_MEDIA_AUDIO)) {
                            shouldShowAgain = adapter.shouldShowAudioRationale;
                        }
                        if (!shouldShowRequestPermissionRationale(permission) && !shouldShowAgain) { // 已被禁止
                            // Opens the app settings screen with request code 2000, whose result
                            // re-posts the storage permission request in onActivityResult.
                            new StoragePermissionPopup(this, "没有视频权限/音频权限\n会导致设置失败", "前往开启权限", this::openAppSettings).showPopupWindow(); // 引导跳转
                        } else {
                            if (adapter != null) {
                                adapter.showNoPermissionDialog(); // 本地询问弹窗
                            }
                        }
                        break; // 弹出一次询问或引导弹框即可
                    }
                }
            } else { // 刚才申请的权限，全部通过，可以进行其他存储权限的申请了。
                if (adapter != null) {
                    // With the media permissions granted, the adapter goes on to its remaining
                    // storage permission steps.
                    adapter.ensureStoragePermission();
                }
            }
        }
    }

    private void openAppSettings(){
        PermissionHelper.getInstance().startPermissionSettings(this, 2000);
    }

    @Override
    public void finish() {
        super.finish();
        // Posts only when closing at page 0 with labelId 1 and a non-empty list; for example,
        // labelId 1 at page 3 posts nothing, and a null list from initData returns here as well.
        if (!(currentItemPos == 0 && labelId == 1) || showList == null || showList.isEmpty()) {
            return;
        }
        EventBus.getDefault().post(new ValueHolder(showList.get(currentItemPos).getLabelId()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 4 always posts TypedValue2(4), and records the statistic only if write-settings
        // permission is now held.
        if (requestCode == 4) {
            EventBus.getDefault().post(new TypedValue2(4));
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                QfqStatistics.create("dialerAuthDoing").params("dialer_permission", "修改系统设置").send();
            }
        } else if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                if (adapter != null) {
                    adapter.setRingtoneAtLastVisible();
                }
            }
        } else if (requestCode == 101) {
            // Codes 101 and 2000 both re-post the storage permission request as a ServiceActions
            // event.
            EventBus.getDefault().post(new ServiceActions("REQUEST_STORAGE_PERMISSION", null));
        } else if (requestCode == 4000) {
            // The manage-storage result is forwarded only on API level 30 and above.
            if (Build.VERSION.SDK_INT >= 30) {
                if (adapter != null) {
                    adapter.onManageStorageResult();
                }
            }
        } else if (requestCode == 2000) {
            EventBus.getDefault().post(new ServiceActions("REQUEST_STORAGE_PERMISSION", null));
        }
    }

    private void setRefreshEnabled(boolean enabled) {
        // The adapter's callback can arrive while the activity is finishing, when the views should
        // no longer change.
        if (isDestroyedOrFinishing()) {
            return;
        }

        // In verify mode load-more follows the search paging flag, so only scrolling is toggled
        // here.
        if (!isVerify) {
            refreshLayout.setEnableLoadMore(enabled);
            refreshLayout.setEnableRefresh(enabled);
        }
        layoutManager.setScrollEnabled(enabled);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback follows the activity lifecycle, resuming here and pausing in onPause.
        resumeAdapter();
    }

    @Override
    public void onSaveInstanceState(@NonNull @AnnotationMarker Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so that it applies to the opening
        // animation.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);

        // Keeps the screen on while videos play; the flag is cleared in onDestroy.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Releases the video on the page that was visible when the activity closed.
        releaseAdapterPage(currentItemPos);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    /**
     * Preloads the ad for the initial page with no frequency check; unlike playAdFromConfig, it
     * reads adType from ad_Config itself rather than from DialerPlayVideo.
     */
    private void playAdOnPageLoad(@Nullable JSONObject config) {
        if (config != null) {
            JSONObject adConfig = config.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject playVideoConfig = adConfig.optJSONObject("DialerPlayVideo");
                if (playVideoConfig != null && playVideoConfig.optBoolean("onoff")) {
                    String adType = adConfig.optString("adType");
                    if (!StringUtils.isEmpty(adType)) {
                        if (adType.equals("reward")) {
                            AdCacheUtil.loadVideoAd(activityRef.get(), getRewardPlacement());
                        } else if (adType.equals("fullscreen")) {
                            AdCacheUtil.loadFullscreenAd(activityRef.get(), getNewInteractionPlacement());
                        } else if (adType.equals("interaction")) {
                            AdCacheUtil.loadInteractionAd(activityRef.get(), getInteractionPlacement());
                        }
                    }
                }
            }
        }
    }

    private void playAdFromConfig(@Nullable JSONObject config) {
        // An early return here leaves adReady false, so this instance makes no further ad
        // attempts.
        if (isDestroyedOrFinishing()) {
            return;
        }

        if (config != null) {
            JSONObject adConfig = config.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject playVideoConfig = adConfig.optJSONObject("DialerPlayVideo");
                if (playVideoConfig != null && playVideoConfig.optBoolean("onoff")) {
                    // 展示次数达到要求
                    if (adShowCount >= playVideoConfig.optInt("adFrequency")) {
                        String adType = playVideoConfig.optString("adType");
                        if (!StringUtils.isEmpty(adType)) {
                            if (adType.equals("reward")) {
                                AdManager.loadRewardedVideoByCode(activityRef.get(), getRewardPlacement(), null);
                            } else if (adType.equals("fullscreen")) {
                                AdManager.loadFullScreenVideoByCode(activityRef.get(), getNewInteractionPlacement(), null);
                            } else if (adType.equals("interaction")) {
                                AdManager.showInteractionAd(activityRef.get(), 2, getInteractionPlacement(), false);
                            }
                            // The expiry is set and the count is reduced whenever adType is
                            // non-empty, even when the value matches none of the three kinds.
                            TimedFlag.putExpiry(getApplicationContext(), "next_play_dialer_video_expired", 60000L);
                            adShowCount -= playVideoConfig.optInt("adFrequency");
                        }
                    }
                }
            }
        }

        // Reached on every path except the early return, so the next page release can start
        // another fetch.
        adReady = true;
    }

    /**
     * Fixed placement codes passed to the ad loaders for each ad kind.
     */
    private String getNewInteractionPlacement() {
        return "dialer_playvideo_newinteraction";
    }

    private String getRewardPlacement() {
        return "dialer_playvideo_reward";
    }

    private String getInteractionPlacement() {
        return "dialer_playvideo_interaction";
    }

}
