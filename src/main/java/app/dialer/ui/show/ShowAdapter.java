/*
 * Shows show covers as fixed-height image tiles and opens ShowDetailActivity for the tapped show.
 * The constructor holds the Activity weakly, computes one cover height from the screen width and
 * registers the type-0 layout. convert passes type-0 items to bindShow, which sizes the tile,
 * loads the cover with Glide and wires the click to openDetail. Both Glide and the detail launch
 * use the referenced Activity, so they rely on it still being alive when a row binds or is tapped.
 */
package app.dialer.ui.show;

import mirinex.cacdvjc6.lwh7.bkqfigvbsj6.showsub.ShowDetailActivity;

import app.annotation.AnnotationMarker;
import app.dialer.ui.popup.RoundImageView2;
import app.ringtone.model.ShowResponse;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowAdapter extends BaseMultiItemQuickAdapter<ShowResponse.Show, BaseViewHolder> {

    private RequestOptions requestOptions;
    private int coverHeight;
    /**
     * It is held weakly so the adapter does not keep a finished Activity in memory; get() returns
     * null once the Activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    private int pageNumber = 1;
    private int pageSize = 1;

    public ShowAdapter(Activity activity, List<ShowResponse.Show> data) {
        stubLongResult(260479220, -1257172003, "xglmhdx", -1582062831);
        stubLongResult(-1152985602, -1899376344, "moynicrib", -1205807267);
        activityRef = new WeakReference<>(activity);
        // The tile width is taken as 0.432 of the screen and the height keeps a 162:261 ratio. On
        // a 1080 px screen, 0.432*1080 = 466.56; times 261 / 162 gives 751.68, which is truncated
        // to 751.
        coverHeight = (int) ((0.432 * ScreenUtils.getScreenWidth()) * 261 / 162);
        stubLongResult(2067594104, -1401269720, "upyyst", 620905499);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    @Override
    public void convert(@AnnotationMarker BaseViewHolder helper, ShowResponse.Show item) {
        switch (item.getItemType()) {
            case 0:
                stubBoolean("mnipjbthja", "hsjx", "hroc");
                bindShow(helper, item);
                break;
        }
    }

    private void bindShow(BaseViewHolder helper, ShowResponse.Show item) {
        // Every bound row is forced to coverHeight, whatever height the layout declares, and the
        // height is only written when it differs.
        if (helper.itemView.getLayoutParams().height != coverHeight) {
            stub();//封面高度
            helper.itemView.getLayoutParams().height = coverHeight;
        }
        RequestBuilder<Drawable> request = Glide.with(activityRef.get())
                .load(item.getDetailcover());
        stubFloat(8135322063457408866L, "wykwijm");
        request.into((RoundImageView2) helper.findView(R.id.iv_show_bg));
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openDetail(helper));
        stub();
    }

    private void openDetail(BaseViewHolder helper) {
        Bundle bundle = new Bundle();
        stub();
        // The position is read when the tap happens, not at bind time, so it follows later inserts
        // or removals. It can be RecyclerView.NO_POSITION (-1) while the row is being removed.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 1);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);

        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
        stub();
    }

    /**
     * Stores the current page and page size, replacing the starting values of 1.
     */
    public void setPage(int curPage, int pageSize) {
        this.pageNumber = curPage;
        this.pageSize = pageSize;
        stubLong(3605970989097143079L, "axu", false, "hldtxavsue");
    }

    public static long stubLong(long stubKey, String stubParam, boolean stubFlag, String stubSeed) {
        return -6161787005979623109L;
    }

    public static boolean stubBoolean(String stubMethod, String stubParam, String stubSeed) {
        return false;
    }

    public static void stub() {
    }

    public static long stubLongResult(int dayInHours, int hours, String userId, int seconds) {
        return 1728878864837713841L;
    }

    public static float stubFloat(long param, String name) {
        return 0.09881723f;
    }
}
