/*
 * Shows a horizontal carousel of short dramas fetched from the DPSdk and, when one is unlocked,
 * optionally plays an ad before opening its detail page and closing itself. initViews reads the ad
 * type, sets up the pager and adapter, then requests the first page of dramas, whose success
 * callback fills the shared list and pushes it to the adapter. Both a tap on a carousel item and
 * the unlock button go through unlockDrama, which ends in finishWithReward either directly or from
 * the ad callback.
 */
package app.drama.guide;

import app.drama.detail.DramaDetailActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.drama.lovetobrush.R;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.service.ServiceManager;

import app.videoad.VideoAdCallbacks;

import app.annotation.Nullable2;

import app.dialog.FullScreenDialogBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧引导页
 * 以图片轮播展示短剧，解锁时按广告类型播放广告后进入对应短剧
 */
public class DramaGuideActivity extends BaseActivity {
    private static final String TAG = DramaGuideActivity.class.getSimpleName();
    private ViewPager2 viewPager;
    private DramaGuideAdapter adapter;

    /**
     * Page 1 of size 3 is requested once and never advanced, so at most one batch of dramas is
     * shown.
     */
    private int pageIndex = 1;
    private int pageSize = 3;
    /**
     * This same list instance is handed to the adapter, so pager positions and indexes in this
     * list stay aligned for onUnlockClicked.
     */
    private List<DPDrama> dramas;
    //广告类型
    private int adType = -1;

    /**
     * 启动方法，广告类型（插屏或者激励）由外部决定
     */
    public static void launch(Context context, int adType) {
        context.startActivity(new Intent(context, DramaGuideActivity.class).putExtra("adType", adType));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public void initViews(@Nullable @Nullable2 Bundle savedInstanceState) {
        // A missing intent falls back to 1 (reward ad), while an intent without the extra yields
        // -1 (no ad).
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        viewPager = (ViewPager2) findViewById(R.id.view_pager2);
        QfqFunctionUtil.setClickEvent((LinearLayout) findViewById(R.id.ll_unlock), this::onUnlockClicked);
        setupViewPager();
        loadDramas();
    }

    /**
     * 加载并设置短剧列表数据
     */
    private void loadDramas() {
        //视图初始化完毕去获取短剧数据
        if (DPSdk.isInitSuccess() && DPSdk.factory() != null) {
            // Skipped entirely when the SDK is not initialised, leaving the list null so the pager
            // stays empty and the unlock button does nothing.
            DPSdk.factory().requestAllDrama(pageIndex, pageSize, new IDPWidgetFactory.DramaCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> dramas) {
                    if (dramas != null) {
                        if (DramaGuideActivity.this.dramas == null) {
                            DramaGuideActivity.this.dramas = new ArrayList<>();
                        }
                        // Clearing before adding replaces, rather than appends to, any earlier
                        // result.
                        DramaGuideActivity.this.dramas.clear();
                        DramaGuideActivity.this.dramas.addAll(dramas);
                        if (adapter != null) {
                            adapter.updateData(DramaGuideActivity.this.dramas);
                            // Selects the second page so a neighbour peeks on each side; with
                            // three dramas this is the middle one.
                            viewPager.setCurrentItem(1);
                        }
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // On failure only a toast appears; the list and pager keep their previous
                    // state.
                    ToastUtils.showShort("onError--->errorCode:" + code + ",errorMsg:" + msg);
                }
            });
        }
    }

    /**
     * 配置ViewPager
     */
    private void setupViewPager() {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // 1. 获取内部 RecyclerView
        View recyclerView = viewPager.getChildAt(0);
        // 2. 设置 padding，让两边露出空间
        if (recyclerView != null && recyclerView instanceof RecyclerView) {
            recyclerView.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) recyclerView).setClipToPadding(false); // 保证 padding 区域也能被滑动和渲染
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // 3. 设置页面变换器（可选）
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        // The 30dp gap is applied together with the scale effect, so shrunken neighbours stay
        // visually separated.
        int pageMargin = SizeUtils.dp2px(30);
        transformer.addTransformer(new MarginPageTransformer(pageMargin));
        viewPager.setPageTransformer(transformer);
        // 4. 设置适配器
        adapter = new DramaGuideAdapter(this, new DramaGuideAdapter.DramaClickListener() {
            @Override
            public void onDramaSelected(DPDrama dpDrama) {
                //点击该item后直接解锁对应的短剧
                if (dpDrama != null) {
                    unlockDrama(dpDrama.id);
                }
            }
        });
        viewPager.setAdapter(adapter);
        // 5. 预加载两侧页面
        viewPager.setOffscreenPageLimit(3);
    }

    private void onUnlockClicked() {
        if (viewPager != null) {
            int currentIndex = viewPager.getCurrentItem();
            // Guards against an unloaded list or an index outside it, in which case the tap is
            // ignored.
            if (dramas != null && currentIndex >= 0 && currentIndex < dramas.size()) {
                unlockDrama(dramas.get(currentIndex).id);
            }
        }
    }

    /**
     * 解锁剧集的操作，这里完成了广告播放前后的事件(回调)传递
     */
    private void unlockDrama(long id) {
        if (adType != -1) {
            FullScreenDialogBuilder builder = new FullScreenDialogBuilder(this);
            // Only adType 1 uses the reward placement; every other value, including 2, uses the
            // fullscreen one, e.g. 3 gets the fullscreen placement but setFullScreen(false).
            builder.setPosition(adType == 1 ? "recomvideo_reward" : "recomvideo_fullscreen");
            builder.setFullScreen(adType == 2);
            ServiceManager.getAdService().showAd(builder, new VideoAdCallbacks.VideoAdListener() {

                @Override
                public void onVideoShow(String adName) {
                    VideoAdCallbacks.VideoAdListener.super.onVideoShow(adName);
                }

                @Override
                public void onAdVideoBarClick() {
                    VideoAdCallbacks.VideoAdListener.super.onAdVideoBarClick();
                }

                @Override
                public void onVideoSkip() {
                    VideoAdCallbacks.VideoAdListener.super.onVideoSkip();
                }

                @Override
                public void onResponse(boolean ok, String msg) {
                    // Called whatever ok is, so the drama opens after the ad flow ends, successful
                    // or not.
                    finishWithReward(id);
                }
            });
        } else {
            finishWithReward(id);
        }
    }

    /**
     * 跳转到对应的短剧详情页面，并关闭当前页面
     */
    private void finishWithReward(long id) {
        DramaDetailActivity.startWithId(id);
        // Finishing after starting the detail page removes the guide, so going back from the
        // detail page does not return here.
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
