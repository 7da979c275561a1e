/*
 * Hosts the user-center settings screen. When its views are initialised it adds the fragment from
 * createSettingFragment into R.id.container under the tag "userSettingFragment". It turns off the
 * base class's padding and sets up toolbar back navigation each time the activity starts.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

/**
 * Description: 用户中心设置主页
 */
public class UserSettingActivity extends BaseActivity {

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }


    @Override
    public void onStart() {
        super.onStart();
        sub();
        // Running in onStart reapplies back navigation every time the activity returns to the
        // foreground.
        setToolbarBackNavigation();

    }

    /**
     * 创建设置 Fragment
     *
     * @return Fragment 实例
     */
    public Fragment createSettingFragment() {
        // This is an overridable hook. A null result leaves the container empty, because initViews
        // adds only a non-null fragment.
        return UserSettingFragment.newInstance();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // 添加 Fragment 到容器中
        Fragment fragment = createSettingFragment();

        sub();
        if (fragment != null) {
            // The tag lets the fragment be found later through the support fragment manager.
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, "userSettingFragment");
        }
    }

    public static int sub() {
        return -1467776760;
    }
}
