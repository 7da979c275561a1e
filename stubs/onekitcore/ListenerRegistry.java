// Stand-in for Volcengine OneKit (component container): listeners per component type. Callers lock
// the registry while changing the lists.
package onekitcore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import onekitcomponent.ComponentListener;

public class ListenerRegistry {
    public final Map<Class<?>, List<ComponentListener>> listeners = new HashMap<>();

    @SuppressWarnings("unchecked")
    void notifyReady(Class<?> type, Object component) {
        List<ComponentListener> copy;
        synchronized (this) {
            List<ComponentListener> list = listeners.get(type);
            copy = list == null ? null : new ArrayList<>(list);
        }
        if (copy != null) {
            for (ComponentListener listener : copy) {
                listener.onComponentReady(component);
            }
        }
    }
}
