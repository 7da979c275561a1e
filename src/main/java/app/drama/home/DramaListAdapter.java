/*
 * Binds DPDrama items to the home grid as two kinds of row. Ordinary drama cells show cover, title
 * and episode count and open the detail screen on click. Theatre entry cards, marked by a title
 * prefix, open DramaUnlockActivity with the id parsed from that title. The home fragment fills the
 * adapter with setDramas for page 1 and addDramas for later pages.
 */
package app.drama.home;

import app.drama.detail.DramaDetailActivity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation.AnnotationMarker;

import com.bytedance.sdk.dp.DPDrama;
import com.drama.lovetobrush.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaListAdapter extends RecyclerView.Adapter<DramaListAdapter.DramaViewHolder> {
    /**
     * Null until the first setDramas or addDramas call; getItemCount reports 0 meanwhile, so
     * view-type lookup and binding are not reached without data.
     */
    private List<DPDrama> dramas;

    // Items whose title starts with "ks_drama_" are theatre entry cards (view type 1)
    @Override
    public int getItemViewType(int position) {
        String title = dramas.get(position).title;
        return !TextUtils.isEmpty(title) && title.startsWith("ks_drama_") ? 1 : 0;
    }

    @NonNull
    @AnnotationMarker
    @Override
    public DramaViewHolder onCreateViewHolder(@NonNull @AnnotationMarker ViewGroup parent, int viewType) {
        // Both kinds share DramaViewHolder; for an entry card the title, info and cover fields may
        // not be found and are not used.
        if (viewType == 1) {
            return new DramaViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false));
        }
        return new DramaViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @AnnotationMarker DramaViewHolder holder, int position) {
        // Skips a position beyond the current list end.
        if (dramas.size() <= position) return;
        if (holder.getItemViewType() == 1) {
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(holder, position));
        } else {
            final DPDrama drama = dramas.get(position);
            QfqImageUtil.load(holder.coverView, drama.coverImage, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0f));
            holder.titleView.setText(drama.title);
            // Example: a total of 40 shows as "40全集".
            holder.infoView.setText(String.format("%d全集", drama.total));
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> DramaDetailActivity.startWithId(drama.id));
        }
    }

    private void openDrama(DramaViewHolder holder, int position) {
        // Strips the prefix and parses the rest as a long, so "ks_drama_123" opens id 123; a
        // non-numeric remainder throws NumberFormatException.
        DramaUnlockActivity.start(holder.itemView.getContext(), Long.valueOf(dramas.get(position).title.replace("ks_drama_", "")));
    }

    /**
     * Replaces the contents of the same backing list and redraws everything.
     */
    public void setDramas(List<? extends DPDrama> dramas) {
        if (this.dramas == null) this.dramas = new ArrayList<>();
        this.dramas.clear();
        this.dramas.addAll(dramas);
        notifyDataSetChanged();
    }

    /**
     * Appends after existing items, creating the list on first use, then redraws everything.
     */
    public void addDramas(List<DPDrama> dramas) {
        if (this.dramas == null) this.dramas = new ArrayList<>();
        this.dramas.addAll(dramas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    public class DramaViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView infoView;
        private ImageView coverView;

        public DramaViewHolder(@NonNull @AnnotationMarker View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }
}
