/*
 * Shows duration options as rows of a seconds label and a checkbox, and keeps one selection
 * tracked by selectedPosition. A checkbox click runs onTimeClick. It writes the new state into the
 * tapped option and flips the flag of the previously selected option. It then refreshes only that
 * old row with the "更新按钮" payload, and reports the new position and seconds to the listener.
 * Tapping the already selected row shows a toast and undoes the checkbox toggle.
 */
package app.virtualcall.adapter;

import app.model.option.DurationOption;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.annotation.AnnotationMarker;

/**
 * @describe 虚拟来电开始通话时间Adapte
 */
public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {


    /**
     * Held as passed, not copied; options are changed in place through setCheck, so the caller's
     * list reflects the current choice.
     */
    private List<DurationOption> items;
    private WeakReference<Context> contextRef;

    /**
     * The click handler flips this option's flag rather than clearing it, so the constructor must
     * receive the index of the option whose isCheck is true.
     */
    private int selectedPosition = 0;

    private OnTimeSelectedListener timeListener;

    public interface OnTimeSelectedListener {
        void onTimeSelected(int position, int seconds);
    }

    public StartTimeAdapter(List<DurationOption> items, Context context, int selectedPosition,OnTimeSelectedListener listener) {
        this.items = items;
        this.contextRef=new WeakReference<>(context);
        this.selectedPosition=selectedPosition;
        this.timeListener=listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @AnnotationMarker
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull @AnnotationMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_start_time, parent, false);
        return new StartTimeItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @AnnotationMarker StartTimeItemHolder holder, int position) {
        if (items == null) return;
        DurationOption durationOption = items.get(position);
        // The context is weakly held, so the label is only written while it is still reachable.
        if (contextRef!=null&&contextRef.get()!=null){
            StartTimeItemHolder.getContentText(holder).setText(String.format(contextRef.get().getResources().getString(R.string.format_seconds),durationOption.getSeconds()));
        }
        StartTimeItemHolder.getSelectBox(holder).setChecked(durationOption.isCheck());
        StartTimeItemHolder.getSelectBox(holder).setOnClickListener(view->onTimeClick(position,holder,durationOption,view));
    }

    private void onTimeClick(int position,StartTimeItemHolder holder,DurationOption item,View v){
        if (selectedPosition==position){
            ToastUtils.showShort("至少选择一项");
            // A CheckBox toggles itself before its click listener runs, so this flips it back and
            // the selected row stays checked.
            StartTimeItemHolder.getSelectBox(holder).setChecked(!StartTimeItemHolder.getSelectBox(holder).isChecked());
            return;
        }
        // Only unselected rows reach here, so this stores the checked state the checkbox just
        // toggled to.
        item.setCheck(StartTimeItemHolder.getSelectBox(holder).isChecked());
        if (selectedPosition!=position){
            // Example: with selectedPosition 0, tapping row 2 checks option 2, flips option 0 to
            // unchecked, refreshes row 0 only, stores 2 and reports option 2's seconds.
            DurationOption selectItem=items.get(selectedPosition);
            selectItem.setCheck(!selectItem.isCheck());
            notifyItemChanged(selectedPosition,"更新按钮");
        }
        selectedPosition=position;
        if (timeListener!=null){
            timeListener.onTimeSelected(position,item.getSeconds());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @AnnotationMarker StartTimeItemHolder holder, int position, @NonNull @AnnotationMarker List<Object> payloads) {
        // Empty payloads mean a full rebind, which the base class routes to the two-argument
        // overload; string payloads other than "更新按钮" are ignored.
        if (payloads.isEmpty()) {
            //全量刷新
            super.onBindViewHolder(holder, position, payloads);
        }else {
            DurationOption option = items.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    if (payloads.get(i).equals("更新按钮")) {
                        StartTimeItemHolder.getSelectBox(holder).setChecked(option.isCheck());
                    }
                }
            }
        }
    }

    /**
     * Looks up the label and checkbox once per inflated row, so rebinding reuses them.
     */
    public static class StartTimeItemHolder extends RecyclerView.ViewHolder {
        private TextView contentText;
        private CheckBox selectBox;

        public StartTimeItemHolder(@NonNull @AnnotationMarker View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tv_content);
            selectBox = itemView.findViewById(R.id.cb_select);
        }

        public static TextView getContentText(StartTimeItemHolder holder) {
            return holder.contentText;
        }

        public static CheckBox getSelectBox(StartTimeItemHolder holder) {
            return holder.selectBox;
        }
    }
}
