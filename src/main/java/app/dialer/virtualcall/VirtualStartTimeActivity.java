/*
 * A list of delay options of 5, 10, 20, 30 or 40 seconds. The option at the "startTimePosition"
 * extra is marked as selected. When the adapter's callback fires, the chosen position and its
 * seconds are sent back with result code 2001 and the screen closes.
 */
package app.dialer.virtualcall;

import app.virtualcall.adapter.StartTimeAdapter;
import app.model.option.DurationOption;
import app.recycler.decoration.SpaceItemDecoration;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation.Nullable2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

//起拨时间页
public class VirtualStartTimeActivity extends BaseActivity {

    //适配器
    private StartTimeAdapter timeAdapter;
    //数据集合
    private List<DurationOption> timeItems;
    //秒数选项
    private int[] timeOptions = {5, 10, 20, 30, 40};
    //选择选项下标
    private int selectedIndex = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_virtual_start_time;
    }

    @Override
    public void initViews(@Nullable @Nullable2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Defaults to the first option (5 s); an index outside 0 to 4 leaves no option marked.
            selectedIndex = getIntent().getIntExtra("startTimePosition", 0);
        }
        // The list is created only once, and entries are appended to it.
        if (timeItems == null) {
            timeItems = new ArrayList<>();
        }
        if (timeOptions != null) {
            for (int i = 0; i < timeOptions.length; i++) {
                // For example, startTimePosition 2 marks the 20-second option.
                if (selectedIndex == i) {
                    timeItems.add(new DurationOption(timeOptions[i], true));
                } else {
                    timeItems.add(new DurationOption(timeOptions[i], false));
                }
            }
        }
        //视图
        RecyclerView contentView = findViewById(R.id.rv_content);
        contentView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        //竖向 间距12 上下间距
        contentView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12), 1, false));
        // The adapter also receives the selected index and a callback that goes straight to
        // returnResult.
        timeAdapter = new StartTimeAdapter(timeItems, activityRef.get(), selectedIndex,
                (callbackPosition, contentSeconds) -> returnResult(callbackPosition, contentSeconds));
        contentView.setAdapter(timeAdapter);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }


    /**
     * Choosing the 30-second row returns callbackPosition 3 and contentSeconds 30 with result code
     * 2001, then finishes.
     */
    private void returnResult(int callbackPosition, int contentSeconds) {
        Intent intent = new Intent();
        intent.putExtra("callbackPosition", callbackPosition);
        intent.putExtra("contentSeconds", contentSeconds);
        setResult(2001, intent);
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
