package vch.qqf.common.module;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import annotation.ModuleInfo;
import app.dialer.module.DialerModule;
import app.dialer.module.VerifyDialerModule;
import app.dialer.module.VirtualCallingModule;
import holder.DrawLiveHolder;
import holder.DrawVideoFullScreenHolder;
import holder.JsBridgeCallback;
import holder.NewsFullScreenHolder;
import holder.NewsOneTabFullScreenHolder;
import holder.ResultDispatcher;
import moduleregistry.ModuleIds;
import modules.DramaModule;
import modules.RingtoneModule;
import modules.UserCenterModule;
import modules.UserSettingModule;
import modules.WebModule;
import provider.NativeCjsProvider;
import provider.NativeKsProvider;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * Hand registry of the app's module classes. Nothing enumerates the annotated module classes at
 * run time, so they are listed here; the ids each class serves are read from its module
 * annotation ({@link ModuleIds} or {@link ModuleInfo}).
 * A new module class must be added to {@link #MODULE_CLASSES}, or registered with
 * {@link #register(String, Class)}.
 */
public final class QfqModuleRegistry {

    private static final List<Class<? extends IQfqModule>> MODULE_CLASSES = List.of(
            DramaModule.class,
            WebModule.class,
            UserSettingModule.class,
            UserCenterModule.class,
            RingtoneModule.class,
            DialerModule.class,
            VerifyDialerModule.class,
            VirtualCallingModule.class,
            DrawVideoFullScreenHolder.class,
            ResultDispatcher.class,
            NewsFullScreenHolder.class,
            NewsOneTabFullScreenHolder.class,
            JsBridgeCallback.class,
            DrawLiveHolder.class,
            NativeCjsProvider.class,
            NativeKsProvider.class
    );

    private static final Map<String, Class<? extends IQfqModule>> MODULES = new HashMap<>();

    static {
        for (Class<? extends IQfqModule> moduleClass : MODULE_CLASSES) {
            for (String id : idsOf(moduleClass)) {
                MODULES.put(id, moduleClass);
            }
        }
    }

    private QfqModuleRegistry() {
    }

    /**
     * Serves {@code id} with the module class (replaces an earlier class for that id).
     */
    public static synchronized void register(String id, Class<? extends IQfqModule> moduleClass) {
        MODULES.put(id, moduleClass);
    }

    /**
     * The module class that serves the id, or null.
     */
    private static synchronized Class<? extends IQfqModule> findModuleClass(String id) {
        return id == null ? null : MODULES.get(id);
    }

    /**
     * A new module for the config, chosen by the config's name and holding the config; null when
     * no module class serves that name or it cannot be created.
     */
    public static IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }
        Class<? extends IQfqModule> moduleClass = findModuleClass(config.getName());
        if (moduleClass == null) {
            return null;
        }
        try {
            IQfqModule module = moduleClass.getDeclaredConstructor().newInstance();
            module.setConfig(config);
            return module;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static String[] idsOf(Class<?> moduleClass) {
        ModuleIds moduleIds = moduleClass.getAnnotation(ModuleIds.class);
        if (moduleIds != null) {
            return moduleIds.ids();
        }
        ModuleInfo moduleInfo = moduleClass.getAnnotation(ModuleInfo.class);
        return moduleInfo != null ? moduleInfo.ids() : new String[0];
    }
}
