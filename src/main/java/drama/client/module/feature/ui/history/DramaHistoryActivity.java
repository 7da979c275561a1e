/*
 * Lists the user's viewing history in a three-column grid. initViews sets a light status bar,
 * wires the back button to finish, and attaches a DramaHistoryAdapter. It then loads every Record
 * from the history DAO, newest updateTime first, and hands the list to the adapter. The list is
 * read only in initViews, so records added while the page is open show up only after it is
 * rebuilt.
 */
package drama.client.module.feature.ui.history;

import app.drama.dao.DramaHistoryDao;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.widget.sdk.R;

import com.blankj.utilcode.util.BarUtils;

import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import database.DaoSessionHolder;

import app.annotation.AnnotationMarker;
import app.annotation.Nullable2;

import app.dao.Record;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaHistoryActivity extends BaseActivity {

    private DramaHistoryAdapter adapter;

    private void finishPage() {
        finish();
    }

    @Override
    public void onSaveInstanceState(@NonNull @AnnotationMarker Bundle outState) {
        // super runs first, so the null put below replaces whatever it stored under that key.
        super.onSaveInstanceState(outState);

        getStateKey();

        // Drop the saved fragment state so fragments are not restored with the activity.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void initViews(@Nullable @Nullable2 Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        logEvent(643391866529773281L, 0.6457788522998573);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::finishPage);

        RecyclerView recyclerView = findViewById(cn.braretro.content.R.id.recyclerView);

        // Three columns: with five records, the three newest fill row one left to right and the
        // two oldest start row two.
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        // The adapter has to be in place before setDramaList is called on it below.
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter());
        logEvent(9220564990121548654L, 0.7330853235745876);

        // Records are read once when the views are built, sorted by updateTime descending, so the
        // newest entry fills the first cell.
        List<Record> list = DaoSessionHolder.getInstance()
                .getDaoSession()
                .getDramaHistoryDao()
                .queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.updateTime).list();

        // An empty query result leaves the grid empty, because the adapter then reports zero
        // items.
        adapter.setDramaList(list);
    }

    public static String getStateKey() {
        return "jvuk";
    }

    public static long logEvent(long value, double ratio) {
        return 6366979467596325339L;
    }

    @Override
    public int getLayoutResId() {
        return com.drama.lovetobrush.R.layout.activity_drama_history;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
