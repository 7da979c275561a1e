package vch.qqf.common.module;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * Hand registry of the app's module classes. Nothing enumerates the annotated module classes at
 * run time, so they are listed here by class name; the ids each class serves are read from its
 * module annotation ({@code moduleregistry.ModuleIds} or {@code annotation.ModuleInfo}, both with
 * {@code String[] ids()}). A class that is not in the build is skipped.
 * A new module class must be added to {@link #MODULE_CLASSES}, or registered with
 * {@link #register(String, Class)}.
 */
public final class QfqModuleRegistry {

    private static final String[] MODULE_CLASSES = {
            "modules.DramaModule",
            "modules.WebModule",
            "modules.UserSettingModule",
            "app.dialer.module.DialerModule",
            "app.dialer.module.VerifyDialerModule",
            "app.dialer.module.VirtualCallingModule",
            "holder.DrawVideoFullScreenHolder",
            "holder.ResultDispatcher",
            "holder.NewsFullScreenHolder",
            "holder.NewsOneTabFullScreenHolder",
            "holder.JsBridgeCallback",
            "holder.DrawLiveHolder",
            "provider.NativeCjsProvider",
            "provider.NativeKsProvider",
    };

    private static final Map<String, Class<? extends IQfqModule>> MODULES = new HashMap<>();

    static {
        for (String className : MODULE_CLASSES) {
            try {
                Class<?> cls = Class.forName(className);
                if (IQfqModule.class.isAssignableFrom(cls)) {
                    Class<? extends IQfqModule> moduleClass = cls.asSubclass(IQfqModule.class);
                    for (String id : idsOf(moduleClass)) {
                        MODULES.put(id, moduleClass);
                    }
                }
            } catch (ClassNotFoundException | LinkageError e) {
                // not in this build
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
    public static synchronized Class<? extends IQfqModule> findModuleClass(String id) {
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
        for (Annotation annotation : moduleClass.getAnnotations()) {
            try {
                Method ids = annotation.annotationType().getMethod("ids");
                if (ids.getReturnType() == String[].class) {
                    return (String[]) ids.invoke(annotation);
                }
            } catch (ReflectiveOperationException e) {
                // not a module annotation
            }
        }
        return new String[0];
    }
}
