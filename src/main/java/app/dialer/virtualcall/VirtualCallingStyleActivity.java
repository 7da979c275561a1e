/*
 * A picker for the call screen background. It lists four styles in a two-column grid and marks the
 * one whose id matches the "callingStyleId" extra. When the save menu item is tapped, it returns
 * the first bean flagged as selected with result code 3001. The adapter receives the list and the
 * starting position.
 */
package app.dialer.virtualcall;

import app.virtualcall.adapter.StyleAdapter;
import app.model.option.CallingStyleBean;
import app.recycler.decoration.GridSpaceItemDecoration;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation.Nullable2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

//模拟来电样式页
public class VirtualCallingStyleActivity extends BaseActivity {
    //适配器
    private StyleAdapter styleAdapter;
    //数据集合
    private List<CallingStyleBean> styleItems;
    //当前选中的下标
    private int selectedPosition = 0;
    //当前选中的ID
    private int selectedStyleId = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_virtual_calling_style;
    }

    @Override
    public void initViews(@Nullable @Nullable2 Bundle savedInstanceState) {
        initStyles();
        //设置菜单点击事件
        setToolbarMenuListener(this::onMenuItemSelected, R.menu.dialer_menu_4_virtual_calling_style);
    }


    /**
     * Style ids are the array index plus one; for example, callingStyleId 3 matches i = 2, so
     * position 2 and style_03 are marked.
     */
    private void initStyles() {
        if (getIntent() != null) {
            // Replaced by the loop when the id matches; an id outside 1 to 4 keeps this value
            // while marking no bean as selected.
            selectedPosition = getIntent().getIntExtra("callStylePosition", 0);
            selectedStyleId = getIntent().getIntExtra("callingStyleId", 1);
        }
        //样式数据
        styleItems = new ArrayList<>();
        int[] ids = new int[]{R.drawable.style_01, R.drawable.style_02, R.drawable.style_03, R.drawable.style_04};
        for (int i = 0; i < ids.length; i++) {
            int styleId = (i + 1);
            if (selectedStyleId == styleId) {
                //选中
                selectedPosition = i;
                styleItems.add(new CallingStyleBean(styleId, "来电样式" + styleId, ids[i], true));
            } else {
                //未选中
                styleItems.add(new CallingStyleBean(styleId, "来电样式" + styleId, ids[i], false));
            }
        }
        //视图
        RecyclerView contentView = findViewById(R.id.rv_content);
        // Two columns, matching the span count given to the spacing decoration below.
        contentView.setLayoutManager(new GridLayoutManager(this, 2));
        //横向 竖向 14
        contentView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(14), 2, false));
        styleAdapter = new StyleAdapter(styleItems, this, selectedPosition);
        contentView.setAdapter(styleAdapter);
    }

    //保存样式 返回Intent
    private boolean onMenuItemSelected(MenuItem item) {
        // Save is consumed (returns true) even when no bean is selected, and the screen stays open
        // in that case.
        if (item.getItemId() == R.id.menu_save) {
            if (styleItems != null) {
                for (CallingStyleBean item2 : styleItems) {
                    String s = item2.toString();
                    if (item2.isSelect()) {
                        Intent intent = new Intent();
                        intent.putExtra("callingStyleBean", item2);
                        // The caller receives the chosen bean under "callingStyleBean" with result
                        // code 3001.
                        setResult(3001, intent);
                        finish();
                        return true;
                    }
                }
            }
            return true;
        }
        // Other menu items are not handled here.
        return false;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

}
