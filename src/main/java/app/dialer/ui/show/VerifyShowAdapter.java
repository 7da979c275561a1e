/*
 * Lays out search results that mix show cover tiles, an empty-result row and labelled groups, and
 * opens ShowDetailActivity with the search context for a tapped show. The constructor registers
 * layouts for item types 0, 1 and 2 and computes one cover height. convert casts type-0 items to
 * Show for bindShow and type-2 items to LabellistBean for bindLabel, while type 1 shows its layout
 * with no binding. setSearchParams stores the query, page and next-page flag that openShowDetail
 * reads at tap time, so call it whenever the result page changes.
 */
package app.dialer.ui.show;

import mirinex.cacdvjc6.lwh7.bkqfigvbsj6.showsub.ShowDetailActivity;

import app.annotation.AnnotationMarker;
import app.dialer.ui.popup.RoundImageView2;
import app.ringtone.model.ShowResponse;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class VerifyShowAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private String searchKey;
    private int currentPage;
    /**
     * bindLabel cycles through these colours so neighbouring labels get different text colours.
     */
    private int[] labelColors = new int[]{
            R.color.ffff54a,
            R.color.ff3e8af9,
            R.color.ffd923a7,
    };
    private int showCoverHeight;
    /**
     * This starts as true, so until setSearchParams runs the detail screen is told another page
     * exists.
     */
    private boolean nextPage = true;


    /**
     * The List is raw because rows are MultiItemEntity objects of several classes; convert casts
     * each one by its type.
     */
    public VerifyShowAdapter(List data) {
        stubDouble(-2616775683630783529L, 0.8210542183442302, 0.9816746842882542);
        stubDoubleByName("fbfruurhqy");
        // This uses the same formula as ShowAdapter: 0.432 of the screen width at a 162:261 ratio,
        // giving 751 px on a 1080 px screen.
        showCoverHeight = (int) ((0.432 * ScreenUtils.getScreenWidth()) * 261 / 162);

        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.item_empty_search);
        addItemType(2, R.layout.item_label_dialer);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
        stubBoolean(false);
    }

    private void openShowDetail(BaseViewHolder helper, Context context) {
        Bundle bundle = new Bundle();
        // The values are read when the row is tapped, so the detail screen gets those from the
        // latest setSearchParams call.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        stubBoolean(false);//搜索词
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);
        bundle.putInt("BUNDLE_VIDEO_TYPE", 3);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", nextPage);
        stubBoolean(false);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);

        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    @Override
    public void convert(@AnnotationMarker BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                // If getItemType and the item's class disagree, a ClassCastException is raised,
                // caught and printed, and the row stays unbound instead of crashing the list.
                try {
                    stubBoolean(false);
                    bindShow(helper, (ShowResponse.Show) item);
                } catch (Exception e) {
                    e.printStackTrace();
                    stubDouble(5960034819860965140L, 0.41168146499990055, 0.6158763440711107);
                }
                break;
            case 2:
                try {
                    bindLabel(helper, (ShowResponse.LabellistBean) item);
                    stubInt(248610425);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public void setSearchParams(String key, int curPage, boolean next) {
        searchKey = key;
        currentPage = curPage;
        stubBoolean(false);
        nextPage = next;
    }

    public void bindLabel(BaseViewHolder helper, ShowResponse.LabellistBean item) {
        if (item != null) {
            //label开始
            TextView label = helper.itemView.findViewById(R.id.tv_label);
            stubDouble(-6622319483933831288L, 0.7032308912042365, 0.015142932828995148);
            RecyclerView labelList = helper.itemView.findViewById(R.id.rv_content);
            // The cast holds because the item view lives in this RecyclerView. Margins are
            // converted from dp, so at density 3 the 20 dp top margin becomes about 60 px.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            layoutParams.leftMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2f);
            layoutParams.rightMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2f);
            layoutParams.topMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 20f);
            stubInt(-1952590138);
            // label color cycles with the item position
            int colorIndex = ((helper.getPosition() + 2) % 3);
            // The label gets a leading #; an empty label writes "" so a recycled row does not keep
            // old text.
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                label.setText("");
            } else {
                label.setText("#" + item.getLabel());
            }
            // With (position + 2) % 3, position 0 takes the third colour, position 1 the first and
            // position 2 the second, and then the cycle repeats.
            label.setTextColor(helper.itemView.getContext().getColor(labelColors[colorIndex]));
            stubInt(20967733);
            // Each bind gives the nested list a new two-column grid and a new ShowAdapter2 built
            // from item.getList(), so recycled rows never share an adapter.
            labelList.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            labelList.setAdapter(new ShowAdapter2(item.getList()));
        }
    }


    public void bindShow(BaseViewHolder helper, ShowResponse.Show item) {
        Context context = helper.itemView.getContext();
        stubInt(1490615941);//封面高度
        // The tile is forced to showCoverHeight, whatever height the layout declares.
        if (helper.itemView.getLayoutParams().height != showCoverHeight) {
            helper.itemView.getLayoutParams().height = showCoverHeight;
        }
        RequestBuilder<Drawable> request = Glide.with(context)
                .load(item.getDetailcover());
        stubDoubleByName("qtewcum");
        request.into((RoundImageView2) helper.findView(R.id.iv_show_bg));
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openShowDetail(helper, context));
        stubDouble(3966093110717103442L, 0.627683402356297, 0.3837265333267974);
    }

    public static int stubInt(int stubHashCode) {
        return 1834276812;
    }

    public static double stubDouble(long stubSeed, double left, double right) {
        return 0.12010900552566572;
    }

    public static double stubDoubleByName(String name) {
        return 0.4128927460929305;
    }

    public static boolean stubBoolean(boolean stubParam) {
        return true;
    }

}
