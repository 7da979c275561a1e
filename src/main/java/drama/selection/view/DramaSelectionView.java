/*
 * Shows a slide-up episode picker for one drama. setData builds a 1-based list of episode entries
 * and a row of page tabs, 30 episodes to a tab. showSelection slides the view in and fills a
 * three-column grid with the current page, and tapping a tab swaps in that page. Tapping an
 * episode reports its number to the registered listener and slides the view out, as the cancel and
 * title areas also do. setData must run before showSelection, because showSelection reads the
 * drama title, the tabs and the episode list that setData creates.
 */
package drama.selection.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.braretro.content.R;

import app.annotation.AnnotationMarker;
import app.dao.FlaggedCount;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSelectionView extends FrameLayout {

    private DPDrama drama;

    /**
     * Zero-based index of the highlighted tab; it is kept across showSelection calls, so the
     * picker reopens on the last page viewed.
     */
    private int currentPage;

    /**
     * Every episode of the drama in order, where entry i holds episode number i+1; flagged entries
     * are drawn without the block overlay.
     */
    private List<FlaggedCount> episodes;
    /**
     * The slice of episodes for the current page, rebuilt in place by showPage; it holds the same
     * FlaggedCount objects as episodes, so flag changes appear once the cells are rebound.
     */
    private List<FlaggedCount> filteredEpisodes;

    /**
     * One tab per 30-episode page, indexed by page number.
     */
    private TextView[] pageTitles;

    private RecyclerView.Adapter<DramaSetViewHolder> adapter;

    private OnDramaSetChangeListener changeListener;

    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;

    public DramaSelectionView(@NonNull Context context) {
        this(context, null);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, com.drama.lovetobrush.R.layout.view_drama_selection_list, this);

        // Slides in from one full view height below to the resting position over 500 ms.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(500);

        // Slides down by one view height; the listener sets the view to GONE when the slide ends,
        // so it does not reappear in place afterwards.
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        hideAnimation.setDuration(500);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.view_cancel), () -> onCancelClicked());
        QfqFunctionUtil.setClickEvent(findViewById(com.drama.lovetobrush.R.id.ll_drama_title), () -> onTitleClicked());
        initRecyclerView();
        // Clickable so touches on the panel's empty areas are consumed instead of reaching the
        // views underneath.
        setClickable(true);
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new RecyclerView.Adapter<DramaSetViewHolder>() {

            @Override
            public int getItemCount() {
                // Reports zero items until showPage has created the page list.
                return filteredEpisodes == null ? 0 : filteredEpisodes.size();
            }

            @NonNull
            @AnnotationMarker
            @Override
            public DramaSetViewHolder onCreateViewHolder(@NonNull @AnnotationMarker ViewGroup parent, int viewType) {
                return new DramaSetViewHolder(LayoutInflater.from(getContext()).inflate(com.drama.lovetobrush.R.layout.view_drama_selection_list_2_drama_set_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @AnnotationMarker DramaSetViewHolder holder, int position) {
                // Guards against a bind for a position past the end of the current page's slice.
                if (filteredEpisodes.size() <= position) {
                    return;
                }

                FlaggedCount dramaSetModel = filteredEpisodes.get(position);

                // Every cell shows the drama's cover image, with a 4 dp corner radius converted to
                // pixels.
                QfqImageUtil.load(holder.getCoverView(), drama.coverImage, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F));
                // count is the 1-based episode number used in the cell title.
                holder.getTitleView().setText(String.format("第%d集", dramaSetModel.count));
                holder.getBlockView().setVisibility(dramaSetModel.flagged ? GONE : VISIBLE);

                // Reports the 1-based episode number, then slides the picker out whether or not a
                // listener is set.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    if (changeListener != null) {
                        changeListener.onDramaSetSelected(dramaSetModel.count);
                    }
                    startHideAnimation();
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }

    private void onTitleClicked() {
        startHideAnimation();

    }

    private void onCancelClicked() {
        startHideAnimation();
    }

    private void startHideAnimation() {
        startAnimation(hideAnimation);
    }

    /**
     * Rebuilds the episode list: episodes 1 through preselectCount start flagged, then each number
     * in availableIndices is flagged too, skipping any outside 1..drama.total. It then adds one
     * tab per page to the label container.
     */
    public void setData(DPDrama drama, int preselectCount, List<Integer> availableIndices) {
        this.drama = drama;

        episodes = new ArrayList<>();
        for (int i = 1; i <= drama.total; i++) {
            episodes.add(new FlaggedCount(i, i <= preselectCount));
        }

        if (availableIndices != null && availableIndices.size() > 0) {
            CollectionUtils.forAllDo(availableIndices, (integer, item) -> {
                markEpisodeUnlocked(item);
            });
        }

        // Ceiling division by the page size: 65 episodes give 65/30 = 2, plus 1 for the remainder
        // of 5, so three pages.
        int totalPageNum = (episodes.size() / 30) + ((episodes.size() % 30 > 0) ? 1 : 0);
        pageTitles = new TextView[totalPageNum];
        LinearLayout container = (LinearLayout) findViewById(com.drama.lovetobrush.R.id.ll_drama_label_layout);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < totalPageNum; i++) {
            try {
                View pageTitle = inflate(getContext(), com.drama.lovetobrush.R.layout.view_drama_selection_list_2_drama_set_title, null);
                pageTitles[i] = pageTitle.findViewById(cn.widget.sdk.R.id.tv_title);
                int endNum = ((i + 1) * 30);
                // Each tab shows its page's first and last episode, with the last clamped to the
                // total; with 65 episodes the tabs read 1-30, 31-60 and 61-65.
                pageTitles[i].setText(String.format("%d-%d", i * 30 + 1, (endNum > episodes.size()) ? episodes.size() : endNum));
                int finalI = i;
                // finalI captures this iteration's page index for the click lambda.
                QfqFunctionUtil.setClickEvent(pageTitles[i], () -> selectPage(finalI));
                container.addView(pageTitle, layoutParams);
            } catch (Exception e) {
            }
        }
    }

    public void setonChangeDramaSetListener(OnDramaSetChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * drameIndex only feeds the heading text; the grid shows the page in currentPage, not the page
     * that contains that episode.
     */
    public void showSelection(int drameIndex) {
        ((TextView) findViewById(com.drama.lovetobrush.R.id.tv_drama_selection_title)).setText(String.format("合集·《%s》第%d集", drama.title, drameIndex));
        // The view is made visible before the animation starts, so the slide-in is actually drawn.
        setVisibility(VISIBLE);
        startAnimation(showAnimation);

        showPage(currentPage);
    }

    /**
     * Skips the reload when the tapped tab is already the current one.
     */
    private void selectPage(int pageIndex) {
        if (currentPage == pageIndex) {
            return;
        }
        showPage(pageIndex);
    }

    /**
     * Takes a 1-based episode number; 0, negative numbers and numbers past the total are ignored.
     */
    private void markEpisodeUnlocked(int episodeIndex) {
        if (episodeIndex > 0 && episodeIndex - 1 < episodes.size()) {
            episodes.get(episodeIndex - 1).flagged = true;
        }
    }

    /**
     * Flags episodes startIndex through endIndex inclusive, with the end clamped to the total:
     * (28, 35) on a 30-episode drama flags 28, 29 and 30. It does not refresh the grid itself.
     */
    public void markEpisodesUnlocked(int startIndex, int endIndex) {
        int maxEpisode = episodes.size();
        int finalEndIndex = endIndex > maxEpisode ? maxEpisode : endIndex;
        for (int i = startIndex; i <= finalEndIndex; i++) {
            markEpisodeUnlocked(i);
        }
    }

    /**
     * Moves the highlight from the old tab to the new one, then refills the grid with episodes
     * from pageIndex*30+1 up to the clamped end; page 2 of 65 episodes takes subList(60, 65),
     * which is episodes 61 to 65.
     */
    private void showPage(int pageIndex) {
        pageTitles[currentPage].setTextColor(Color.parseColor("#979797"));
        currentPage = pageIndex;
        pageTitles[pageIndex].setTextColor(Color.parseColor("#222222"));
        // Created on the first show, so the adapter reports zero items before that.
        if (filteredEpisodes == null) {
            filteredEpisodes = new ArrayList<>();
        }
        filteredEpisodes.clear();
        int endIndex = ((pageIndex + 1) * 30);
        filteredEpisodes.addAll(episodes.subList(pageIndex * 30, (endIndex > episodes.size()) ? episodes.size() : endIndex));
        adapter.notifyDataSetChanged();
    }

    public interface OnDramaSetChangeListener {

        /**
         * Receives the 1-based episode number of the tapped cell.
         */
        void onDramaSetSelected(int episodeIndex);
    }

    /**
     * Looks up the cell's title, cover and block overlay once per inflated item view, so binding
     * does not repeat the lookups.
     */
    public class DramaSetViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private ImageView cover;
        private ImageView blockView;

        public DramaSetViewHolder(@NonNull @AnnotationMarker View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(com.drama.lovetobrush.R.id.tv_drama_title);
            cover = itemView.findViewById(com.drama.lovetobrush.R.id.iv_drama_cover);
            blockView = itemView.findViewById(com.drama.lovetobrush.R.id.iv_block);
        }

        public TextView getTitleView() {
            return title;
        }

        public ImageView getBlockView() {
            return blockView;
        }

        public ImageView getCoverView() {
            return cover;
        }
    }
}
