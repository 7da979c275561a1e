/*
 * Binds a list of dramas to pager pages that show each drama's rounded cover image and report taps
 * to a DramaClickListener. The list is set through updateData and used by reference, and the
 * context is held weakly for Glide image loading.
 */
package app.drama.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.drama.lovetobrush.R;

import java.lang.ref.WeakReference;
import java.util.List;

import plib.core.common.widget.round.RoundImageView;

import app.annotation.AnnotationMarker;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {
    /**
     * Weak so the adapter does not keep the activity alive; get() returns null once the context
     * has been collected.
     */
    private final WeakReference<Context> contextRef;
    private List<DPDrama> dramas;
    private DramaClickListener listener;

    public DramaGuideAdapter(Context context, DramaClickListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        // Reports zero until updateData supplies a list, so nothing is bound before data arrives.
        return dramas == null ? 0 : dramas.size();
    }

    @NonNull
    @AnnotationMarker
    @Override
    public DramaGuideViewHolder onCreateViewHolder(@NonNull @AnnotationMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false);
        return new DramaGuideViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @AnnotationMarker DramaGuideViewHolder holder, int position) {
        DPDrama item = dramas.get(position);
        // An item without a cover URL starts no load and leaves the view showing whatever it
        // already holds.
        if (!StringUtils.isEmpty(item.coverImage)) {
            Glide.with(contextRef.get())
                    .load(item.coverImage)
                    .into(holder.cover);
        }
        // Rebinding replaces the listener, so a recycled view always reports the item it currently
        // displays.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onDramaClick(item));
    }

    /**
     * item的点击回调
     */
    private void onDramaClick(DPDrama item) {
        if (listener != null) {
            listener.onDramaSelected(item);
        }
    }

    public void updateData(List<DPDrama> dramas) {
        this.dramas = dramas;
        // Redraws every page because the whole list may have changed.
        notifyDataSetChanged();
    }

    public interface DramaClickListener {
        /**
         * 短剧被点击时回调
         */
        void onDramaSelected(DPDrama item);
    }

    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundImageView cover;
        public ImageView playIcon;

        public DramaGuideViewHolder(@NonNull @AnnotationMarker View v) {
            super(v);
            cover = (RoundImageView) v.findViewById(cn.braretro.content.R.id.iv_image);
            // Rounds the cover with a 20dp corner radius, converted to pixels for the device
            // density.
            cover.setCornerRadius(SizeUtils.dp2px(20));
            playIcon = v.findViewById(R.id.iv_player);
        }
    }
}
