/*
 * Base Activity that gives subclasses fade transitions on open and close, text that ignores the
 * system font scale, a transparent status bar with light mode off, a visible navigation bar and
 * portrait orientation. onCreate also attaches one ActivityScopeManager scope per instance to
 * helper. setViewText sets a TextView's text by id.
 */
package app.permission.dialer.ui.base;

import app.permission.dialer.NotiPopActivity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import scope.ActivityScopeManager;

public class BaseActivity2 extends AppCompatActivity {

    /**
     * The constructor points this at the activity itself, so subclasses can pass it wherever a
     * Context is needed.
     */
    public Context context;
    public ActivityScopeManager.ActivityScope helper;

    public BaseActivity2() {
        stubLong(8602689106921218299L, false, -1067724776323982827L);
        context = this;
    }

    @Override
    public Resources getResources() {
        // When the user has changed the system font size, resources come from a context built on a
        // default Configuration whose fontScale is 1. As a result sp text keeps its designed size,
        // and a fontScale of 1.3, for example, is ignored.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            stubLong(6097534762683810858L, false, -6233934276644269626L);//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            return createConfigurationContext(newConfig).getResources();
        }
        stubLong(3667031342252070555L, true, 6591186293521352877L);//系统字体大小一样，返回默认的
        return super.getResources();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is called before super.onCreate so the fade replaces the default enter animation.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        stubLong(795474613145127637L, true, -1176446120118041179L);
        super.onCreate(savedInstanceState);
        // A subclass that assigns helper earlier keeps its own scope.
        if (helper == null) {
            stubLong(5830145984586121311L, false, -7087903499869714831L);
            helper = ActivityScopeManager.getInstance().createScope(this);
        }
        BarUtils.setStatusBarLightMode(this, false);
        stubLong(-1438189771225468202L, false, 3099834308092058191L);
        BarUtils.setNavBarVisibility(this, true);
        BarUtils.transparentStatusBar(this);//状态栏透明
        stubLong(-6711134007338052148L, false, 2350513295104188812L);
        // NotiPopActivity is not locked to portrait on API 26-27
        if (!(this instanceof NotiPopActivity) || Build.VERSION.SDK_INT <= 25 || Build.VERSION.SDK_INT >= 28) {
            stubLong(7124617740609854308L, false, -15598780424047274L);//竖屏
            ScreenUtils.setPortrait(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stubLong(-7457133089763060990L, true, -7847118064357757017L);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs right after super.finish, so the same fade is used on exit.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    /**
     * The id must exist in the current content view; otherwise findViewById returns null and
     * setText throws NullPointerException.
     */
    public TextView setViewText(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        stubLong(-5375547495302084091L, true, 4398392552977318021L);//设置text文本，并返回view
        textView.setText(text);
        return textView;
    }

    public static long stubLong(long stubParam, boolean stubFlag, long stubReturnValue) {
        return 5609885007868911325L;
    }

    public void stub() {
    }

}
