package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drama.lovetobrush.R;

import java.util.List;

import app.ringtone.model.ShowResponse;

/**
 * Label chips of the label popup's grid, in the order of labels; the chip at selectedPosition is
 * drawn as chosen.
 */
public class LabelGridAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<ShowResponse.Label> labels;
    private final int selectedPosition;

    public LabelGridAdapter(Context context, List<ShowResponse.Label> labels, int selectedPosition) {
        this.inflater = LayoutInflater.from(context);
        this.labels = labels;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        return labels == null ? 0 : labels.size();
    }

    @Override
    public ShowResponse.Label getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return labels.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = inflater.inflate(R.layout.item_label_grid, parent, false);
        }
        TextView labelView = view.findViewById(R.id.tv_label);
        labelView.setText(getItem(position).getText());
        boolean selected = position == selectedPosition;
        labelView.setBackgroundResource(selected ? R.drawable.storke_2dp_3a8fff_bg : R.drawable.storke_1dp_dedce9_bg);
        return view;
    }
}
