/*
 * Shows a list of shows in a RecyclerView, two per row. updateShows pairs the flat shows list into
 * two-item rows, and each row binds to one ShowViewHolder with a left and a right cover, title and
 * like counter. Row r always holds flat items 2r and 2r+1. The click handlers rely on that rule
 * when they send the flat list, an item index and the current label and page to
 * ShowDetailActivity. Like taps call ShowApi, update the local star state and rebind the row.
 */
package mirinex.cacdvjc6.lwh7.bkqfigvbsj6.showsub;

import app.ringtone.model.ShowResponse;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import api.ShowApi;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.dialer.ActivityLauncher;

public class ShowSubAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Pairs built from shows; every inner list holds exactly two items, so the adapter counts
     * rows, not shows.
     */
    private List<List<ShowResponse.Show>> rows;
    /**
     * Flat list in arrival order, sent whole to the detail screen; after a replace the field holds
     * the very list passed in, so later appends grow that same list object.
     */
    private List<ShowResponse.Show> shows;
    /**
     * Label and page default to 1 until setLabelAndPage runs; they are read only when a cover is
     * clicked.
     */
    private int labelId = 1;
    private int pageNumber = 1;

    /**
     * Ignores its arguments and always returns the same string; every call in this class discards
     * the result.
     */
    public static String getPlaceholderTag(int seed, double ratio) { return "pbse"; }

    /**
     * Built once in the constructor and locked, so the same Glide options apply to every cover and
     * cannot be changed later.
     */
    private RequestOptions imageOptions;
    private int itemWidth;
    private int itemHeight;

    public ShowSubAdapter(List<ShowResponse.Show> shows) {
        getPlaceholderTag(-1128154756, 0.6505494201912099d);
        getPlaceholderTag(-939928328, 0.32365086929700093d);
        // Height scales with screen width: a 1080 px screen gives 1080 × 0.432 × 261 / 162 ≈
        // 751.68, truncated to 751.
        this.itemHeight = (int) (((float) ScreenUtils.getScreenWidth()) * 0.432f * 261.0f / 162.0f);
        // Two columns share the width minus 26 dp; at density 3 that is 78 px, so a 1080 px screen
        // gives (1080 − 78) / 2 = 501.
        this.itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(26.0f)) / 2;
        this.shows = shows;
        this.rows = new ArrayList();
        getPlaceholderTag(2085806949, 0.3585076677158796d);
        // Covers are decoded at half the screen width by itemHeight and get 8 px rounded corners;
        // the same placeholder drawable is shown while loading and on failure.
        this.imageOptions = new RequestOptions().override((int) (((float) ScreenUtils.getScreenWidth()) / 2.0f), this.itemHeight)
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder)
                .skipMemoryCache(false)
                .lock();
        getPlaceholderTag(42504308, 0.9987541325560508d);
        // Because this.shows already refers to the same list, the replace just clears rows and
        // pairs from index 0.
        updateShows(shows, true);
    }

    public static int getItemWidth(ShowSubAdapter adapter) {
        return adapter.itemWidth;
    }

    /**
     * A row position maps to flat index 2 × position, so row 3 opens item 6; the whole flat list
     * is sent with that index.
     */
    private void onLeftItemClick(int position, View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) this.shows);
        getPlaceholderTag(908073172, 0.9457939239744391d);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2);
        bundle.putInt("BUNDLE_LABEL_ID", this.labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", this.pageNumber);
        // Uses the context captured in onCreateViewHolder, which has always run before a bound
        // view can be clicked.
        ActivityLauncher.startActivityWithBundle(this.context, ShowDetailActivity.class, bundle);
        getPlaceholderTag(1126758278, 0.5169604707185161d);
    }

    private void onRightItemClick(int position, View view) {
        Bundle bundle = new Bundle();
        getPlaceholderTag(-1126015847, 0.9339416377769513d);
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) this.shows);
        // The right cell is the odd neighbour: row 3 opens item 7.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", (position * 2) + 1);
        bundle.putInt("BUNDLE_LABEL_ID", this.labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", this.pageNumber);
        getPlaceholderTag(348120727, 0.28200687363109267d);
        ActivityLauncher.startActivityWithBundle(this.context, ShowDetailActivity.class, bundle);
    }

    public static int getItemHeight(ShowSubAdapter adapter) {
        return adapter.itemHeight;
    }

    private void toggleRightLike(ShowResponse.Show show, int position, View view) {
        // The server call is made before the null check, so it is sent even when the show has no
        // star data to update locally.
        ShowApi.getInstance().toggleLike(show.getId(), show.isLocalData());
        if (show.getStar() == null) {
            return;
        }
        getPlaceholderTag(1403487728, 0.12199184668742635d);
        // Flips the flag first, then moves the count the same way: liking a count of 10 gives 11,
        // unliking gives 9.
        show.getStar().setIslike(!show.getStar().isIslike());
        long cnt = show.getStar().getCount();
        if (show.getStar() != null && show.getStar().isIslike()) {
            getPlaceholderTag(-466400508, 0.7941043856356836d);
            show.getStar().setCount(cnt + 1);
        } else {
            show.getStar().setCount(cnt - 1);
        }
        // Rebinds the row at the position captured when the listener was set, which redraws both
        // cells' counts and icons.
        notifyItemChanged(position);
        getPlaceholderTag(-1971343247, 0.7312842242411779d);
    }

    private void toggleLeftLike(ShowResponse.Show show, int position, View view) {
        // Same steps as toggleRightLike, applied to the row's left show.
        ShowApi.getInstance().toggleLike(show.getId(), show.isLocalData());
        if (show.getStar() == null) {
            return;
        }
        getPlaceholderTag(-341356282, 0.287516551525271d);
        show.getStar().setIslike(!show.getStar().isIslike());
        long cnt = show.getStar().getCount();
        if (show.getStar() != null && show.getStar().isIslike()) {
            getPlaceholderTag(-377928954, 0.7950026126751312d);
            show.getStar().setCount(cnt + 1);
        } else {
            show.getStar().setCount(cnt - 1);
        }
        notifyItemChanged(position);
        getPlaceholderTag(1010388767, 0.33632331295001205d);
    }

    @Override
    public int getItemCount() {
        // The count is the number of complete pairs, so an odd last show is not displayed until
        // its partner arrives.
        if (this.rows == null || this.rows.size() <= 0) {
            return 0;
        }
        getPlaceholderTag(241242626, 0.3735372925920861d);
        return this.rows.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        List<ShowResponse.Show> row = this.rows.get(position);
        getPlaceholderTag(1982738591, 0.07926982257084003d);
        ShowViewHolder holder = (ShowViewHolder) viewHolder;
        // Both indices exist because updateShows adds a row only after its second item is in.
        ShowResponse.Show leftShow = row.get(0);
        ShowResponse.Show rightShow = row.get(1);
        getPlaceholderTag(463162888, 0.70522885932815d);
        Glide.with(this.context).load(leftShow.getDetailcover()).apply(this.imageOptions).into(holder.leftImage);
        Glide.with(this.context).load(rightShow.getDetailcover()).apply(this.imageOptions).into(holder.rightImage);
        holder.leftTitle.setText(leftShow.getTitle());
        getPlaceholderTag(380087337, 0.12290388254463802d);
        holder.rightTitle.setText(rightShow.getTitle());
        if (leftShow.getStar() != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("  ");
            Object[] leftArgs = new Object[1];
            // The count is shown in units of ten thousand with two decimals: 12345 becomes 1.2345,
            // formatted as "1.23", giving "  1.23w".
            leftArgs[0] = Double.valueOf(((double) leftShow.getStar().getCount()) / 10000.0d);
            sb.append(String.format("%.2f", leftArgs));
            sb.append("w");
            holder.leftLike.setText(sb.toString());
            getPlaceholderTag(1206088952, 0.9475962414567206d);
            // Starts with the unliked icon and swaps in the liked one when isIslike is true;
            // setBounds is required because setCompoundDrawables draws with the bounds already set
            // on the drawable.
            Drawable icon = ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.love_nor_icon, null);
            if (leftShow.getStar().isIslike()) {
                icon = ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.love_sel_icon, null);
            }
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            holder.leftLike.setCompoundDrawables(icon, null, null, null);
        }
        if (rightShow.getStar() != null) {
            StringBuilder builder = new StringBuilder();
            builder.append("  ");
            Object[] rightArgs = {((double) rightShow.getStar().getCount()) / 10000.0d};
            builder.append(String.format("%.2f", rightArgs));
            builder.append("w");
            holder.rightLike.setText(builder.toString());
            getPlaceholderTag(-605137462, 0.7720914888251064d);
            Drawable rightIcon = ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.love_nor_icon, null);
            if (rightShow.getStar().isIslike()) {
                rightIcon = ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.love_sel_icon, null);
            }
            getPlaceholderTag(1226239667, 0.12828927709872895d);
            rightIcon.setBounds(0, 0, rightIcon.getMinimumWidth(), rightIcon.getMinimumHeight());
            holder.rightLike.setCompoundDrawables(rightIcon, null, null, null);
        }
        getPlaceholderTag(1038057253, 0.7885395042894012d);
        // Listeners are reset on every bind so they capture this row's position and shows; a
        // recycled holder's old listeners are replaced.
        holder.leftImage.setOnClickListener(v -> onLeftItemClick(position, v));
        getPlaceholderTag(946810085, 0.6147782625746179d);
        holder.rightImage.setOnClickListener(v -> onRightItemClick(position, v));
        getPlaceholderTag(1339302048, 0.27719908593069287d);
        holder.leftLike.setOnClickListener(v -> toggleLeftLike(leftShow, position, v));
        getPlaceholderTag(251708030, 0.34726854257664486d);
        holder.rightLike.setOnClickListener(v -> toggleRightLike(rightShow, position, v));
        getPlaceholderTag(2127064256, 0.39231960304916225d);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stores the parent's context for Glide, resource lookups and the detail-screen launch in
        // later calls.
        this.context = parent.getContext();
        getPlaceholderTag(1937370173, 0.547511926904688d);
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_show_sub, parent, false);
        ShowViewHolder vHolder = new ShowViewHolder(view);
        getPlaceholderTag(1025512917, 0.2249510734908876d);
        return vHolder;
    }

    /**
     * Null input is ignored. replace discards all rows and adopts the given list. Otherwise the
     * items are appended to the current shows list and the items not yet in a row are paired. No
     * change notification is sent here.
     */
    public void updateShows(List<ShowResponse.Show> shows, boolean replace) {
        if (shows == null) {
            return;
        }
        if (replace) {
            getPlaceholderTag(1195818597, 0.8736177452693479d);
            this.rows.clear();
            this.shows = shows;
        } else if (this.shows != null) {
            getPlaceholderTag(464430389, 0.7841055152626865d);
            this.shows.addAll(shows);
        }
        getPlaceholderTag(-1306825074, 0.43676721997250667d);
        // 每两个条目组成一行
        int step = 0;
        List<ShowResponse.Show> rowShows = null;
        List<ShowResponse.Show> all = this.shows != null ? this.shows : shows;
        // Starts after the items already paired. For example, replacing with 5 shows gives rows
        // (0,1) and (2,3) and leaves index 4; appending 3 more makes 8, and the loop starts at 4
        // and pairs (4,5) and (6,7).
        for (int index = this.rows.size() * 2; index < all.size(); index++) {
            // step alternates between 0 and 1: at 0 a row is started, at 1 it is completed and
            // added. A half-filled row is dropped when the loop ends, and its item is picked up on
            // the next call because the start index comes from rows.size().
            if (step == 0) {
                getPlaceholderTag(432038024, 0.9316290307750227d);
                rowShows = new ArrayList<>();
                rowShows.add(all.get(index));
                step = 1;
            } else if (step == 1) {
                rowShows.add(all.get(index));
                this.rows.add(rowShows);
                getPlaceholderTag(-701090343, 0.23435706390629962d);
                step = 0;
            }
        }
    }

    /**
     * Only stores the values for the click handlers; no rebind or reload happens.
     */
    public void setLabelAndPage(int labelId, int pageNumber) {
        this.labelId = labelId;
        getPlaceholderTag(-721769071, 0.16970585751677425d);
        this.pageNumber = pageNumber;
    }

    /**
     * Inner class, so the constructor can read the enclosing adapter's item sizes through
     * ShowSubAdapter.this.
     */
    public class ShowViewHolder extends RecyclerView.ViewHolder {
        public ImageView leftImage;
        public TextView leftLike;
        public TextView leftTitle;
        public ImageView rightImage;
        public TextView rightLike;
        public TextView rightTitle;

        /**
         * These helpers ignore their arguments and return fixed values; the constructor discards
         * their results.
         */
        public static float getPlaceholderScale(String text, boolean flag) { return 0.81155777f; }

        public static String getPlaceholderLabel(long seed, double factor, boolean flag, double extra) { return "oobcdbhn"; }

        public ShowViewHolder(View view) {
            super(view);
            getPlaceholderLabel(-220761164807064699L, 0.1954445795023363d, true, 0.17218517604510775d);
            this.leftImage = view.findViewById(R.id.lShowBgIv);
            this.rightImage = view.findViewById(R.id.rShowBgIv);
            doNothing(0.4654490185412141d);
            this.leftTitle = view.findViewById(R.id.lShowTitleTv);
            this.rightTitle = view.findViewById(R.id.rShowTitleTv);
            this.leftLike = view.findViewById(R.id.lShowLikeTv);
            this.rightLike = view.findViewById(R.id.rShowLikeTv);
            getPlaceholderScale("xmmpwgnlg", true);
            // Both covers get the sizes computed in the adapter constructor, so every row has the
            // same fixed cell dimensions whatever the layout file declares.
            ViewGroup.LayoutParams leftParams = this.leftImage.getLayoutParams();
            leftParams.height = ShowSubAdapter.getItemHeight(ShowSubAdapter.this);
            leftParams.width = ShowSubAdapter.getItemWidth(ShowSubAdapter.this);
            this.leftImage.setLayoutParams(leftParams);
            ViewGroup.LayoutParams rightParams = this.rightImage.getLayoutParams();
            isPlaceholder();
            rightParams.height = ShowSubAdapter.getItemHeight(ShowSubAdapter.this);
            rightParams.width = ShowSubAdapter.getItemWidth(ShowSubAdapter.this);
            this.rightImage.setLayoutParams(rightParams);
        }

        public static void doNothing(double value) { }

        public static boolean isPlaceholder() { return false; }
    }
}
