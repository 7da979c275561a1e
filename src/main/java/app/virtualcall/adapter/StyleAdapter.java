/*
 * Shows calling style thumbnails and marks one as selected by swapping each row's background
 * between storke_2dp_3a8fff_bg and storke_1dp_dedce9_bg. selectedIndex and the isSelect flags of
 * the shared CallingStyleBean list hold the choice together. No listener is told, so callers read
 * the result from those flags. Tapping another row sets its flag and highlighted background at
 * once and flips the old row's flag. It then refreshes the old row with the "更新背景" payload, and
 * the payload overload redraws only that row's background.
 */
package app.virtualcall.adapter;

import app.model.option.CallingStyleBean;
import app.dialer.ui.popup.RoundImageView2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.annotation.AnnotationMarker;

/**
 * @describe 虚拟来电捏他Adapte，通过修改或者替换选中背景图实现选中
 */
public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {
    /**
     * Held as passed; isSelect flags are changed in place, so the caller's list carries the
     * selection.
     */
    private List<CallingStyleBean> styles;
    /**
     * The click handler flips this item's flag rather than clearing it, so it must match the item
     * whose isSelect is true.
     */
    private int selectedIndex = 0;
    private WeakReference<Context> contextRef;

    public StyleAdapter(List<CallingStyleBean> styles, Context context, int selectedIndex) {
        this.styles = styles;
        this.contextRef = new WeakReference<>(context);
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getItemCount() {
        return styles == null ? 0 : styles.size();
    }

    @NonNull
    @AnnotationMarker
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @AnnotationMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_style, parent, false);
        return new StyleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @AnnotationMarker StyleViewHolder holder, int position) {
        if (styles == null) return;
        CallingStyleBean callingStyle = styles.get(position);
        // A resource id of 0, or a context no longer reachable, falls back to style_01 so the row
        // still shows an image.
        if (callingStyle.getResourceId() != 0 && contextRef != null && contextRef.get() != null) {
            StyleViewHolder.getStyleImage(holder).setImageResource(callingStyle.getResourceId());
        } else {
            StyleViewHolder.getStyleImage(holder).setImageResource(R.drawable.style_01);
        }
        // The background follows isSelect and is left untouched once the context has been
        // released.
        if (contextRef != null && contextRef.get() != null) {
            if (callingStyle.isSelect()) {
                StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
            } else {
                StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
            }
        }
        //条目点击
        holder.itemView.setOnClickListener(view -> onStyleClick(position, callingStyle, holder, view));
    }

    @Override
    public void onBindViewHolder(@NonNull @AnnotationMarker StyleViewHolder holder, int position, @NonNull @AnnotationMarker List<Object> payloads) {
        // Empty payloads mean a full rebind through the two-argument overload; only the "更新背景"
        // string triggers the background-only redraw.
        if (payloads.isEmpty()) {
            //全量刷新
            super.onBindViewHolder(holder, position, payloads);
        } else {
            CallingStyleBean callingStyle = styles.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    if (payloads.get(i).equals("更新背景")) {
                        if (contextRef != null && contextRef.get() != null) {
                            if (callingStyle.isSelect()) {
                                StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                            } else {
                                StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                            }
                        }
                    }
                }
            }
        }
    }

    private void onStyleClick(int position, CallingStyleBean item, StyleViewHolder holder, View v) {
        // Tapping the current selection only shows a toast, so one style always stays selected.
        if (selectedIndex == position) {
            ToastUtils.showShort("至少选择一项");
            return;
        }
        item.setSelect(!item.isSelect());
        // The tapped row's background is set directly instead of through a notify, so its image is
        // not rebound.
        StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
        if (selectedIndex != position) {
            // Example: with selectedIndex 1, tapping item 3 selects item 3, flips item 1 to
            // unselected, refreshes row 1 with the background payload and stores 3.
            CallingStyleBean selectItem = styles.get(selectedIndex);
            selectItem.setSelect(!selectItem.isSelect());
            notifyItemChanged(selectedIndex, "更新背景");
        }
        selectedIndex = position;
    }


    /**
     * Caches the container whose background shows the selection and the view showing the style
     * thumbnail.
     */
    public class StyleViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout parentLayout;
        private RoundImageView2 styleImage;

        public StyleViewHolder(@NonNull @AnnotationMarker View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            styleImage = itemView.findViewById(R.id.cr_iv_style);
        }

        public static ConstraintLayout getParentLayout(StyleViewHolder holder) {
            return holder.parentLayout;
        }

        public static RoundImageView2 getStyleImage(StyleViewHolder holder) {
            return holder.styleImage;
        }
    }
}
