/*
 * Plays one short drama through the DPSdk drama-detail widget, adding episode locking, an episode
 * selection list and saved watch history. The drama comes serialized in the intent or is fetched
 * by id. initPlayer then loads the history record, sets up the lock view and asynchronously
 * fetches a free-episode config. That config's callback configures the locks and only then builds
 * the player fragment and binds the list. Player events return through the DramaEventLogger from
 * buildDetailParams, which consults the lock view and tracks currentIndex; onPause writes that
 * index back to the history record.
 */
package app.drama.detail;

import app.drama.dao.DramaHistoryDao;
import app.drama.dao.DramaUnlockRecordDao;
import drama.selection.view.DramaSelectionView;
import drama.selection.view.UnlockBlockView;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ad.DpAdListener;

import app.annotation.AnnotationMarker;
import app.annotation.Nullable2;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.drama.lovetobrush.R;

import app.ad.loader.AdLoaderHolder;

import database.DaoSessionHolder;

import app.dao.Record;

import fragment.FragmentHelper;

import java.util.Date;
import java.util.List;
import java.util.Map;

import app.drama.DramaEventLogger;

import org.greenrobot.greendao.AbstractDao;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import redpacket.RedPacketManager;

import app.common3.ScreenUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaDetailActivity extends BaseActivity {
    /**
     * Episode requested by the caller; 0 when none was passed, in which case a saved history
     * position may be used instead.
     */
    private int startIndex;
    private DPDrama drama;
    private TextView titleText;
    private UnlockBlockView blockView;
    private DramaSelectionView dramaListView;
    private String statsName;
    private IDPWidget dramaWidget;
    /**
     * Armed by the first play of the starting episode; once true, every later video play sends a
     * statistics event.
     */
    private boolean autoPlayPending;
    private int scriptTipsTopMargin;
    /**
     * Episode index last reported by the player, written to the history record on pause.
     */
    private int currentIndex = 1;
    /**
     * History row for this drama; a new one exists only in memory until saveProgress inserts it.
     */
    private Record record;
    /**
     * Set when the by-id request succeeds, so a later onError from the same request does not close
     * the screen.
     */
    private boolean dramaLoaded;
    private RoundRedpacketView redPacketView;

    public DramaDetailActivity() {
        noopFlag(0.14058995F);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_detail;
    }

    /**
     * 接收数据
     */
    @Override
    public void initViews(@Nullable @Nullable2 Bundle savedInstanceState) {
        noopTop(8559999403798615075L);
        long dramaId = 0;
        if (getIntent() != null) {
            // A missing extra yields 0, which is treated below as no id.
            dramaId = getIntent().getLongExtra("drama_id", 0);
            drama = (DPDrama) getIntent().getSerializableExtra("drama");
            startIndex = getIntent().getIntExtra("drama_index", 0);
        }
        noopTag(-1506556126, false, 0.17399716F, 5214594312723001480L);
        if (drama == null) {
            if (dramaId != 0) {
                // No drama object was passed, so it is fetched by id and the player is started
                // only from the success callback.
                DPSdk.factory().requestDrama(CollectionUtils.newArrayList(dramaId), new IDPWidgetFactory.DramaCallback() {

                    @Override
                    public void onSuccess(List<? extends DPDrama> data) {
                        dramaLoaded = true;
                        noopNotify(true, 0.3612027762289828, 0.26885154997520466);
                        // A null or empty result leaves drama null, which the next check turns
                        // into an error exit.
                        setDrama(DramaDetailActivity.this, data != null && data.size() > 0 ? data.get(0) : null);
                        if (DramaDetailActivity.getDrama(DramaDetailActivity.this) == null) {
                            exitWithError(DramaDetailActivity.this);
                            return;
                        }
                        // Same seek rule as the direct path: for example drama_index 3 sets
                        // current to 3.
                        if (getStartIndex(DramaDetailActivity.this) > 0) {
                            noopFlagFromDouble(0.46707657586946183);
                            DramaDetailActivity.getDrama(DramaDetailActivity.this).current = getStartIndex(DramaDetailActivity.this);
                        }
                        initPlayer();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Only exits when no success has arrived yet.
                        if (!isDramaLoaded(DramaDetailActivity.this)) {
                            noopNotify(false, 0.435489510646495, 0.13086016452084714);
                            exitWithError(DramaDetailActivity.this);
                        }
                    }

                    public static boolean noopFlagFromDouble(double d) {
                        return false;
                    }

                    public static void noopNotify(boolean flag, double first, double second) {
                    }

                    public static String noopLabel(float ratio, String text, long seed) {
                        return "lgfae";
                    }
                });
            } else {
                noopKey();
                // Neither a drama object nor a non-zero id was supplied.
                showErrorAndFinish();
            }
        } else {
            // For example drama_index 3 sets current to 3; loadOrCreateRecord then keeps it
            // instead of the saved history position.
            if (startIndex > 0) {
                noopKey();
                drama.current = startIndex;
            }
            initPlayer();
        }
    }

    public static TextView getTitleText(DramaDetailActivity instance) {
        return instance.titleText;
    }

    /**
     * Listener for the selection list: jumps the player to the tapped episode.
     */
    private void setWidgetIndex(int index) {
        dramaWidget.setCurrentDramaIndex(index);
    }

    public static int getCurrentIndex(DramaDetailActivity instance) {
        return instance.currentIndex;
    }

    public static boolean setAutoPlayPending(DramaDetailActivity instance, boolean autoPlayPending) {
        instance.autoPlayPending = autoPlayPending;
        return autoPlayPending;
    }

    /**
     * Binds the lock overlay. Cancelling it closes the whole activity; a successful unlock marks
     * the range in the episode list, and a failed one changes nothing.
     */
    private void setupBlockView() {
        blockView = findViewById(R.id.ll_block);
        blockView.setOnBlockResultListener(new UnlockBlockView.BlockResultListener() {

            @Override
            public void cancel() {
                finish();
                noopLabel2(-8713500817407388911L, true);
            }

            @Override
            public void onResult(boolean unlocked, int limitIndex, int unlockIndex) {
                if (unlocked) {
                    noopLabel2(-741103755054096264L, true);
                    getDramaListView(DramaDetailActivity.this).markEpisodesUnlocked(limitIndex, unlockIndex);
                }
            }

            public static String noopHint(boolean flag, int number, double ratio) {
                return "hqod";
            }

            public static String noopLabel2(long seed, boolean flag) {
                return "rashnfpxq";
            }

            public static boolean noopTest(String text, double ratio, boolean flag, float scale) {
                return true;
            }
        });
    }

    public static void reportStatisticsFor(DramaDetailActivity instance) {
        instance.reportStatistics();
    }

    /**
     * Passes the full drama object, so initViews skips the network request.
     */
    public static void startWithDrama(DPDrama drama) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("drama", drama);
        noopTag(1069656318, true, 0.6474849F, -2037434293076459348L);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    public static boolean isDramaLoaded(DramaDetailActivity instance) {
        return instance.dramaLoaded;
    }

    /**
     * Loads the history row for this drama; unique() expects at most one row per dramaId.
     */
    private void loadOrCreateRecord() {
        AbstractDao dao = DaoSessionHolder.getInstance().getDaoSession().getDramaHistoryDao();
        noopKey();
        record = (Record) dao.queryBuilder()
                .where(DramaHistoryDao.Properties.dramaId.eq(drama.id))
                .unique();
        // Saved progress applies only without an explicit start episode: a record at index 7 with
        // startIndex 0 sets current to 7, while startIndex 3 keeps 3.
        if (record != null && startIndex <= 0) {
            drama.current = record.getIndex();
        }
        noopFlag(0.23108596F);
        if (record == null) {
            // First visit: the new record copies the drama's id, status, current episode, total,
            // title, cover, type and description.
            record = new Record();
            record.setTimestamp(drama.id);
            record.setLevel(drama.status);
            noopCheck();
            record.setIndex(drama.current);
            record.setOrder(drama.total);
            record.setTitle(drama.title);
            record.setPath(drama.coverImage);
            record.setName(drama.type);
            record.setUrl(drama.desc);
        }
        noopTop(-2214459136570423320L);
    }

    public static int getStartIndex(DramaDetailActivity instance) {
        return instance.startIndex;
    }

    public static RoundRedpacketView getRedPacketView(DramaDetailActivity instance) {
        return instance.redPacketView;
    }

    private void showErrorAndFinish() {
        ToastUtils.showShort("打开短剧详情异常");
        noopTop(3382389110878839375L);
        finish();
    }

    /**
     * The index is stored only when positive, so 0 or less leaves the saved history position in
     * charge.
     */
    public static void start(long dramaId, int dramaIndex) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", dramaId);
        noopFlag(0.52992916F);
        if (dramaIndex > 0) {
            bundle.putInt("drama_index", dramaIndex);
        }
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    public static void startWithId(long dramaId) {
        Bundle bundle = new Bundle();
        noopFlag(0.37683153F);
        bundle.putLong("drama_id", dramaId);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    public static boolean setDramaLoaded(DramaDetailActivity instance, boolean loaded) {
        instance.dramaLoaded = loaded;
        return loaded;
    }

    public static boolean isAutoPlayPending(DramaDetailActivity instance) {
        return instance.autoPlayPending;
    }

    public static IDPWidget getDramaWidget(DramaDetailActivity instance) {
        return instance.dramaWidget;
    }

    public static void exitWithError(DramaDetailActivity instance) {
        instance.showErrorAndFinish();
    }

    public void initPlayer() {
        // A caller-chosen episode (startIndex > 0) reports under the watch name, otherwise under
        // the choose name.
        statsName = startIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        noopKey();
        // Must precede the next line because it may change drama.current from history.
        loadOrCreateRecord();
        currentIndex = drama.current;
        // The lock view must exist before the config callback, which calls setBlockInfo on it.
        setupBlockView();
        noopCheck();
        // Asynchronous; the player and list are only built once this config arrives.
        AdLoaderHolder.getInstance().getConfigLoader().fetchFunctionConfigData(this::applyFreeVideoConfig);
        reportStatistics();
        noopKey();
    }

    /**
     * Needs the lock info set by applyFreeVideoConfig, since the list reads the unlock index and
     * unlocked-episode list here.
     */
    private void bindViews() {
        titleText = findViewById(R.id.tv_drama_selection);
        dramaListView = findViewById(R.id.view_drama_list_selection);
        dramaListView.setData(drama, blockView.getUnlockIndex(), blockView.getUnlockIndexList());
        noopCheck();
        dramaListView.setonChangeDramaSetListener(this::setWidgetIndex);
        // Tapping the selection bar opens the list at the episode currently playing.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), this::syncSelectionIndex);
        noopKey();
    }

    public static UnlockBlockView getBlockView(DramaDetailActivity instance) {
        return instance.blockView;
    }

    private void loadDramaWidget() {
        // Top inset keeps the widget's script tips clear of the status bar.
        scriptTipsTopMargin = ScreenUtils2.getSafeTopInset(activityRef.get());
        noopKey();
        dramaWidget = DPSdk.factory().createDramaDetail(buildDetailParams());
        Fragment fragment = dramaWidget == null ? null : dramaWidget.getFragment();
        // A null widget or a widget without a fragment closes the screen with the same error
        // toast.
        if (fragment == null) {
            ToastUtils.showShort("打开短剧详情异常");
            noopFlag(0.621495F);
            finish();
            return;
        }
        FragmentHelper.attach(getSupportFragmentManager(), R.id.fl_container, fragment);
    }

    public static DPDrama getDrama(DramaDetailActivity instance) {
        return instance.drama;
    }

    /**
     * Configures the SDK widget with this drama, a 20 bottom offset and the inset margin. It also
     * attaches a listener that routes lock checks, ad prompts and play events back into this
     * activity.
     */
    public DPWidgetDramaDetailParams buildDetailParams() {
        DPWidgetDramaDetailParams param = DPWidgetDramaDetailParams.obtain();
        noopTag(-2052163985, false, 0.09196389F, -7851312948266040450L);
        DPWidgetDramaDetailParams detailParams = param.drama(this.drama).bottomOffset(20)
                .scriptTipsTopMargin(scriptTipsTopMargin).adListener(new DpAdListener());
        DramaEventLogger logger = new DramaEventLogger() {

            @Override
            public boolean isNeedBlock(DPDrama drama, int index, @Nullable @Nullable2 Map<String, Object> map) {
                // The player asks before each episode; the lock view decides from its free and
                // unlocked counts.
                return getBlockView(DramaDetailActivity.this).isEpisodeLocked(index);
            }

            @Override
            public void onDPPageChange(int position, Map<String, Object> map) {
                super.onDPPageChange(position, map);
                noopIndex("txa");
                // Title uses the episode index the SDK puts in the map under "index".
                DramaDetailActivity.getTitleText(DramaDetailActivity.this)
                        .setText(String.format("合集·《%s》第%d集", getDrama(DramaDetailActivity.this).title, map.get("index")));
            }

            @Override
            public void showAdIfNeeded(DPDrama drama, IDPDramaListener.Callback callback, @Nullable @Nullable2 Map<String, Object> extraData) {
                super.showAdIfNeeded(drama, callback, extraData);
                noopDouble(0.3014925F, 4415728856359526913L);
                // Pauses the red packet while the lock overlay is shown; onDPVideoPlay resumes it.
                if (DramaDetailActivity.getRedPacketView(DramaDetailActivity.this) != null) {
                    DramaDetailActivity.getRedPacketView(DramaDetailActivity.this).suspend();
                }
                // Shows the lock overlay for the widget's current episode and hands it the SDK
                // callback.
                getBlockView(DramaDetailActivity.this)
                        .show(DramaDetailActivity.this.activityRef.get(), getDramaWidget(DramaDetailActivity.this).getCurrentDramaIndex(), callback);
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> data) {
                super.onDPVideoPlay(data);
                noopIndex("nwpy");
                // Tracks the playing episode so saveProgress stores it and the hide below clears
                // any lock overlay.
                DramaDetailActivity.setCurrentIndex(DramaDetailActivity.this, (Integer) data.get("index"));
                getBlockView(DramaDetailActivity.this).hide();
                if (DramaDetailActivity.getRedPacketView(DramaDetailActivity.this) != null) {
                    DramaDetailActivity.getRedPacketView(DramaDetailActivity.this).resumeIfSuspended();
                }
                // The first play that matches drama.current only arms the flag, since initPlayer
                // already reported once. With current 4, playing episode 4 arms it, and playing 5
                // then sends an event.
                if (isAutoPlayPending(DramaDetailActivity.this)) {
                    noopDouble(0.24370766F, 452520485127614454L);
                    reportStatisticsFor(DramaDetailActivity.this);
                } else if (getCurrentIndex(DramaDetailActivity.this) == getDrama(DramaDetailActivity.this).current) {
                    setAutoPlayPending(DramaDetailActivity.this, true);
                }
            }

            public static long noopIndex(String text) {
                return -2725935851210661684L;
            }

            public static double noopDouble(float ratio, long seed) {
                return 0.6087625135655972;
            }
        };
        noopKey();
        return detailParams.listener(logger);
    }

    public static int noopFlag(float ratio) {
        return 1775506727;
    }

    public static void noopTop(long seed) {
    }

    public static String noopKey() {
        return "vfj";
    }

    @Override
    public void onPause() {
        super.onPause();
        DramaDetailActivity.noopTop(6583542482979741746L);
        // Progress is saved on every pause, not only on exit.
        saveProgress();
    }

    /**
     * Stores the last played episode and the current time in milliseconds as the duration field,
     * inserting the row on first save.
     */
    private void saveProgress() {
        if (record != null) {
            noopFlag(0.21739864F);
            record.setIndex(currentIndex);
            record.setDuration(new Date().getTime());
            DaoSessionHolder.getInstance().getDaoSession().getDramaHistoryDao().insertOrReplace(record);
        }
        noopFlag(0.14044851F);
    }

    /**
     * Config callback. It reads the free-episode count, unlock batch size and ad type from
     * "freevideoControl", and defaults to 5, 2 and 1 when the config or any key is missing.
     */
    private void applyFreeVideoConfig(JSONObject config) {
        int freeEpisodes = 5;
        int unlockEpisodes = 2;
        int adType = 1;
        // For example {"freevideoControl":{"lockVideo":3}} gives 5 free, 3 per unlock and ad type
        // 1.
        JSONObject freeConfig = config == null ? null : config.optJSONObject("freevideoControl");
        noopTag(1540139592, true, 0.3009202F, 5064647273372232543L);
        if (freeConfig != null) {
            freeEpisodes = freeConfig.optInt("freeVideo", 5);
            unlockEpisodes = freeConfig.optInt("lockVideo", 2);
            adType = freeConfig.optInt("unlockvideo_adtype", 1);
        } else {
            noopCheck();
        }
        setTextView(clib.core.common.R.id.tv_info, String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", unlockEpisodes));
        noopFlag(0.7703694F);
        // Previous unlocks for this drama are passed highest episode first.
        blockView.setBlockInfo(
                drama.id,
                freeEpisodes,
                unlockEpisodes,
                adType,
                DaoSessionHolder.getInstance().getDaoSession().getDramaUnlockRecordDao()
                        .queryBuilder()
                        .where(DramaUnlockRecordDao.Properties.dramaId.eq(drama.id))
                        .orderDesc(DramaUnlockRecordDao.Properties.dramaIndex)
                        .list());
        // Without a successful SDK init the lock info is set but no player, list binding or red
        // packet is created.
        if (DPSdk.isInitSuccess()) {
            loadDramaWidget();
            bindViews();
            DramaDetailActivity.noopTop(-2638217440109266904L);
            showRedPacketIfEligible();
        }
    }

    /**
     * Reports drama.current rather than currentIndex.
     */
    private void reportStatistics() {
        QfqStatistics.create(statsName)
                .params("dramasName1", drama.title)
                .params("dramasGather1", drama.current)
                .send();
        noopTop(-237612744264234989L);
    }

    @Override
    public void onSaveInstanceState(@NonNull @AnnotationMarker Bundle outState) {
        super.onSaveInstanceState(outState);
        DramaDetailActivity.noopTop(-956399016868477661L);
        // Clears the support FragmentManager's saved state so a recreated activity does not
        // restore the SDK fragment on its own; loadDramaWidget attaches a fresh one.
        outState.putParcelable("android:support:fragments", null);
    }

    public static String noopTag(int number, boolean flag, float ratio, long seed) {
        return "astneqcly";
    }

    /**
     * Does nothing until the widget exists.
     */
    private void syncSelectionIndex() {
        if (dramaWidget != null) {
            DramaDetailActivity.noopTop(7618787534689450301L);
            dramaListView.showSelection(dramaWidget.getCurrentDramaIndex());
        }
    }

    public static DramaSelectionView getDramaListView(DramaDetailActivity instance) {
        return instance.dramaListView;
    }

    /**
     * The red packet view is looked up only when the manager is enabled, so redPacketView stays
     * null otherwise and callers check for that.
     */
    private void showRedPacketIfEligible() {
        if (RedPacketManager.getInstance().isEnabled()) {
            noopCheck();
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.setupWithLifecycle(activityRef.get());
        }
    }

    public static double noopCheck() {
        return 0.1159736009413912;
    }

    public static int setCurrentIndex(DramaDetailActivity instance, int index) {
        instance.currentIndex = index;
        return index;
    }

    public static DPDrama setDrama(DramaDetailActivity instance, DPDrama drama) {
        instance.drama = drama;
        return drama;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        noopTop(-2695146635719033793L);
        // The widget may be null if the config never arrived or the SDK was not initialized.
        if (dramaWidget != null) {
            dramaWidget.destroy();
        }
    }
}
