/*
 * Builds one application-wide component container and serves components and listener registration
 * from it. The constructor discovers ComponentContract and AppInfo implementations through
 * ComponentScanner, wraps the options, the context and the first AppInfo as values, builds the
 * ComponentContainer and starts it. initializeApp must run before getInstance, which throws until
 * then, and getComponent and the listener methods all go through the held container.
 */
package ralnelin;

import android.content.Context;

import androidx.annotation.Nullable;

import com.volcengine.onekit.component.ComponentDiscoveryService;
import com.volcengine.onekit.service.AppInfo;

import java.util.ArrayList;
import java.util.List;

import onekitcomponent.ComponentContract;
import onekitcomponent.ComponentListener;
import onekitcomponent.ComponentValue;

import onekitcore.ComponentContainer;
import onekitcore.ComponentScanner;
import onekitcore.ListenerRegistry;

import onekitinfo.ContextAwareAppInfo;

import onekitoptions.InitOptions;

/**
 * RalneLin 根容器。单例入口，管理所有组件的生命周期。
 * 
 * 对外 API：
 *   getInstance()    - 获取已初始化的实例
 *   initializeApp()  - 带 InitOptions 的初始化
 *   initializeDefault() - 使用默认 InitOptions 初始化
 *   getComponent()   - 获取组件实例
 *   addListener()    - 注册组件监听
 */
public class RalneLinApp {
    
    /**
     * initializeApp assigns this under the RalneLinApp.class lock, and getInstance first reads it
     * without locking.
     */
    public static volatile RalneLinApp instance;
    public ComponentContainer container;
    
    /**
     * Values are collected first because they are passed to the container's constructor. Privacy
     * mode is set before startAll is called, and with null options it is not set at all.
     */
    public RalneLinApp(Context context, @Nullable InitOptions options) {
        ComponentScanner scanner = new ComponentScanner(context, ComponentDiscoveryService.class);
        List<ComponentContract> contracts = scanner.discover(ComponentContract.class);
        List<AppInfo> infos = scanner.discover(AppInfo.class);

        List<ComponentValue> values = new ArrayList<>();
        values.add(ComponentValue.create(options, InitOptions.class));
        values.add(ComponentValue.create(context, Context.class));

        // 只取第一个发现的 AppInfo
        if (!infos.isEmpty()) {
            AppInfo info = infos.get(0);
            if (info instanceof ContextAwareAppInfo) {
                ((ContextAwareAppInfo)info).attach(context);
            }
            values.add(ComponentValue.create(info, AppInfo.class));
        }

        container = new ComponentContainer(contracts, values.toArray(new ComponentValue[0]));
        if (options != null) {
            container.setPrivacyMode(options.privacyMode);
        }

        container.startAll();
    }
    
    public static RalneLinApp getInstance() {
        // The unlocked volatile read answers every call after initialization, and the locked
        // recheck runs only while instance is still null, then throws.
        if (instance != null) {
            return instance;
        }
        synchronized (RalneLinApp.class) {
            if (instance == null) {
                throw new IllegalStateException("RalneLinApp is not initialized. Try to call RalneLinApp.initializeApp(Context, InitOptions) first.");
            }
            return instance;
        }
    }
    
    public static RalneLinApp initializeApp(Context context, InitOptions options) {
        // Only the first call constructs the instance; later calls return it and ignore their
        // context and options.
        synchronized (RalneLinApp.class) {
            if (instance == null) {
                instance = new RalneLinApp(context, options);
            }
        }
        return instance;
    }
    
    public static RalneLinApp initializeDefault(Context context) {
        return initializeApp(context, InitOptions.defaults(context));
    }
    
    public void dispatchPending() {
        if (container != null) {
            // Clears started, then walks the entries in order and starts each one whose
            // shouldStart is true; with no container it does nothing.
            container.started = false;
            for (int i = 0; i < container.entries.size(); i++) {
                if (container.entries.get(i).shouldStart()) {
                    container.startAt(i);
                }
            }
        }
    }
    
    public <T> T getComponent(Class<T> serviceClass) {
        // The cast to T is unchecked, so a stored value of another type fails only where the
        // caller uses the result.
        return (T) container.components.get(serviceClass);
    }
    
    public <T> void addListener(Class<T> serviceClass, ComponentListener<T> listener) {
        ListenerRegistry registry = container.listenerRegistry;
        // Locking registry makes the lookup and first-time list creation one step with respect to
        // removeListener, which takes the same lock.
        synchronized (registry) {
            List<ComponentListener> list = registry.listeners.get(serviceClass);
            if (list == null) {
                list = new ArrayList<>();
                registry.listeners.put(serviceClass, list);
            }
            list.add(listener);
        }
    }
    
    public <T> void removeListener(Class<T> serviceClass, ComponentListener<T> listener) {
        ListenerRegistry registry = container.listenerRegistry;
        synchronized (registry) {
            // A class with no list is ignored, and removing the last listener leaves an empty list
            // in the map.
            List<ComponentListener> list = registry.listeners.get(serviceClass);
            if (list != null) {
                list.remove(listener);
            }
        }
    }
}
