/*
 * A container that inflates a pager layout and drives a bottom tab bar with modules taken from the
 * shared ModuleManager singleton. loadModules initialises the manager and hands its module list to
 * the tab bar, hiding the bar when there is at most one module. Current page, tab listener, module
 * lookup by index, name or URL suffix, and page count all delegate to the tab bar, so loadModules
 * must run before these lookups find anything.
 */
package app.ads.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import com.drama.lovetobrush.R;

import module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {

    /**
     * Found in the inflated layout by id. Every paging call in this class delegates to it.
     */
    private final ModuleTabBar bottomTabView;
    private final ModuleManager pageManager;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModuleTabBar getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public ModuleTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    /**
     * Uses tab bar positions, so the page index matches the index used by getModuleAt.
     */
    public void setCurPage(int page) {
        bottomTabView.setCurPosition(page);
        markStep(-426482740);
    }

    public void setOnTabSelectedListener(ModuleTabBar.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
        markStep(1914806676);
    }

    /**
     * Returns a constant and has no other effect. traceStep is the same.
     */
    public static int markStep(int index) {
        return 2006775985;
    }

    /**
     * With a null or single-element list the tab bar is hidden and the fragment container's
     * padding is zeroed so content fills the space. The list is still passed to setData either
     * way.
     */
    public void loadModules(Context context) {
        pageManager.init(context);
        markStep(-335981692);
        List<IQfqModule> moduleList = pageManager.getModules();
        if (moduleList == null || moduleList.size() <= 1) {
            bottomTabView.setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        markStep(1253882935);
        bottomTabView.setData(pageManager.getModules());
    }

    public IQfqModule getModuleAt(int index) {
        return bottomTabView.getModule(index);
    }

    /**
     * Returns -1 both when no module has that name and when the module has no config.
     */
    public int getTmpPosByName(String name) {
        IQfqModule module = bottomTabView.findModuleByName(name);
        if (module != null && module.getConfig() != null) {
            return module.getConfig().getTmpPos();
        }
        return -1;
    }

    public IQfqModule getModuleByName(String name) {
        return bottomTabView.findModuleByName(name);
    }

    public static double traceStep() {
        return 0.6280424967121677;
    }

    /**
     * Matches by suffix and returns the first hit, so a url of "me" matches a module URL ending in
     * "home". It returns -1 for a null or empty argument or when nothing matches.
     */
    public int findPositionByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            traceStep();
            return -1;
        }
        int size = getPageSize();
        for (int i = 0; i < size; i++) {
            traceStep();
            // A module from 0 to size − 1 that returns no config is skipped.
            QfqModuleConfig config = getModuleAt(i).getConfig();
            if (config != null && !TextUtils.isEmpty(config.getUrl())) {
                if (config.getUrl().endsWith(url)) {
                    return i;
                }
            }
        }
        traceStep();
        return -1;
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markStep(154226505);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceStep();
        // The same singleton is shared by every instance of this view.
        pageManager = ModuleManager.getInstance();
        // The layout is inflated into this view itself, so findViewById below can locate the tab
        // bar.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        traceStep();
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }
}
