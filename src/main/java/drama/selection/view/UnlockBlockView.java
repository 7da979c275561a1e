/*
 * Shows a lock screen over an episode that has to be unlocked, and tracks which episodes of one
 * drama are unlocked. setBlockInfo sets the drama, the free-episode threshold, how many episodes
 * one unlock covers and the mode, and seeds the unlocked set from stored records; show binds the
 * unlock button to a given episode. In mode -1 an unlock succeeds at once; otherwise an ad is
 * shown with an UnlockRewardCallback that holds this view, and dispatchRewardResult feeds an
 * outcome into the same handling. On success the covered episodes are saved, the view hides, the
 * player callback fires and the result listener receives the unlocked range.
 */
package drama.selection.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.common.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.IDPDramaListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import app.service.AdService;
import app.service.ServiceManager;

import app.reward.UnlockRewardCallback;

import app.dao.Item;

import database.DaoSessionHolder;

import app.dialog.FullScreenDialogBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class UnlockBlockView extends FrameLayout {

    private long dramaId;

    /**
     * 2 selects a full-screen ad and -1 unlocks without any ad; other values use a reward ad.
     */
    private int unlockMode;
    /**
     * Episodes numbered at or below this count as unlocked without any record.
     */
    private int unlockIndex;
    /**
     * Number of consecutive episodes one successful unlock covers, starting at the requested
     * episode.
     */
    private int rewardCount;
    /**
     * Episode numbers unlocked beyond unlockIndex, seeded from stored records and grown by
     * saveUnlockedEpisodes; a number is never added twice.
     */
    private List<Integer> unlockedIndexes;
    private BlockResultListener resultListener;

    public UnlockBlockView(@NonNull Context context) {
        this(context, null);
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        unlockedIndexes = new ArrayList<>();
        inflate(context, com.drama.lovetobrush.R.layout.view_drama_block, this);

        QfqFunctionUtil.setClickEvent(findViewById(com.drama.lovetobrush.R.id.tv_leave), () -> onLeaveClicked());
    }

    private void onLeaveClicked() {
        if (resultListener != null) {
            resultListener.cancel();
        }
    }

    /**
     * Reads the episode number from the record's rank, the same field saveUnlockedEpisodes writes
     * it to.
     */
    private void recordUnlock(int pos, final Item item) {
        if (!unlockedIndexes.contains(item.getRank())) {
            unlockedIndexes.add(item.getRank());
        }
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    /**
     * Returns the live list, so the caller sees later unlocks in it.
     */
    public List<Integer> getUnlockIndexList() {
        return unlockedIndexes;
    }

    /**
     * Stored records are added to the existing unlocked set rather than replacing it, so repeated
     * calls accumulate.
     */
    public void setBlockInfo(long dramaId, int index, int rewardCount, int unlockMode, List<Item> unlockList) {
        this.dramaId = dramaId;
        this.unlockMode = unlockMode;
        this.unlockIndex = index;
        this.rewardCount = rewardCount;
        ((TextView) findViewById(R.id.tv_info)).setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", rewardCount));
        ((TextView) findViewById(com.drama.lovetobrush.R.id.tv_unlock)).setText(isFullscreenMode() ? "观看全屏视频" : "观看激励视频");
        if (unlockList != null && unlockList.size() > 0) {
            CollectionUtils.forAllDo(unlockList, (integer, item) -> recordUnlock(integer, item));
        }
    }

    public void setOnBlockResultListener(BlockResultListener listener) {
        this.resultListener = listener;
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * With unlockIndex 5 and unlocked [7], episodes 3 and 7 are open and episode 6 is locked.
     */
    public boolean isEpisodeLocked(int index) {
        return index > unlockIndex && !unlockedIndexes.contains(index);
    }

    /**
     * Rebinds the unlock button on each call, so a tap always acts on the latest episode and
     * callback passed here.
     */
    public void show(Activity attachedActivity, int episodeIndex, IDPDramaListener.Callback unlockCallback) {
        setVisibility(VISIBLE);
        setClickable(true);
        QfqFunctionUtil.setClickEvent(findViewById(com.drama.lovetobrush.R.id.tv_unlock), () -> onUnlockClicked(episodeIndex, unlockCallback, attachedActivity));
    }

    private boolean isFullscreenMode() {
        return unlockMode == 2;
    }

    private boolean isUnlockAllMode() {
        return unlockMode == -1;
    }

    /**
     * In mode -1 no ad is shown; otherwise the mode picks both the full-screen flag and the scene
     * name given to the ad dialog.
     */
    private void onUnlockClicked(int episodeIndex, IDPDramaListener.Callback unlockCallback, Activity attachedActivity) {

        if (isUnlockAllMode()) {
            handleUnlockResult(true, episodeIndex, unlockCallback);
        } else {
            final AdService adService = ServiceManager.getAdService();
            FullScreenDialogBuilder builder = new FullScreenDialogBuilder(attachedActivity);

            adService.showAd(
                    builder.setFullScreen(isFullscreenMode())
                            .setScene(isFullscreenMode() ? "unlockvideo_fullscreen" : "unlockvideo_reward"),
                    new UnlockRewardCallback(this, episodeIndex, unlockCallback)
            );
        }
    }

    /**
     * Public entry that feeds an ad outcome into the same handling as a direct unlock;
     * errorMessage is not passed on.
     */
    public void dispatchRewardResult(int episodeIndex, IDPDramaListener.Callback unlockCallback, boolean success, String errorMessage) {
        onRewardResult(episodeIndex, unlockCallback, success, errorMessage);
    }

    private void onRewardResult(int episodeIndex, IDPDramaListener.Callback unlockCallback, boolean success, String errorMessage) {
        handleUnlockResult(success, episodeIndex, unlockCallback);
    }

    /**
     * Records are saved before the player callback runs, so isEpisodeLocked already reflects them.
     * The listener gets an inclusive range: episode 8 with rewardCount 3 gives (true, 8, 10),
     * which matches the inclusive bounds of DramaSelectionView.markEpisodesUnlocked, and a failure
     * gives (false, 0, 0) after a toast.
     */
    private void handleUnlockResult(boolean success, int episodeIndex, IDPDramaListener.Callback unlockCallback) {
        if (success) {
            saveUnlockedEpisodes(episodeIndex);
            hide();
            unlockCallback.onDramaRewardArrived();
        } else {
            ToastUtils.showShort("无效播放");
        }
        if (resultListener != null) {
            resultListener.onResult(success, success ? episodeIndex : 0, success ? episodeIndex + rewardCount - 1 : 0);
        }
    }

    /**
     * Saves each of the rewardCount episodes starting at episodeIndex that is not yet in the set,
     * as an Item with the drama id in its timestamp field and the episode number in its rank;
     * insertOrReplace overwrites a matching row.
     */
    private void saveUnlockedEpisodes(int episodeIndex) {
        AbstractDao itemDao = DaoSessionHolder.getInstance().getDaoSession().getDramaUnlockRecordDao();
        for (int i = 0; i < rewardCount; i++) {
            int episodePosition = episodeIndex + i;
            if (!unlockedIndexes.contains(episodePosition)) {
                unlockedIndexes.add(episodePosition);
                Item item = new Item();
                item.setTimestamp(dramaId);
                item.setRank(episodePosition);
                itemDao.insertOrReplace(item);
            }
        }
    }

    public interface BlockResultListener {

        /**
         * The range is 1-based and inclusive on success; both ends are 0 on failure.
         */
        void onResult(boolean success, int startIndex, int endIndex);

        /**
         * Called when the leave button is tapped.
         */
        void cancel();
    }
}
