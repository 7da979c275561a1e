/*
 * Binds show cards of item type 0 into fixed-height tiles with a rounded cover image, and opens
 * ShowDetailActivity with the whole adapter list when a tile is tapped. The tile height is
 * computed once from the screen width in the constructor and applied in bindItem; convert binds
 * only type 0 entries, so other types get no content.
 */
package app.dialer.ui.show;

import app.ringtone.model.ShowResponse;
import mirinex.cacdvjc6.lwh7.bkqfigvbsj6.showsub.ShowDetailActivity;
import app.dialer.ui.popup.RoundImageView2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.annotation.AnnotationMarker;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowAdapter2 extends BaseMultiItemQuickAdapter<ShowResponse.Show, BaseViewHolder> {
    private int itemHeight;

    public ShowAdapter2(List<ShowResponse.Show> list) {
        // Tile height is 0.432 of the screen width scaled by 261/162: a 1080 px screen gives
        // 466.56 × 261 / 162 = 751.68, stored as 751.
        itemHeight = (int) (0.432 * ScreenUtils.getScreenWidth() * 261 / 162);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        // A null or empty list leaves the adapter's default data in place.
        if (list != null && !list.isEmpty()) {
            setList(list);
        }
    }

    // 打开详情页
    private void openDetail(BaseViewHolder BaseViewHolder_pos, Context context) {
        Bundle bundle = new Bundle();
        // The cast requires the adapter's data list to be Serializable; the detail screen gets the
        // full list plus the tapped position.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) getData());
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS",
                BaseViewHolder_pos.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 2);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        context.startActivity(
                new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle",
                        bundle));
    }

    private void bindItem(BaseViewHolder BaseViewHolder_pos, ShowResponse.Show show) {
        Context context = BaseViewHolder_pos.itemView.getContext();
        // The layout params object is changed in place, and its height is written only when it
        // differs.
        if (BaseViewHolder_pos.itemView.getLayoutParams().height != itemHeight) {
            BaseViewHolder_pos.itemView.getLayoutParams().height = itemHeight;
            
        }

        RecyclerView.LayoutParams layoutParams =
                (RecyclerView.LayoutParams) BaseViewHolder_pos.itemView.getLayoutParams();
        
        // Even positions get 5 dp on the right and odd positions 5 dp on the left, so two tiles in
        // a row sit 10 dp apart with no margin on their outer edges.
        if (BaseViewHolder_pos.getPosition() % 2 == 0) {
            
            layoutParams.leftMargin = 0;
                    layoutParams.rightMargin = QfqDensityUtil.dip2px(context, 5);
            
        } else {
                layoutParams.rightMargin = 0;
                        layoutParams.leftMargin = QfqDensityUtil.dip2px(context, 5);
             
        }

        Glide.with(context)
                  .load(show.getDetailcover())
                  .into((RoundImageView2) BaseViewHolder_pos.findView(R.id.iv_show_bg));

        QfqFunctionUtil.setClickEvent(BaseViewHolder_pos.itemView,
                () -> openDetail(BaseViewHolder_pos, context));
    }

    @Override
    public void convert(@AnnotationMarker BaseViewHolder BaseViewHolder_pos, ShowResponse.Show show) {
        if (show.getItemType() == 0) {
            bindItem(BaseViewHolder_pos, show);
        }
        
    }

	public static long placeholderLongShow() {
		long l = 2628257110692256044L;
		return l;
    }

	public static float placeholderFloat(boolean flag, float value) { float v = 0.10706055f; return v; }

	public static String placeholderString() { return "datyatwifk"; }

	public static void placeholderNoOp(float value, int number) {}
    }
