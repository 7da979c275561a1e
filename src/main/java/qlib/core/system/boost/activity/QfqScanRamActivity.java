package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.drama.lovetobrush.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.cleaner.ProcessCleaner;
import app.cleaner.SpeedUpManager;
import app.cleaner2.CleanManager;

/**
 * 手机加速页：打开即扫描后台运行的应用并结束它们（SpeedUpManager），列出每个应用占用的内存/缓存。
 */
public class QfqScanRamActivity extends Activity {

    private final SpeedUpManager speedUpManager = new SpeedUpManager();
    private TextView statusTv;
    private TextView totalTv;
    private ArrayAdapter<String> adapter;
    /** Size per package as last reported (a package with several processes is reported again). */
    private final Map<String, Long> sizes = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_scan_ram);
        statusTv = findViewById(R.id.qfq_ram_status_tv);
        totalTv = findViewById(R.id.qfq_ram_total_tv);
        ListView listView = findViewById(R.id.qfq_ram_list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        findViewById(R.id.qfq_ram_back_tv).setOnClickListener(v -> finish());
        speedUpManager.start(this, CleanManager.getInstance().getExecutor(), new ProcessCleaner.ScanListener() {
            @Override
            public void onStarted() {
                statusTv.setText(R.string.qfq_ram_scanning);
            }

            @Override
            public void onScanned() {
                statusTv.setText(R.string.qfq_ram_boosting);
            }

            @Override
            public void onProgress(String packageName, long size, long totalSize) {
                sizes.put(packageName, size);
                adapter.clear();
                for (Map.Entry<String, Long> e : sizes.entrySet()) {
                    adapter.add(e.getKey() + "    " + Formatter.formatFileSize(QfqScanRamActivity.this, toBytes(e.getValue())));
                }
                totalTv.setText(Formatter.formatFileSize(QfqScanRamActivity.this, toBytes(totalSize)));
            }

            @Override
            public void onFinished() {
                statusTv.setText(R.string.qfq_ram_done);
            }
        });
    }

    @Override
    protected void onDestroy() {
        speedUpManager.cancel();
        super.onDestroy();
    }

    /**
     * The usage-stats scan (Android 8 and later) reports cache bytes; the older process scans
     * report memory in kB.
     */
    private static long toBytes(long size) {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 ? size : size * 1024L;
    }
}
