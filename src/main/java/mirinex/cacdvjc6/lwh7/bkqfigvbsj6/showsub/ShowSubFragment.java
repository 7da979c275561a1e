/*
 * Shows one label's shows in a two-column grid with pull-to-refresh and load-more, and keeps the
 * grid in step with like changes posted over EventBus. onCreateView reads the initial list, label
 * and auto-open flag from the arguments, builds the grid around a ShowAdapter and registers for
 * events; onDestroyView unregisters. Refresh and load-more both go through loadShows, whose
 * callback appends to the adapter and ends the spinner through finishLoading. pageNum is advanced
 * before a load-more request and rolled back if that request fails, so the same page is asked for
 * again.
 */
package mirinex.cacdvjc6.lwh7.bkqfigvbsj6.showsub;

import app.ringtone.model.ShowPosition;
import app.ringtone.model.ShowResponse;
import app.ui.fragment.BaseFragment2;
import app.recycler.decoration.GridSpaceItemDecoration;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.holder.ServiceActions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import api.ResultCallback;
import api.ShowApi;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubFragment extends BaseFragment2 {

    private RecyclerView recyclerView;
    private ShowAdapter adapter;
    /**
     * Read from the arguments; when true, the first item's detail is opened automatically.
     */
    private boolean isOpenDetail;
    /**
     * Keeps that automatic open to a single attempt per fragment instance.
     */
    private boolean clickedFirst;
    private int labelId = 1;

    private int pageNum = 1;
    private SmartRefreshLayout refreshLayout;
    /**
     * When non-null this is the same list object the adapter holds, so items changed in
     * onMessageEvent are the ones on screen.
     */
    private List<ShowResponse.Show> shows;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle argument) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            shows = (List<ShowResponse.Show>) bundle.getSerializable("show");
            isOpenDetail = bundle.getBoolean("isOpenDetail", false);
            labelId = bundle.getInt("labelid", 1);
        }
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new ShowAdapter(shows);
        recyclerView.setAdapter(adapter);
        // Four dp between cells plus six dp side padding on the grid itself.
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(4), 2, true));

        refreshLayout.setOnRefreshListener(refreshLayout -> reloadFirstPage(refreshLayout));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadNextPage(refreshLayout));

        // EventBus throws if one subscriber registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        autoOpenFirstDetail();
    }

    public static ShowAdapter getAdapter(ShowSubFragment fragment) {
        return fragment.adapter;
    }

    private void loadNextPage(RefreshLayout refreshLayout) {
        // The page is incremented before the request; the error callback in loadShows undoes it on
        // failure.
        loadShows(labelId, ++pageNum);
        adapter.setLabelAndPage(labelId, pageNum);
    }

    private void reloadFirstPage(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes onSuccess replace the list rather than append to it.
        pageNum = 1;
        loadShows(labelId, pageNum);
        adapter.setLabelAndPage(labelId, pageNum);
    }

    public static void setLoadResult(ShowSubFragment fragment, boolean success) {
        fragment.finishLoading(success);
    }

    /**
     * Ends whichever of refresh or load-more is running; passing false shows the layout's failure
     * state.
     */
    private void finishLoading(boolean success) {
        if (success) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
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
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceActions event) {
        // Copies a changed like state into the matching item here. Both the position range and the
        // item id must match, so an event whose position now holds a different show is ignored.
        if (event != null && !QfqStringUtil.isStringEmpty(event.name)) {
            if (event.name.equals("REFRESH_INDEX_DATA")) {
                if (event.value == null || !(event.value instanceof ShowPosition)) return;
                ShowPosition likeEvent = (ShowPosition) event.value;
                if (likeEvent == null) return;
                ShowResponse.Show show = likeEvent.getShow();
                if (shows != null && likeEvent.getPosition() >= 0 && likeEvent.getPosition() < shows.size()) {
                    ShowResponse.Show changeRef = shows.get(likeEvent.getPosition());
                    if (show != null && changeRef != null && show.getId() == changeRef.getId()) {
                        if (changeRef.getStar() == null || show.getStar() == null) return;
                        changeRef.getStar().setIslike(show.getStar().isIslike());
                        changeRef.getStar().setCount(show.getStar().getCount());
                        adapter.notifyItemChanged(likeEvent.getPosition(), "点赞刷新");
                    }
                }
            }
        }
    }

    /**
     * Opens the first item's detail only when the parent list and this fragment are visible and
     * attached, and only once. The click is posted so it runs after the grid has laid out; if
     * position 0 still has no view holder then, nothing opens and clickedFirst stays set.
     */
    private synchronized void autoOpenFirstDetail() {
        if (ShowListFragment.fragmentVisible && visible && isAdded()) {
            if (isOpenDetail && !clickedFirst) {
                if (recyclerView != null && recyclerView.getAdapter() != null) {
                    clickedFirst = true;
                    recyclerView.post(() -> clickFirstItem());
                }
            }
        }
    }

    private void clickFirstItem() {
        if (recyclerView.getAdapter().getItemCount() > 0) {
            ShowAdapter.ShowSubViewHolder2 holder = (ShowAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if (holder != null && holder.itemView != null) {
                holder.itemView.performClick();
            }
        }
    }

    public int getShowCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }

    /**
     * Also records the label, so later refreshes and load-mores keep using it.
     */
    public void loadShows(int label, int page) {
        labelId = label;
        ShowApi.getInstance().fetchShows(labelId, page, new ResultCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model model) {
                if (model != null && model.getShow() != null
                        && getAdapter(ShowSubFragment.this) != null) {
                    // Page 1 or lower replaces the list; later pages append to it.
                    boolean clearAll = page <= 1;
                    getAdapter(ShowSubFragment.this).appendShows(model.getShow(), clearAll);
                    setLoadResult(ShowSubFragment.this, true);
                } else {
                    setLoadResult(ShowSubFragment.this, false);
                }
            }

            @Override
            public void error() {
                // Rolls back only the page this request advanced to: with pageNum at 3, a failed
                // page 4 restores 3 so the next load-more asks for 4 again. If a refresh reset
                // pageNum to 1 in the meantime, the check fails and nothing is undone.
                if (page > 1 && pageNum == page) {
                    pageNum--;
                    adapter.setLabelAndPage(labelId, pageNum);
                }
                setLoadResult(ShowSubFragment.this, false);
            }
        });
    }
}
