package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.drama.lovetobrush.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cleaner2.CleanManager;
import app.junk.scan.AppCacheInfo;
import app.junk.scan.ScanListener;
import app.junk.scan.TaskCallback;

/**
 * 垃圾清理页：打开即扫描各应用的缓存垃圾，按应用列出大小和总量；“一键清理”删除扫描到的全部垃圾路径。
 */
public class QfqJunkActivity extends Activity {

    private TextView statusTv;
    private TextView totalTv;
    private Button cleanBtn;
    private ArrayAdapter<String> adapter;

    /** Per-package results, in the order they first arrived; keyed by package name. */
    private final Map<String, AppCacheInfo> apps = new LinkedHashMap<>();
    /** Every junk path the scan reported. */
    private final Set<String> junkPaths = new LinkedHashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_junk);
        statusTv = findViewById(R.id.qfq_junk_status_tv);
        totalTv = findViewById(R.id.qfq_junk_total_tv);
        cleanBtn = findViewById(R.id.qfq_junk_clean_btn);
        ListView listView = findViewById(R.id.qfq_junk_list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        cleanBtn.setEnabled(false);
        cleanBtn.setOnClickListener(v -> clean());
        findViewById(R.id.qfq_junk_back_tv).setOnClickListener(v -> finish());
        scan();
    }

    private void scan() {
        statusTv.setText(R.string.qfq_junk_scanning);
        CleanManager.getInstance().startJunkScan(this, new ScanListener() {
            @Override
            public void onAppInfo(AppCacheInfo info) {
                apps.put(info.getPath(), info);
                refreshList();
            }

            @Override
            public void onTotal(long total) {
                statusTv.setText(R.string.qfq_junk_scan_done);
                showTotal(total);
                cleanBtn.setEnabled(!junkPaths.isEmpty());
            }

            @Override
            public void onProgress(int percent, String path, long total) {
                junkPaths.add(path);
                statusTv.setText(getString(R.string.qfq_junk_scanning_path, percent, path));
                showTotal(total);
            }
        });
    }

    private void clean() {
        cleanBtn.setEnabled(false);
        List<String> paths = new ArrayList<>(junkPaths);
        CleanManager.getInstance().cleanJunkFiles(paths, new TaskCallback() {
            @Override
            public void onStart() {
                statusTv.setText(R.string.qfq_junk_cleaning);
            }

            @Override
            public void onFinish() {
                statusTv.setText(R.string.qfq_junk_clean_done);
                junkPaths.clear();
                apps.clear();
                refreshList();
                showTotal(0L);
            }
        });
    }

    private void showTotal(long bytes) {
        totalTv.setText(Formatter.formatFileSize(this, bytes));
    }

    private void refreshList() {
        adapter.clear();
        for (AppCacheInfo info : apps.values()) {
            String name = info.getLabel() != null ? info.getLabel() : info.getPath();
            adapter.add(name + "    " + Formatter.formatFileSize(this, info.getSize()));
        }
        adapter.notifyDataSetChanged();
    }
}
