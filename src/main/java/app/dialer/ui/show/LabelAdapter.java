/*
 * Shows a list of label groups, each row a colored "#label" heading above a two-column grid of
 * that group's items, which ShowAdapter2 binds. Heading colors cycle through three color resources
 * by adapter position.
 */
package app.dialer.ui.show;

import app.ringtone.model.ShowResponse;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.annotation.AnnotationMarker;

import vch.qqf.common.utils.QfqStringUtil;

public class LabelAdapter extends BaseMultiItemQuickAdapter<ShowResponse.LabellistBean, BaseViewHolder> {

    /**
     * Picked by adapter position modulo the array length, so position 4 takes the second color and
     * position 3 wraps back to the first.
     */
    private int[] colorIds = {R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};

    public LabelAdapter(List<ShowResponse.LabellistBean> data) {
        // Rows whose item type is 2 inflate this layout.
        addItemType(2, R.layout.item_label_dialer);
        // With null or empty data the list is never set, so the adapter starts with no rows.
        if (data == null || data.isEmpty()) {
            return;
        }
        setList(data);
    }

    @Override
    public void convert(@AnnotationMarker BaseViewHolder holder, ShowResponse.LabellistBean item) {
        TextView tv_label = holder.itemView.findViewById(R.id.tv_label);
        RecyclerView rv_content = holder.itemView.findViewById(R.id.rv_content);
        int colorIndex = holder.getPosition() % colorIds.length;
        if (item != null) {
            // An empty label leaves the heading blank rather than showing a lone "#".
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                tv_label.setText("");
            } else {
                tv_label.setText("#" + item.getLabel());
            }
            tv_label.setTextColor(holder.itemView.getContext().getColor(colorIds[colorIndex]));

            // A new layout manager and child adapter are made on every bind, so a recycled row
            // shows only the current item's list.
            rv_content.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            rv_content.setAdapter(new ShowAdapter2(item.getList()));
        }
    }
}
