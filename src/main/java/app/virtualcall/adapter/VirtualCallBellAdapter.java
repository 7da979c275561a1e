/*
 * Lists ringtones with a name, a selection icon and an audition control, and passes taps to an
 * OnBellItemListener. setBells replaces the list and redraws every row. Tapping an unselected row
 * only shows its icon and calls onItemClick; no isSelect flag is changed here. The previous row's
 * icon is hidden only when a partial refresh arrives with the "取消选中" payload. Tapping the audition
 * control calls onAuditionClick with that row's item.
 */
package app.virtualcall.adapter;

import app.model.option.BellBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.annotation.AnnotationMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @describe 虚拟来电铃声Adapte
 */
public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {
    private List<BellBean> bells;

    /**
     * Optional; without it a row tap still shows the icon, but nothing else happens.
     */
    private OnBellItemListener listener;

    public interface OnBellItemListener {
        void onItemClick(BellBean item, int position);

        void onAuditionClick(BellBean item);
    }

    public void setListener(OnBellItemListener listener) {
        this.listener = listener;
    }

    public void setBells(List<BellBean> bellBeans) {
        // A null list is ignored and the current rows stay; a non-null list is held as passed, not
        // copied.
        if (bellBeans == null) return;
        this.bells = bellBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return bells == null ? 0 : bells.size();
    }

    @NonNull
    @AnnotationMarker
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull @AnnotationMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_bell, parent, false);
        return new VirtualCallBellViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @AnnotationMarker VirtualCallBellViewHolder holder, int position) {
        // bells is non-null here because getItemCount reports 0 rows while it is null.
        BellBean bellBean = bells.get(position);
        //如果铃声被选中
        if (bellBean.isSelect()) {
            VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
            // when the selection changes.
            VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
        }
        // StringUtils.isEmpty treats null and "" alike, so a missing name shows as blank text.
        if (StringUtils.isEmpty(bellBean.getName())) {
            VirtualCallBellViewHolder.getNameText(holder).setText("");
        } else {
            VirtualCallBellViewHolder.getNameText(holder).setText(bellBean.getName());
        }
        //条目点击
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(bellBean, holder, position));
        //试听点击
        QfqFunctionUtil.setClickEvent(VirtualCallBellViewHolder.getAuditionText(holder), () -> handleAudition(bellBean));
    }

    private void handleItemClick(BellBean bellBean, VirtualCallBellViewHolder holder, int position) {
        // Tapping the row that is already selected does nothing and sends no callback.
        if (bellBean.isSelect()) return;
        VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onItemClick(bellBean, position);
        }
    }

    private void handleAudition(BellBean bellBean) {
        if (listener != null) {
            listener.onAuditionClick(bellBean);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @AnnotationMarker VirtualCallBellViewHolder holder, int position, @NonNull @AnnotationMarker List<Object> payloads) {
        // Empty payloads mean a full rebind via the two-argument overload. The "取消选中" string only
        // hides the icon and leaves the name and click handlers as they were.
        if (payloads.isEmpty()) {
            //全量刷新
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object o : payloads) {
                if (o instanceof String) {
                    if (o.equals("取消选中")) {
                        VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }


    /**
     * Holds the name, icon and audition views, looked up once per inflated row.
     */
    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {

        private TextView nameText;
        private ImageView selectIcon;
        private TextView auditionText;

        public VirtualCallBellViewHolder(@NonNull @AnnotationMarker View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            auditionText = itemView.findViewById(R.id.tv_audition);
        }

        public static TextView getNameText(VirtualCallBellViewHolder holder) {
            return holder.nameText;
        }

        public static ImageView getSelectIcon(VirtualCallBellViewHolder holder) {
            return holder.selectIcon;
        }

        public static TextView getAuditionText(VirtualCallBellViewHolder holder) {
            return holder.auditionText;
        }
    }
}
