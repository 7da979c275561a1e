package module;

import android.content.Context;
import android.text.TextUtils;

import com.ads.sdk.core.model.AppConfig;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.config.AppConfigHolder;
import config.TabDotInfo;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqModuleRegistry;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The home's bottom tabs: one module per tab, built by init from the bottom navigation of the
 * remote app config (AppConfigHolder), or from DEFAULT_TABS when that has no usable tab. Each tab
 * entry is a module config (name, title, url, icons, colours ...); the module class is the one
 * QfqModuleRegistry serves for the name, and tabs whose name no module serves are left out.
 */
public class ModuleManager {

    private static final ModuleManager INSTANCE = new ModuleManager();

    private static final String DOT_KEY_PREFIX = "TAB_DOT_KEY_PREFIX_";

    /**
     * Tabs used until the remote config gives some: short dramas, short videos, the call show
     * and the user's settings page.
     */
    private static final String DEFAULT_TABS = "["
            + "{\"name\":\"TT_DRAMA_HOME\",\"title\":\"短剧\",\"normalColor\":\"#999999\",\"selectedColor\":\"#FF4D4F\"},"
            + "{\"name\":\"native_cjs_show\",\"title\":\"视频\",\"normalColor\":\"#999999\",\"selectedColor\":\"#FF4D4F\"},"
            + "{\"name\":\"DIALER\",\"title\":\"来电秀\",\"normalColor\":\"#999999\",\"selectedColor\":\"#FF4D4F\"},"
            + "{\"name\":\"QFQ_SETTING\",\"title\":\"我的\",\"normalColor\":\"#999999\",\"selectedColor\":\"#FF4D4F\"}"
            + "]";

    private final List<IQfqModule> modules = new ArrayList<>();
    private final List<TabDotInfo> tabDots = new ArrayList<>();
    private int curPosition;
    private boolean largeTabs;

    private ModuleManager() {
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Builds the tabs again from the current config. Dots already consumed (stored by the tab
     * bar) keep their stored state.
     */
    public synchronized void init(Context context) {
        List<Map<String, Object>> tabs = null;
        int defaultIndex = 0;
        AppConfig.BottomNavigationList navigation = AppConfigHolder.getInstance().getConfig().getBottomNavigationList();
        if (navigation != null && navigation.getList() != null && !navigation.getList().isEmpty()) {
            tabs = navigation.getList();
            defaultIndex = navigation.getDefaultIndex();
        }
        modules.clear();
        tabDots.clear();
        largeTabs = false;
        if (tabs != null) {
            for (Map<String, Object> tab : tabs) {
                addTab(context, QfqStringUtil.toJson(tab));
            }
        }
        if (modules.isEmpty()) {
            defaultIndex = 0;
            List<Map<String, Object>> defaults = QfqStringUtil.fromJson(DEFAULT_TABS,
                    new TypeToken<List<Map<String, Object>>>() {
                    }.getType());
            if (defaults != null) {
                for (Map<String, Object> tab : defaults) {
                    addTab(context, QfqStringUtil.toJson(tab));
                }
            }
        }
        curPosition = defaultIndex >= 0 && defaultIndex < modules.size() ? defaultIndex : 0;
    }

    private void addTab(Context context, String tabJson) {
        QfqModuleConfig config = QfqStringUtil.fromJson(tabJson, QfqModuleConfig.class);
        IQfqModule module = QfqModuleRegistry.createModule(config);
        if (module == null) {
            return;
        }
        modules.add(module);
        // A protruding tab needs the taller bar.
        if (config.isProtruding()) {
            largeTabs = true;
        }
        TabDotEntry entry = QfqStringUtil.fromJson(tabJson, TabDotEntry.class);
        TabDotInfo dot = entry == null ? null : entry.tabDot;
        if (dot != null) {
            if (TextUtils.isEmpty(dot.name)) {
                dot.name = config.getName();
            }
            String key = TextUtils.isEmpty(dot.key) ? dot.name : dot.key;
            TabDotInfo stored = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, DOT_KEY_PREFIX + key), TabDotInfo.class);
            tabDots.add(stored != null ? stored : dot);
        }
    }

    /**
     * The tab modules in tab order; empty before init.
     */
    public synchronized List<IQfqModule> getModules() {
        return Collections.unmodifiableList(new ArrayList<>(modules));
    }

    /**
     * Whether the tab bar is the tall one (some tab protrudes).
     */
    public boolean isLargeTabs() {
        return largeTabs;
    }

    /**
     * The tab selected at start, from the config's default index (0 when out of range).
     */
    public int getCurPosition() {
        return curPosition;
    }

    /**
     * The dot of the tab with that module name, or else of the tab whose dot key is the url;
     * null when the tab has none.
     */
    public synchronized TabDotInfo findTabDot(String url, String name) {
        for (TabDotInfo dot : tabDots) {
            if (!TextUtils.isEmpty(name) && name.equals(dot.name)) {
                return dot;
            }
        }
        for (TabDotInfo dot : tabDots) {
            if (!TextUtils.isEmpty(url) && url.equals(dot.key)) {
                return dot;
            }
        }
        return null;
    }

    /**
     * The "tabDot" part of a tab entry.
     */
    private static class TabDotEntry {
        TabDotInfo tabDot;
    }
}
