/*
 * Shows a home screen with a paged three-column grid of dramas fetched through DPSdk, a strip of
 * up to three recently watched dramas read from the local history table, and a coin balance line.
 * showWidget builds the history strip and the grid only after the SDK reports a successful init.
 * requestDramaList then fetches pages of nine, and the load-more footer advances the page counter.
 * Config from the config service supplies a theatre id, which adds an entry card to page 2, and
 * the withdraw-row toggle. A lifecycle callback sets historyPending when the detail screen is
 * created, and onFragmentVisible reloads the history when it sees that flag.
 */
package app.drama.home;

import app.drama.dao.DramaHistoryDao;
import drama.client.module.feature.ui.history.DramaHistoryAdapter;
import drama.client.module.feature.ui.history.DramaHistoryActivity;
import app.drama.detail.DramaDetailActivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation.AnnotationMarker;
import app.service.ServiceManager;
import app.user.UserInfo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.drama.lovetobrush.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaApiHomeFragment extends TTBaseFragment {
    /**
     * Items requested per page; a page that returns fewer than this is treated as the last one.
     */
    private final int pageSize = 9;
    private DramaListAdapter dramaAdapter;
    private DramaHistoryAdapter historyAdapter;
    /**
     * 1-based number of the latest requested page; onLoadMore increments it before requesting, and
     * a failed request rolls it back.
     */
    private int page = 1;
    /**
     * Last coin value rendered; starting at -1 lets the first setCoin call draw the text even when
     * the balance is 0.
     */
    private long coin = -1;
    /**
     * Set by the lifecycle callback when the detail activity is created, and cleared by
     * onFragmentVisible when it reloads history.
     */
    private boolean historyPending;
    /**
     * Kept so onDestroyView can unregister the callback added in showWidget; stays null if
     * showWidget returned early.
     */
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * From config; when it is non-empty, page 2 of the grid gets a theatre entry card.
     */
    private String theatricalId;
    /**
     * From config, defaulting to true; showWidget uses it to choose between the withdraw row and
     * the plain title.
     */
    private boolean withdrawShow = true;
    private SmartRefreshLayout refreshLayout;
    private View emptyView;

    public static DramaApiHomeFragment newInstance() {
        Bundle args = new Bundle();
        DramaApiHomeFragment fragment = new DramaApiHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_api_home;
    }

    @Override
    public boolean shouldApplyPadding() {
        return true;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Coin text follows user info updates for as long as the view lives; a null user is shown
        // as 0.
        ServiceManager.getReportService().observe(this.getViewLifecycleOwner(), this::onUserInfoChanged);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.tv_withdraw), () -> BottomTabManager.getInstance().putValue("qfq_video_withdraw"));
        // showWidget reads withdrawShow, so the header follows config only if parseConfig has run
        // by then; otherwise the default true applies.
        ServiceManager.getConfigService().loadConfig(this::parseConfig);
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        return null;
    }

    /**
     * Ends whichever of refresh or load-more is running. On success with noMore, the footer
     * switches to its no-more-data state; on failure, both end with a failure flag.
     */
    private void updateRefreshState(boolean success, boolean noMore) {
        if (success) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                if (noMore) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Null when showWidget never registered a callback, for example when the SDK was not
        // initialised.
        if (lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        ServiceManager.getReportService().unobserve(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isSupportHidden) {
        super.onFragmentVisible(isSupportHidden);
        // The flag is cleared before reloading, so each detail-screen visit causes at most one
        // history reload.
        if (isSupportHidden && historyPending) {
            historyPending = false;
            loadHistory();
        }
    }

    @Override
    public void showWidget() {
        // With no successful SDK init nothing is built, so refreshLayout, both adapters and the
        // lifecycle callback stay null.
        if (!DPSdk.isInitSuccess()) {
            return;
        }
        // withdrawShow true shows the withdraw row and hides the title; false does the opposite.
        findViewById(R.id.rl_withdraw).setVisibility(withdrawShow ? View.VISIBLE : View.GONE);
        findViewById(cn.widget.sdk.R.id.tv_title).setVisibility(withdrawShow ? View.GONE : View.VISIBLE);
        initHistory();
        initView();
        ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull @AnnotationMarker Activity activity) {
                super.onActivityCreated(activity);
                // Opening a drama detail screen marks the history list for reloading
                if (DramaDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    historyPending = true;
                }
            }
        });
    }

    private void onUserInfoChanged(UserInfo userInfo) {
        setCoin(userInfo == null ? 0 : userInfo.coin);
    }

    public void setCoin(long coin) {
        if (this.coin == coin) {
            return;
        }
        this.coin = coin;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Example: a coin value of 25000 renders as a bold "25000" followed by "≈2.50元" at 15dp,
        // because 25000 / 10000 = 2.5 is formatted to two decimals.
        builder.append(String.valueOf(coin), new StyleSpan(Typeface.BOLD), 17);
        builder.append(String.format(Locale.getDefault(), "≈%.2f元", coin / 10000f), new AbsoluteSizeSpan(15, true), 18);
        setTextView(clib.core.common.R.id.tv_coin, builder);
    }

    private void initView() {
        emptyView = findViewById(R.id.tv_data_empty);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off; new data arrives only through the load-more footer.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        RecyclerView recyclerView = findViewById(cn.braretro.content.R.id.recyclerView);
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        // Theatre entry cards (view type 1) span all three columns; every other drama takes one
        // cell.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = dramaAdapter.getItemViewType(position);
                return viewType == 1 ? 3 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        dramaAdapter = new DramaListAdapter();
        recyclerView.setAdapter(dramaAdapter);
        // Starting at page 1 makes the first response replace the adapter contents through
        // setDramas.
        page = 1;
        requestDramaList(page);
    }

    private void initHistory() {
       RecyclerView rvHistory = findViewById(R.id.rv_history);
        rvHistory.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        historyAdapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item);
        rvHistory.setAdapter(historyAdapter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), () -> openDramaHistory());
        loadHistory();
    }

    private void openDramaHistory() {
        startActivity(new Intent(getActivity(), DramaHistoryActivity.class));
    }

    private void loadHistory() {
        if (isFragmentDestory()) return;
        // Reads the local history table newest updateTime first, at most three rows, which fills
        // one row of the three-column grid.
        historyAdapter.setDramaList(database.DaoSessionHolder.getInstance().getDaoSession().getDramaHistoryDao().queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.updateTime).limit(3).list());
        // With no history, both the header row and the list are hidden.
        int visibility = historyAdapter.getItemCount() <= 0 ? View.GONE : View.VISIBLE;
        findViewById(R.id.ll_history).setVisibility(visibility);
        findViewById(R.id.rv_history).setVisibility(visibility);
    }

    private void requestDramaList(final int page) {
        DPSdk.factory().requestAllDrama(page, pageSize, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onError(int code, String msg) {
                // The response can arrive after the fragment is gone, so each callback checks for
                // that before touching views.
                if (isFragmentDestory()) return;
                String.format("requestAllDrama page:%d error[%d, %s]", page, code, msg);
                // Rolls back only if no later page was requested in the meantime. Example: if the
                // field is 3 and page 3 fails, it becomes 2 and the next load-more asks for 3
                // again; if the field has already moved to 4, a page-3 failure leaves it alone.
                if (DramaApiHomeFragment.this.page == page) {
                    DramaApiHomeFragment.this.page = page - 1;
                }
                updateRefreshState(false, false);
            }

            @Override
            public void onSuccess(List<? extends DPDrama> dramas) {
                if (isFragmentDestory()) return;
                String.format("requestAllDrama page:%d success size: %d", page, dramas == null ? 0 : dramas.size());
                // An empty result puts the footer into no-more-data; on page 1 the grid is also
                // swapped for the empty-state text.
                if (dramas == null || dramas.isEmpty()) {
                    updateRefreshState(true, true);
                    if (page == 1 && emptyView.getVisibility() != View.VISIBLE) {
                        emptyView.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    }
                    return;
                }
                // Page 1 replaces the contents and restores the grid's visibility in case an
                // earlier empty page 1 had hidden it.
                if (page == 1) {
                    dramaAdapter.setDramas(dramas);
                    if (emptyView.getVisibility() == View.VISIBLE) {
                        emptyView.setVisibility(View.GONE);
                    }
                    if (refreshLayout.getVisibility() != View.VISIBLE) {
                        refreshLayout.setVisibility(View.VISIBLE);
                    }
                } else if (page == 2 && !TextUtils.isEmpty(theatricalId)) {
                    // The second page gets an entry card for the configured theatre
                    DPDrama dpDrama = new DPDrama();
                    dpDrama.title = "ks_drama_" + theatricalId;
                    ((List) dramas).add(dramas.size() < 3 ? 0 : 3, dpDrama);
                    dramaAdapter.addDramas((List) dramas);
                } else {
                    dramaAdapter.addDramas((List) dramas);
                }
                // The size includes any inserted card, so eight dramas plus the card on page 2
                // count as a full page of nine.
                updateRefreshState(true, dramas.size() < pageSize);
            }
        });
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment stores the new page number before the request, which the error callback
        // relies on when it rolls back.
        requestDramaList(++page);
    }

    private void parseConfig(JSONObject data) {
        // When data or freevideoControl is missing, theatricalId is null (no entry card) and
        // withdrawShow stays true; optString gives an empty string for a missing key, which also
        // means no card.
        JSONObject freevideoControl = data == null ? null : data.optJSONObject("freevideoControl");
        theatricalId = freevideoControl == null ? null : freevideoControl.optString("kstheatricalID");
        withdrawShow = freevideoControl == null || freevideoControl.optBoolean("withdrawShow", true);
    }
}
