/*
 * Shows a grid of labels in a popup and reports the tapped label's position and id to an
 * OnLabelSelectListener, then closes; tapping the surrounding category layout closes it without a
 * choice. onCreateContentView runs inside the constructor before the adapter exists, so the
 * constructor attaches the adapter afterwards, and the adapter check in onCreateContentView serves
 * any later call.
 */
package app.dialer.ui.popup;

import app.ringtone.model.ShowResponse;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import adapter.LabelGridAdapter;

import callback.OnLabelSelectListener;

/**
 * Label标记弹窗
 */
public class LabelPopupWindow extends BasePopupWindow implements AdapterView.OnItemClickListener {
    private OnLabelSelectListener listener;
    private List<ShowResponse.Label> labels;
    private GridView gridView;
    private RelativeLayout categoryLayout;
    private LabelGridAdapter adapter;

    public LabelPopupWindow(Context context, List<ShowResponse.Label> labels, int selectedLabelPosition, OnLabelSelectListener listener) {
        super(context);
        setContentView(onCreateContentView());
        this.labels = labels;
        this.listener = listener;

        // selectedLabelPosition goes only to the adapter; this class does not keep it.
        adapter = new LabelGridAdapter(context, labels, selectedLabelPosition);
        if (gridView != null) {
            gridView.setAdapter(adapter);
        }
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.layout_tab_pop);
        categoryLayout = contentView.findViewById(R.id.categoryPopRl);
        gridView = contentView.findViewById(R.id.gridview);
        categoryLayout.setOnClickListener(v -> onCategoryLayoutClick(v));
        gridView.setOnItemClickListener(this);
        if (adapter != null) {
            gridView.setAdapter(adapter);
        }
        return contentView;
    }

    private void onCategoryLayoutClick(View v) {
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the same list given to the adapter, so the grid and labels must hold
        // the same items in the same order.
        ShowResponse.Label label = labels.get(position);
        listener.onLabelSelected(position, label.getId());
        dismiss();
    }
}
