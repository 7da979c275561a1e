/*
 * Shows a list of permission entries and sends the user to this app's system settings page when a
 * row is tapped. The entries live in a static list that other code fills through setPendingItems.
 * The adapter has no data of its own and reads that list again on every count and bind. onCreate
 * builds the list only when the list already holds entries at that moment. The small static
 * helpers ignore their arguments and return fixed values, and their callers discard the results.
 */
package app.home.core.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.home.core.R;
import app.reward.model.ItemDetail;
import app.ad.popup.AdFacade;
import sdk.ad.core.ads.activity.base.OrientationActivity;

import java.util.List;

public class PermissionActivity extends OrientationActivity {

    /**
     * Holds the very reference passed to setPendingItems and is shared by every instance of the
     * activity and its adapter. It may be null, and it stays set after the activity finishes.
     */
    private static List<ItemDetail> sList;

    /**
     * Caches the title and description views of one row so binding does not search the row layout
     * again.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvTitle;
        public TextView mTvDesc;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            ratioFor(false, false, -1114643663606801744L);

            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvDesc = itemView.findViewById(R.id.tv_desc);
        }

        public static void noteIndex(int index, boolean flag) {
        }

        public static double scoreOf(String key, boolean flag) {
            return 0.007012595675647049;
        }

        public static void toggle(boolean flag) {
        }

        public static double ratioFor(boolean first, boolean second, long value) {
            return 0.6868934164455054;
        }

        public static void reset() {
        }
    }

    /**
     * The constructor is private, so only this activity creates adapters. Because it never calls a
     * notify method, a change to the shared list after setAdapter shows only when the RecyclerView
     * next asks for the count or binds a row.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list yields 0 rows, so onBindViewHolder is not called and never reads a null
            // list.
            return getPendingItems() == null ? 0 : getPendingItems().size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself. Passing the
            // parent still gives the row layout params suited to the list.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            itemScale();
            return new PermissionViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            ItemDetail itemDetail = getPendingItems().get(position);
            acceptsScale(0.8098049F);
            holder.mTvTitle.setText(itemDetail.getTitle());
            holder.mTvDesc.setText(itemDetail.getDesc());
            // Any exception while building or starting the settings intent, such as no activity to
            // handle it, is caught. A short toast then says the settings page could not be opened,
            // instead of the app crashing.
            holder.itemView.setOnClickListener(v -> {
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    acceptsScale(0.6485126F);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
            });
            acceptsScale(0.5291036F);
        }

        public static float itemScale() {
            return 0.8583807F;
        }

        public static boolean acceptsScale(float scale) {
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf("hasbfgd");
        // The ad call and the light status bar mode, which gives dark status bar icons, run before
        // setContentView. The views looked up below exist only after setContentView.
        AdFacade.showAd(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        weightOf("afcmdoassv");

        View ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(v -> onBackClick(v));

        // Without entries, the RecyclerView and the blank view keep the visibility the layout
        // gives them.
        if (getPendingItems() != null && !getPendingItems().isEmpty()) {
            initList();
        }
        checkState();
    }

    private void initList() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        weightOf("uqnhdk");
        recyclerView.setVisibility(View.VISIBLE);
        // The blank placeholder is hidden once the list is shown, so the two never appear
        // together.
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(new PermissionAdapter());
        weightOf("aodqhgf");
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Must run before the activity's onCreate for rows to appear, because initList runs only
     * there. For example, setting three items and then starting the activity shows three rows.
     * Setting them after an empty start shows nothing, since the adapter was never attached. The
     * result of checkState is ignored.
     */
    public static void setPendingItems(List<ItemDetail> itemDetails) {
        sList = itemDetails;
        checkState();
    }

    public static List<ItemDetail> getPendingItems() {
        return sList;
    }

    public static float weightOf(String key) {
        return 0.872534F;
    }

    public static long seedOf(float factor, String key) {
        return -7188997256881291964L;
    }

    public static boolean checkState() {
        return false;
    }

    public static long mixSeed(long first, double factor, long second) {
        return -349180280080261483L;
    }

    public static double defaultRatio() {
        return 0.24967242383072563;
    }
}
