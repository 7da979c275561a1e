/*
 * Displays shows as fixed-height cards with a cover image, title and like count, and reacts to
 * taps on them. onCreateViewHolder stores the parent's Context, which later binds and click
 * handlers use for Glide and for launching the detail screen. A tap on the like icon or count goes
 * through toggleLike, which sends the like to ShowApi, flips the item's star state in place and
 * requests a partial rebind with a payload string. The payload overload of onBindViewHolder then
 * redraws only the icon and count. appendShows grows or replaces the list, and setLabelAndPage
 * records the label and page handed on to the detail screen.
 */
package mirinex.cacdvjc6.lwh7.bkqfigvbsj6.showsub;

import app.ringtone.model.ShowResponse;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.dialer.ActivityLauncher;

import app.annotation.AnnotationMarker;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import api.ShowApi;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowAdapter extends RecyclerView.Adapter<ShowAdapter.ShowSubViewHolder2> {

    /**
     * Kept by reference, not copied, so the caller's list is the one that appendShows and
     * toggleLike change.
     */
    private List<ShowResponse.Show> shows;
    /**
     * Set in onCreateViewHolder, so binds and click handlers depend on a holder having been
     * created first, which RecyclerView always does before binding it.
     */
    private Context context;
    /**
     * Built once in the constructor and shared by every cover load, so all covers get the same
     * size, rounding and placeholder.
     */
    private RequestOptions imageOptions;
    /**
     * Used only as extras for the detail screen; setLabelAndPage keeps these in step with the
     * fragment's paging.
     */
    private int labelId = 1;
    private int pageNum = 1;
    private int pageSize;
    /**
     * Card height in pixels, applied to each item view and also used as the height for cover
     * loads.
     */
    private int imageHeight;

    public ShowAdapter(List<ShowResponse.Show> shows) {
        // Height follows a fixed 261:162 ratio on 0.432 of the screen width, e.g. a 1080 px wide
        // screen gives 1080 × 0.432 × 261 / 162 = 751.68, truncated to 751 px.
        imageHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261f / 162f);
        this.shows = shows;
        RequestOptions imageOptions = new RequestOptions()
                .override((int) (ScreenUtils.getScreenWidth() / 2f), imageHeight)
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder);
        // lock() makes later changes to these shared options throw instead of silently altering
        // every load.
        this.imageOptions = imageOptions.lock();
    }

    @NonNull
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_show_sub2, parent, false);
        return new ShowSubViewHolder2(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ShowSubViewHolder2 holder, int position) {
        // Every card gets the same height whatever its content, so rows in the two-column grid
        // line up.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.height = imageHeight;
        holder.itemView.setLayoutParams(layoutParams);

        if (shows != null) {
            ShowResponse.Show showObj = shows.get(position);
            if (showObj != null) {
                if (!QfqStringUtil.isStringEmpty(showObj.getDetailcover())) {
                    Glide.with(context)
                            .load(showObj.getDetailcover())
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(imageOptions)
                            .into(holder.backgroundView);
                }

                if (QfqStringUtil.isStringEmpty(showObj.getTitle())) {
                    holder.titleView.setText("");
                } else {
                    holder.titleView.setText("" + showObj.getTitle());
                }

                //点赞数据
                if (showObj.getStar() != null) {
                    // The count is shown in units of ten thousand with two decimals: 12345 becomes
                    // "1.23w" and 0 becomes "0.00w", unlike the plain "0" shown when there is no
                    // star data.
                    holder.likeCountView.setText(String.format("%.2f", showObj.getStar().getCount() / 10000d)+"w");
                    if (showObj.getStar().isIslike()) {
                        Glide.with(context).load(R.drawable.love_sel_icon).into(holder.likeIcon);
                    } else {
                        Glide.with(context).load(R.drawable.love_nor_icon).into(holder.likeIcon);
                    }
                } else {
                    holder.likeCountView.setText("0");
                    Glide.with(context).load(R.drawable.love_nor_icon).into(holder.likeIcon);
                }
                // Listeners are reattached on each bind so they capture this bind's item and
                // position.
                holder.itemView.setOnClickListener(v -> openDetail(position, v));
                holder.likeIcon.setOnClickListener(v -> onLikeIconClick(showObj, position, v));
                holder.likeCountView.setOnClickListener(v -> onLikeCountClick(showObj, position, v));
            }
        }
    }

    private void onLikeIconClick(ShowResponse.Show showObj, int position, View v) {
        toggleLike(showObj, position);
    }

    private void onLikeCountClick(ShowResponse.Show showObj, int position, View v) {
        toggleLike(showObj, position);
    }

    /**
     * Hands the whole current list plus the tapped index, label and page number to
     * ShowDetailActivity, so the detail screen receives the same items and paging position.
     */
    private void openDetail(int position, View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNum);

        ActivityLauncher.startActivityWithBundle(context, ShowDetailActivity.class, bundle);
    }

    @Override
    public int getItemCount() {
        return shows == null ? 0 : shows.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @AnnotationMarker ShowSubViewHolder2 holder, int position, @NonNull @AnnotationMarker List<Object> payloads) {
        // A non-empty payload means a partial update from toggleLike or from the fragment's like
        // event: only the like icon and count are redrawn, so the cover is not reloaded. Payloads
        // other than that string leave the view untouched.
        if (payloads != null && !payloads.isEmpty()) {
            if (shows != null & shows.size() > 0) {
                ShowResponse.Show showObj = shows.get(position);
                for (int i = 0; i < payloads.size(); i++) {
                    if (payloads.get(i) instanceof String) {
                        if (((String) payloads.get(i)).equals("点赞刷新")) {
                            if (showObj != null && showObj.getStar() != null) {
                                if (showObj.getStar().isIslike()) {
                                    Glide.with(context).load(R.drawable.love_sel_icon).into(holder.likeIcon);
                                } else {
                                    Glide.with(context).load(R.drawable.love_nor_icon).into(holder.likeIcon);
                                }
                                holder.likeCountView.setText(String.format("%.2f", showObj.getStar().getCount() / 10000d)+"w");
                            }
                        }
                    }
                }
            }
        } else {
            // With no payload the base class falls through to the full two-argument bind above.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    //点赞
    public void toggleLike(ShowResponse.Show showObj, int position) {
        ShowApi.getInstance().submitLike(showObj.getId(), showObj.isLocalData());
        if (showObj.getStar() != null) {
            showObj.getStar().setIslike(!showObj.getStar().isIslike());
            long count = showObj.getStar().getCount();
            if (showObj.getStar() != null && showObj.getStar().isIslike()) {
                showObj.getStar().setCount(++count);
            } else {
                showObj.getStar().setCount(--count);
            }
            notifyItemChanged(position, "点赞刷新");
        }
    }

    /**
     * With clearAll the list is emptied and the whole view refreshed before new items go in, so a
     * null or empty batch still clears. New items are announced as a range at the old end: 20
     * existing plus 10 new gives notifyItemRangeInserted(20, 10).
     */
    public void appendShows(List<ShowResponse.Show> shows, boolean clearAll) {
        if (this.shows == null) {
            this.shows = new ArrayList<>();
        }
        if (clearAll) {
            this.shows.clear();
            notifyDataSetChanged();
        }
        if (shows == null || shows.isEmpty()) return;
        this.shows.addAll(shows);
        notifyItemRangeInserted(this.shows.size() - shows.size(), shows.size());
    }

    public void setLabelAndPage(int labelId, int pageNum) {
        this.labelId = labelId;
        this.pageNum = pageNum;
    }

    /**
     * Looks up the card's views once per inflated item so that each bind reuses them.
     */
    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {

        public ImageView backgroundView;
        public ImageView likeIcon;
        public TextView titleView;
        public TextView likeCountView;
        public Group likeGroup;

        public ShowSubViewHolder2(@NonNull @AnnotationMarker View itemView) {
            super(itemView);
            backgroundView = itemView.findViewById(R.id.iv_show_bg);
            likeIcon = itemView.findViewById(R.id.iv_show_like);
            titleView = itemView.findViewById(R.id.tv_show_title);
            likeCountView = itemView.findViewById(R.id.tv_like_count);
            likeGroup = itemView.findViewById(R.id.group_like);
        }
    }

}
