package app.sdk.core.debug.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.sdk.core.debug.widget.item.InfoItem;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Debug list of name/value rows taken from JSON: one row per key of an object (nested objects and
 * arrays shown as their JSON text), one per element of an array. A tap on a row hands it to the
 * value click listener.
 */
public class InfoListView extends RecyclerView {

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    private final List<InfoItem> items = new ArrayList<>();
    private int textSizeSp = 14;
    private OnValueClickListener onValueClickListener;

    public InfoListView(@NonNull Context context) {
        this(context, null);
    }

    public InfoListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new InfoAdapter());
    }

    public void setTextSize(int sp) {
        textSizeSp = sp;
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Replaces the rows with those of the JSON text; text that is not JSON becomes one row.
     */
    public void setJson(String json) {
        items.clear();
        appendJson(json);
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Appends the rows of the object's fields (through its JSON form).
     */
    public void addItem(Object config) {
        if (config == null) {
            return;
        }
        appendJson(QfqStringUtil.toJson(config));
        getAdapter().notifyDataSetChanged();
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.onValueClickListener = listener;
    }

    private void appendJson(String json) {
        if (json == null) {
            return;
        }
        Object value;
        try {
            value = new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            value = json;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                items.add(new InfoItem(key, String.valueOf(object.opt(key))));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                items.add(new InfoItem(String.valueOf(i), String.valueOf(array.opt(i))));
            }
        } else {
            items.add(new InfoItem("", String.valueOf(value)));
        }
    }

    private class InfoAdapter extends RecyclerView.Adapter<InfoHolder> {

        @NonNull
        @Override
        public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new InfoHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
            InfoItem item = items.get(position);
            holder.left.setText(item.getLeftText());
            holder.right.setText(item.getRightText());
            holder.left.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            holder.right.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            holder.itemView.setOnClickListener(v -> {
                if (onValueClickListener != null) {
                    onValueClickListener.onValueClick(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class InfoHolder extends RecyclerView.ViewHolder {
        final TextView left;
        final TextView right;

        InfoHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setOrientation(LinearLayout.HORIZONTAL);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                    context.getResources().getDisplayMetrics());
            row.setPadding(padding, padding, padding, padding);
            left = new TextView(context);
            left.setTextColor(Color.DKGRAY);
            right = new TextView(context);
            right.setTextColor(Color.BLACK);
            right.setGravity(Gravity.END);
            row.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
        }
    }
}
