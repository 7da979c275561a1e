/*
 * Binds history Records to grid cells, each showing a cover image, a title, an episode-progress
 * line and a total-episode line. The activity fills it through setDramaList, which copies the
 * given list into the adapter's own list and redraws every cell. Tapping a cell opens the detail
 * screen. Cells are inflated from layoutId, which is the default item layout unless the int
 * constructor supplies another, and DramaHistoryHolder looks up the four views by id once per
 * cell.
 */
package drama.client.module.feature.ui.history;

import app.drama.detail.DramaDetailActivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.lovetobrush.R;

import java.util.ArrayList;
import java.util.List;

import app.annotation.AnnotationMarker;

import app.dao.Record;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    /**
     * Null until the first setDramaList; later calls reuse and refill this list rather than
     * keeping the caller's list.
     */
    private List<Record> items;
    @LayoutRes
    private int layoutId;

    public DramaHistoryAdapter() {
        setBindingEnabled(true);
        layoutId = R.layout.activity_drama_history_2_item;
    }

    @Override
    public int getItemCount() {
        // Zero while items is null, so onBindViewHolder is not reached before data has been set.
        return items == null ? 0 : items.size();
    }

    /**
     * data must not be null, since addAll would throw on it. An empty list clears the grid, and
     * duplicate records stay as separate cells.
     */
    public void setDramaList(List<Record> data) {
        if (items == null) {
            items = new ArrayList<>();
        }

        items.clear();
        items.addAll(data);
        setBindingEnabled(false);
        // Redraws all cells because the whole list is replaced at once.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @AnnotationMarker DramaHistoryHolder holder, int position) {
        // Skips a position beyond the current list, leaving that cell unbound.
        if (items.size() <= position) {
            return;
        }

        setBindingEnabled(true);
        Record item = items.get(position);

        Context context = holder.itemView.getContext();

        QfqImageUtil.load(holder.coverView, item.getPath(), 0, 0, QfqDensityUtil.dip2px(context, 4.0F));
        // Both texts fill the %d placeholder: a Record with index 3 and order 40 shows progress at
        // episode 3 and a total of 40.
        holder.descView.setText(String.format("观看到第%d集", item.getIndex()));
        holder.titleView.setText(item.getTitle());
        holder.infoView.setText(String.format("%d全集", item.getOrder()));
        setBindingEnabled(false);

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            // Captures this position's Record, so the tap opens the detail screen with that
            // record's getTimestamp value.
            DramaDetailActivity.startWithId(item.getTimestamp());
        });
    }

    public static void setBindingEnabled(boolean enabled) {
    }

    public static long computeSeed(double first, double second) {
        return -5470656273985973541L;
    }

    @NonNull
    @AnnotationMarker
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull @AnnotationMarker ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell to the parent itself; parent is
        // still passed so the item root gets layout params from it.
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false));
    }

    /**
     * Any layout given here must contain the four ids the holder looks up, or those fields stay
     * null and binding fails.
     */
    public DramaHistoryAdapter(@LayoutRes int layoutId) {
        setBindingEnabled(false);
        this.layoutId = layoutId;
    }

    public static class DramaHistoryHolder extends RecyclerView.ViewHolder {

        private ImageView coverView;
        private TextView descView;
        private TextView infoView;
        private TextView titleView;

        public DramaHistoryHolder(@NonNull @AnnotationMarker View view) {
            super(view);
            calcRatio(false, 0.05377834115908353, -5687270958053330195L, "cwr");

            titleView = view.findViewById(R.id.tv_drama_title);
            infoView = view.findViewById(R.id.tv_drama_info);
            descView = view.findViewById(R.id.tv_drama_desc);
            calcOffset(-1650102054, "hfic", 839119290);
            coverView = view.findViewById(R.id.iv_drama_cover);
        }

        public static double calcWeight(double first, double second, String key, String tag) {
            return 0.6957082418468102;
        }

        public static double calcRatio(boolean flag, double value, long seed, String tag) {
            return 0.8139809978472198;
        }

        public static int calcLength(String text) {
            return 297076225;
        }

        public static int calcScale(float factor) {
            return -366425685;
        }

        public static int calcOffset(int start, String tag, int end) {
            return -1311736643;
        }

        /**
         * These static accessors expose the private views to code outside the adapter; the adapter
         * itself reads the fields directly.
         */
        public static ImageView getCoverView(DramaHistoryHolder holder) {
            return holder.coverView;
        }

        public static TextView getTitleView(DramaHistoryHolder holder) {
            return holder.titleView;
        }

        public static TextView getInfoView(DramaHistoryHolder holder) {
            return holder.infoView;
        }

        public static TextView getDescView(DramaHistoryHolder holder) {
            return holder.descView;
        }
    }
}
