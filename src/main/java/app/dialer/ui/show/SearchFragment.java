/*
 * Search screen fragment that shows recommended search words in a three-column grid and grouped
 * shows in a vertical list, and opens SearchActivity for a typed query. onCreateView binds the
 * views, attaches the search listeners, installs adapters with no data, then makes one getShowList
 * request. Its callback fills the shared recommendWords and labelGroups lists and hands them to
 * those adapters. A search started from the button or the Enter key passes the trimmed text to
 * startSearch, which clears the input box and launches SearchActivity.
 */
package app.dialer.ui.show;

import app.ringtone.model.ShowResponse;
import app.ui.fragment.BaseFragment2;
import app.recycler.decoration.GridSpaceItemDecoration;
import app.recycler.decoration.SpaceItemDecoration;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.util5.ToastUtils2;

import api.ShowApi;
import api.ResultCallback;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchFragment extends BaseFragment2  {

    /**
     * Used only under one specific package name, where they replace server labels by position in
     * the server list, not by position among the groups kept.
     */
    private String[] labelNames = {"潮流","生活","治愈"};

    private RecyclerView labelRecycler;
    private RecyclerView wordRecycler;
    private List<ShowResponse.RecommendWord> recommendWords;
    private LabelAdapter labelAdapter;
    private RecommendWordAdapter wordAdapter;
    private List<ShowResponse.LabellistBean> labelGroups;
    private EditText searchInput;
    private TextView searchButton;

    /**
     * Filled lazily on the first fallback and reused after that.
     */
    private String[] defaultWords;

    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 将recommendlist绑定转成 recommendWords
     */
    private void buildRecommendWords(List<String> searchKeys) {
        // The same list object is cleared and refilled on each call, so a repeated callback
        // replaces the words instead of appending to them, and the adapter keeps the same
        // instance.
        if (recommendWords == null) {
            recommendWords = new ArrayList<>();
        }
        recommendWords.clear();
        //接口没有给值就用默认的
        if (searchKeys != null && searchKeys.size() > 0) {
            for (String key : searchKeys) {
                ShowResponse.RecommendWord word = new ShowResponse.RecommendWord();
                word.setWord(key);
                recommendWords.add(word);
            }
        } else {
            // Fallback for a null or empty key list, including the error callback: six built-in
            // words.
            if (defaultWords == null || defaultWords.length <= 0) {
                defaultWords = new String[]{
                        "歌曲",
                        "爱",
                        "帅气哦",
                        "魅力",
                        "情侣",
                        "巨星"
                };
            }
            for (String key : defaultWords) {
                ShowResponse.RecommendWord word = new ShowResponse.RecommendWord();
                word.setWord(key);
                recommendWords.add(word);
            }

        }
        // The adapter is null only if this runs before setupRecyclers.
        if (wordAdapter != null) {
            wordAdapter.setList(recommendWords);
        }
    }

    /**
     * 将接口获取的 labelList 绑定成 实际的labelgroup
     */
    private void buildLabelGroups(List<ShowResponse.LabellistBean> labelList) {
        if (labelGroups == null) {
            labelGroups = new ArrayList<>();
        }
        labelGroups.clear();
        if (labelList != null) {
            for (int i = 0; i < labelList.size(); i++) {
                ShowResponse.LabellistBean labellistBean = labelList.get(i);
                // Groups with a null or empty show list are skipped. Because i still advances, if
                // group 0 is skipped, group 1 takes labelNames[1].
                if (labellistBean != null && labellistBean.getList() != null && labellistBean.getList().size() > 0) {
                    ShowResponse.LabellistBean labelGroup = new ShowResponse.LabellistBean();
                    //指定包名下使用本地的label名称
                    if (AppUtils.getAppPackageName().equals("com.bell.rainbowdialer") && labelNames != null && i < labelNames.length) {
                        labelGroup.setLabel(labelNames[i]);
                    } else {
                        labelGroup.setLabel(labellistBean.getLabel());
                    }

                    List<ShowResponse.Show> showList = new ArrayList<>();
                    if (labellistBean.getList() != null && labellistBean.getList().size() > 0) {
                        // Keeps at most the first two shows of each group: a group of 5 shows
                        // yields 2.
                        for (int j = 0; j < labellistBean.getList().size(); j++) {
                            if (j >= 2) {
                                break;
                            }
                            showList.add((ShowResponse.Show) labellistBean.getList().get(j));
                        }
                        labelGroup.setList(showList);
                    }
                    labelGroups.add(labelGroup);
                }
            }
            // A null labelList clears labelGroups without pushing that empty list to the adapter.
            if (labelAdapter != null) {
                labelAdapter.setList(labelGroups);
            }
        }
    }

    private void bindViews() {
        labelRecycler = (RecyclerView) findViewById(R.id.rv_recommend);
        wordRecycler = (RecyclerView) findViewById(R.id.rv_recommend_word);
        searchInput = (EditText) findViewById(R.id.et_search);
        searchButton = (TextView) findViewById(R.id.tv_search);
    }

    /**
     * On error, only the default words are shown. A null model changes nothing. An empty label
     * list skips buildLabelGroups, so the label list keeps whatever it held before.
     */
    private void loadData() {
        //先load一次也从这个接口拿搜索热词
        ShowApi.getInstance().getShowList(null, 1, new ResultCallback<ShowResponse.Model>() {

            @Override
            public void error() {
                //加载失败传null
                buildRecommendWords(null);
            }

            @Override
            public void onSuccess(ShowResponse.Model model) {
                if (model != null) {
                    //获取热搜词
                    buildRecommendWords(model.getSearchkeys());
                    //获取标签分组
                    if (model.getLabellist() != null && model.getLabellist().size() > 0) {
                        buildLabelGroups(model.getLabellist());
                    }
                }
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: the listeners and recyclers use fields set by bindViews, and the adapters
        // must exist before the request's callback tries to fill them.
        bindViews();
        bindListeners();
        setupRecyclers();
        loadData();
    }



    private void bindListeners() {
        // Input is trimmed, so text made only of spaces counts as empty and shows the hint toast.
        searchButton.setOnClickListener(v -> {
            String key = searchInput.getText().toString().trim();
            if (!QfqStringUtil.isStringEmpty(key)) {
                startSearch(key);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), getResources().getString(R.string.search_tips));
            }
        });
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Reacts only to ACTION_DOWN of Enter. It returns true only when a search starts,
                // so Enter on empty input, the Enter key-up and all other keys go on to default
                // handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //点击搜索
                    String key = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(key)) {
                        startSearch(key);
                        return true;
                    } else {
                        ToastUtils2.showShortToast(getApplicationContext(), getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }
        });
    }

    private void setupRecyclers() {
        // Both adapters start with null data and get their lists later from the request's
        // callback.
        wordRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        // Three-column word grid with 9dp spacing.
        wordRecycler.addItemDecoration(new GridSpaceItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9), 3, false));
        wordAdapter = new RecommendWordAdapter(null);
        wordRecycler.setAdapter(wordAdapter);

        labelRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Label groups are separated by 30dp vertically.
        labelRecycler.addItemDecoration(new SpaceItemDecoration(
                QfqDensityUtil.dip2px(getApplicationContext(), 30), LinearLayoutManager.VERTICAL, false));
        labelAdapter = new LabelAdapter(null);
        labelRecycler.setAdapter(labelAdapter);
    }

    /**
     * The key travels inside a nested Bundle under the "BUNDLE_SEARCH" extra, as
     * "BUNDLE_SEARCH_KEY". The input is cleared before the launch, so the box is empty when the
     * user comes back.
     */
    public void startSearch(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_SEARCH_KEY", key);
        searchInput.setText("");
        getContext().startActivity(new Intent(getContext(), SearchActivity.class)
                .putExtra("BUNDLE_SEARCH", bundle));
    }
}
