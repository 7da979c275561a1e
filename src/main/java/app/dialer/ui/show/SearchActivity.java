/*
 * Runs a show search screen: it reads a starting keyword from the launching intent, builds a
 * two-column grid, and fetches results page by page through ShowApi into VerifyShowAdapter. The
 * keyword and page fields are shared by the refresh, load-more and search paths, which all end in
 * loadData. Its callback either replaces or appends results or, when the first page is empty,
 * shows an empty marker followed by short per-label suggestion groups. Fetched shows also build up
 * in cachedShows, which is stored in WeakCache under SEARCH_DATA and removed in onDestroy.
 */
package app.dialer.ui.show;

import app.ringtone.model.ShowResponse;
import app.permission.dialer.base.BaseActivity2;
import app.recycler.decoration.GridSpaceItemDecoration;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation.AnnotationMarker;
import app.annotation.Nullable2;

import api.ResultCallback;
import api.ShowApi;

import app.dialer.WeakCache;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util5.ToastUtils2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {

    private SmartRefreshLayout refreshLayout;
    private TextView searchButton;
    private ImageView backButton;
    private EditText searchInput;

    /**
     * Current search term; stays null when the intent carries none, and only doSearch replaces it.
     */
    private String keyword;
    /**
     * One-based page of the latest request: onRefresh resets it to 1, onLoadMore increments it
     * before loading, and a failed later page rolls it back.
     */
    private int page = 1;
    /**
     * Every show fetched since the last first-page load, in page order; this same list object is
     * what gets stored in WeakCache.
     */
    private List<ShowResponse.Show> cachedShows = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Mixes shows, an empty marker and label groups, so it is left raw; created in setupList.
     */
    private List items;
    private VerifyShowAdapter adapter;
    /**
     * Replacement titles applied by index to suggestion groups when the package name check in
     * loadData passes.
     */
    private String[] labels = new String[]{"潮流", "生活", "治愈"};

    @Override
    public void onCreate(@Nullable @Nullable2 Bundle savedInstanceState) {
        // Sets the fade-in and fade-out animations for entering this screen, ahead of the base
        // class setup.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        
         super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (cachedShows != null) {
             // Clearing before removal empties the list for any holder of the same reference, not
             // just the cache entry.
             cachedShows.clear();
        }
        WeakCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    // 查询数据
    public void loadData() {
        // Requests the current keyword and page; both outcomes finish the refresh and load-more
        // indicators so neither gesture stays spinning.
        ShowApi.getInstance().searchShows(keyword, page, new ResultCallback<ShowResponse.Model>() {
            @Override
            public void error() {
                // Undoes onLoadMore's increment so the next pull asks for the same page: page 3
                // failing leaves page at 2, and the next load more requests 3 again. A failed
                // first page stays at 1.
                if (page > 1) page--;
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ShowResponse.Model data) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                // Only a first page can count as empty: it needs a non-null response whose show
                // list is null or has no entries. Later pages without shows fall through to the
                // append path.
                boolean isNoData = false;

                if (page == 1) {
                    items.clear();
                    if (data != null && (data.getShow() == null || data.getShow().size() == 0))
                        isNoData = true;
                    else
                        isNoData = false;
                }

                // 无数据时显示空视图，并按标签各取前两项展示
                if (isNoData) {
                    // 清空缓存
                    cachedShows.clear();

                    // With both gestures off, the empty layout stays until doSearch turns them
                    // back on.
                    refreshLayout.setEnableRefresh(false);
                    refreshLayout.setEnableLoadMore(false);

                    ShowResponse.EmptyBean emptyBean = new ShowResponse.EmptyBean();
                    items.add(emptyBean);

                    // Each non-empty label group becomes a copy holding at most its first two
                    // shows; null or empty groups add nothing. For five groups where the second is
                    // empty, four copies follow the empty marker.
                    if(data.getLabellist() != null && data.getLabellist().size() > 0) {
                        for(int i = 0; i < data.getLabellist().size(); i++) {
                            ShowResponse.LabellistBean labellistBean = data.getLabellist().get(i);
                            if(labellistBean != null && labellistBean.getList() != null && labellistBean.getList().size() > 0) {
                                ShowResponse.LabellistBean labellistBeanNew = new ShowResponse.LabellistBean();

                                List<ShowResponse.Show> beans = new ArrayList<>();
                                // When the app's package name equals the fixed value, titles come
                                // from labels by the group's index in the response, counting
                                // skipped groups: indices 0 to 2 get fixed titles, index 3 onward
                                // keeps the server label.
                                if(AppUtils.getAppPackageName()
                                    .equals("com.bell.rainbowdialer")) {

                                    if(labels != null
                                        && i < labels.length) {
                                        labellistBeanNew.setLabel(labels[i]);
                                    } else {
                                        labellistBeanNew.setLabel(labellistBean.getLabel());
                                    }
                                } else {
                                    labellistBeanNew.setLabel(labellistBean.getLabel());
                                }
                                // A group with one show copies one; a group with ten copies two.
                                for(int x = 0; x < labellistBean.getList().size(); x++) {
                                    if(x >= 2) {
                                        break;
                                    }
                                    ShowResponse.Show show = labellistBean.getList().get(x);
                                    beans.add(show);
                                }
                                labellistBeanNew.setList(beans);
                                items.add(labellistBeanNew);
                            }
                        }
                    }
                }
                if (isNoData) {
                    adapter.setList(items);
                } else {
                    // Load more stays available only while the server reports another page; a null
                    // response turns it off.
                    boolean nextPage = data != null && data.isNextPage();
                    refreshLayout.setEnableLoadMore(nextPage);
                    adapter.setSearchParams(keyword, page, nextPage);
                    if (data != null && data.getShow() != null) {
                        items.addAll(data.getShow());

                        // Page 1 replaces the adapter contents and restarts the cache; later pages
                        // append, so cachedShows holds pages 1 to n in order.
                        if (page == 1) {
                            cachedShows.clear();
                            adapter.setList(data.getShow());
                        } else {
                            adapter.addData(data.getShow());
                        }

                        cachedShows.addAll(data.getShow());
                        // Stored again after each page, so the cached entry reflects every page
                        // loaded so far.
                        WeakCache.getInstance().put("SEARCH_DATA", cachedShows);
                    }
                }
            }
        });
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // Order matters: setupList needs the recycler view found in initViews, setListeners needs
        // the views and refresh layout, and loadData needs the adapter and items list. The first
        // request uses whatever keyword the intent supplied.
        initViews();

        setupList();

        setListeners();

        loadData();
    }

    // 刷新
    @Override
    public void onRefresh(@NonNull @AnnotationMarker RefreshLayout refreshlayout) {
        // A pull to refresh restarts at page 1 and scrolls to the top so the replaced results are
        // seen from their start.
        page = 1;
        
        if (recyclerView != null) recyclerView.smoothScrollToPosition(0);
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_show;
    }

    public void doSearch(String keyword) {
        this.keyword = keyword;

        // Both gestures are re-enabled because an empty result disables them; autoRefresh then
        // fires onRefresh, which loads page 1 for the new keyword.
        refreshLayout.setEnableRefresh(true);
        
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();
        KeyboardUtils.hideSoftInput(SearchActivity.this);
    }

    // 加载更多
    @Override
    public void onLoadMore(@NonNull @AnnotationMarker RefreshLayout refreshlayout) {
        page++;
        
        loadData();
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);
        
        backButton = 
                findViewById(R.id.iv_back);
        searchInput = 
                findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);

        // Load more then runs only on an explicit pull, not as soon as the list reaches its end.
        refreshLayout.setEnableAutoLoadMore(false);
        

        Intent intent = getIntent();
        // The keyword arrives inside a nested bundle; a missing intent or bundle leaves keyword
        // null and the input empty.
        Bundle bundle = (intent != null) ? intent.getBundleExtra("BUNDLE_SEARCH")
                : null;
        if (bundle != null) {
            keyword = bundle.getString("BUNDLE_SEARCH_KEY");
        }

        

        if (!QfqStringUtil.isStringEmpty(keyword)) {
            searchInput.setText(keyword);
        }
    }

    private void setupList() {
        if (items == null) items = new ArrayList<>();

        // 设置 RecyclerView 的布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // 设置 GridLayoutManager
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);

        // View types 1 and 2 span both columns while any other type takes one cell, so two shows
        // share a row but a full-width entry sits alone.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = recyclerView.getAdapter().getItemViewType(position);

                return (viewType == 1
                        || viewType == 2) ? 2 : 1;
            }
        });


        recyclerView.setLayoutManager(layoutManager);

        // 10 dp spacing for a two-column grid, converted to pixels for the current density.
        GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10),
                2,
                true);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(
                adapter = new VerifyShowAdapter(items));
    }

    private void setListeners() {
        // 返回按钮
        backButton.setOnClickListener(this::onBackClick);

        // 搜索按钮
        searchButton.setOnClickListener(this::onSearchClick);


        // 听键盘事件
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int key, KeyEvent keyEvent) {
                // Reacts only to the Enter key going down, so one key stroke starts one search.
                if (KeyEvent.KEYCODE_ENTER == key && KeyEvent.ACTION_DOWN == keyEvent.getAction()) {
                    String keyword = searchInput.getText().toString().trim();
                    // The text is trimmed first, so input of only spaces counts as empty and shows
                    // the hint toast; returning false then lets the event continue.
                    if (!QfqStringUtil.isStringEmpty(keyword)) {
                        // 执行搜索
                        doSearch(keyword);
                        return true;
                    } else {
                        ToastUtils2.showShortToast(getApplicationContext(),
                                getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }
        });

        
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void onSearchClick(View view) {
        // Same check as the Enter key path: trimmed non-empty text searches, otherwise the hint
        // toast shows.
        String keyword = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            doSearch(keyword);
        } else {
            ToastUtils2.showShortToast(getApplicationContext(),
                    getResources().getString(R.string.search_tips));
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    public static double placeholderDouble(boolean boolean_b) { double d = 0.05353807986401571; return d; }

    public static long placeholderLong(boolean boolean_b) { long l = -3532776004593704886L; return l; }

}
