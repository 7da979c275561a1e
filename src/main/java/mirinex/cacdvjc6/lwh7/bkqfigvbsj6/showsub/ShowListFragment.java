/*
 * Builds a tabbed list of shows. One request for label 1 returns every label plus that label's
 * shows, and each label becomes a ShowSubFragment page in a ViewPager tied to a SmartTabLayout.
 * Only the first page gets data up front. Other pages load their first page of shows when selected
 * by swipe, tab or the label popup while still empty. A ValueHolder event from EventBus jumps once
 * to the tab whose label id matches. Visibility changes update a static flag and may post a
 * withdraw-window event.
 */
package mirinex.cacdvjc6.lwh7.bkqfigvbsj6.showsub;

import app.ringtone.model.ShowResponse;
import app.ui.fragment.BaseFragment2;
import app.dialer.ui.popup.LabelPopupWindow;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.ad.popup.SdkHolder;

import api.ShowApi;
import api.ResultCallback;

import app.holder.ServiceActions;
import app.holder.ValueHolder;

import app.config11.WithdrawConfig;

public class ShowListFragment extends BaseFragment2 {

    /**
     * Static, so it is shared across instances; it holds the latest onFragmentVisible value.
     */
    public static boolean fragmentVisible = false;

    private ViewPager viewPager;
    private SmartTabLayout tabLayout;
    private FragmentPagerItemAdapter pagerAdapter;
    /**
     * Holds the whole label list in response order, which is the order pages are added, so an
     * index here is also a page and tab index.
     */
    private List<ShowResponse.Label> labels = new ArrayList<>();
    /**
     * Keyed by label text. Only the label fetched at start is stored, so every other label looks
     * up null and falls through to the page's own emptiness check.
     */
    private HashMap<String, List<ShowResponse.Show>> show = new HashMap<>();
    private LinearLayout tabPopLayout;
    /**
     * Starts at 1, the label the first request asks for and whose page receives the fetched shows.
     */
    private int currentLabelId = 1;
    private boolean tabSelectHandled; //默认没处理

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadShows();

        tabLayout = findViewById(R.id.viewpagerTab);
        viewPager = findViewById(R.id.viewpager);
        tabPopLayout = findViewById(R.id.tabStrPopLl);

        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ShowResponse.Label label = labels.get(position);
                List<ShowResponse.Show> shows = show.get(label.getText());



                currentLabelId = label.getId();
                // With no cached list, page 1 for this label is loaded only if the page is still
                // empty, so returning to a filled tab does not fetch again.
                if (shows == null) {
                    ShowSubFragment pageItem = (ShowSubFragment) pagerAdapter.getPage(position);
                    if (pageItem.getShowCount() == 0) {
                        //如果数据为0才会再去加载
                        pageItem.loadShows(currentLabelId, 1);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //弹出标签切换窗口
        tabPopLayout.setOnClickListener(v -> {
            // The popup reports the chosen page position and label id. The id is kept so later
            // loads and the next popup use it.
            new LabelPopupWindow(context, labels, currentLabelId, (position, labelId) -> {
                currentLabelId = labelId;
                viewPager.setCurrentItem(position);
                //是否触发加载
                ShowSubFragment pageItem = (ShowSubFragment) pagerAdapter.getPage(position);
                if (pageItem.getShowCount() == 0) {
                    //如果数据为0才会再去加载
                    pageItem.loadShows(currentLabelId, 1);
                }
            }).showPopupWindow((View) tabLayout.getParent());
        });
        EventBus.getDefault().register(this);
    }

    private void loadShows() {
        // Each acquire is matched by a release on both success and error, including when the
        // response is null.
        activityScope.acquire();
        ShowApi.getInstance().fetchShows(currentLabelId, 1, new ResultCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model response) {
                if (response != null) {
                    FragmentPagerItems.Creator creator = FragmentPagerItems.with(context);



                    for (ShowResponse.Label item : response.getLabel()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("labelid", item.getId());
                        // Only a label with id 1 gets the fetched shows and the detail flag. The
                        // full label list is copied into labels in this branch, once for each such
                        // label.
                        if (1 == item.getId()) {
                            bundle.putSerializable("show", (Serializable) response.getShow());
                            bundle.putBoolean("isOpenDetail", response.isOpenDetail());
                            labels.addAll(response.getLabel());
                        }
                        //tab名称，对应fragment 、Bundle参数
                        creator.add(item.getText(), ShowSubFragment.class, bundle);
                        if (item.getId() == currentLabelId) {
                            //直接请求了数据，就缓存下来
                            show.put(item.getText(), response.getShow());
                        }
                    }
                    tabLayout.post(() -> showPages(creator));
                }
                activityScope.release();
            }

            @Override
            public void error() {
                activityScope.release();
            }
        });
    }

    private void showPages(FragmentPagerItems.Creator creator) {
        //和tablayout做联动
        pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
        viewPager.setAdapter(pagerAdapter);
        //关联viewpager，使tablayout随之变化，点击tab会使viewpager切换
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void onDestroy() {
        // Pairs with the register at the end of onCreateView, so the bus drops this fragment on
        // destroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        fragmentVisible = isVisible;
        // All of these must hold: the fragment is attached and now visible, the SDK bridge is
        // ready, the MMKV key is not yet true (unset reads as false), and
        // WithdrawConfig.windowShown is true.
        if (isAdded() && isVisible && SdkHolder.getBridge().isReady()
                && !MMKV.defaultMMKV().decodeBool(WithdrawConfig.withdrawWindowKey, false)
                && WithdrawConfig.windowShown) {
            //通知显示提现窗口
            EventBus.getDefault().post(new ServiceActions("WITHDRAW_WINDOW_SHOW", null));
        }
    }

    public static ShowListFragment newInstance() {
        Bundle args = new Bundle();
        ShowListFragment fragment = new ShowListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ValueHolder holder) {
        if (holder != null) {


            if (tabSelectHandled) { //防止多次触发
                return;
            }
            // The flag is set before the search, so later events are ignored even when no label
            // matched or labels was still empty.
            tabSelectHandled = true;



            //收到回传参数，设置保存的label
            if (labels != null && !labels.isEmpty()) {
                for (int i = 0; i < labels.size(); i++) {
                    if (holder.value == labels.get(i).getId()) {
                        // Clicking the tab switches the pager, which runs onPageSelected and its
                        // lazy load for that label.
                        tabLayout.getTabAt(i).performClick();
                        break;
                    }
                }
            }
        }
    }
}
