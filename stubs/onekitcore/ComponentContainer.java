// Stand-in for Volcengine OneKit (component container): holds the registered components and starts
// the discovered contracts. In privacy mode startAll starts none of them; they wait as pending
// entries until the app starts them (startAt).
package onekitcore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import onekitcomponent.ComponentContract;
import onekitcomponent.ComponentValue;

public class ComponentContainer {
    public final Map<Class<?>, Object> components = Collections.synchronizedMap(new HashMap<>());
    public final List<Entry> entries = new ArrayList<>();
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    public boolean started;
    private boolean privacyMode;

    public ComponentContainer(List<ComponentContract> contracts, ComponentValue... values) {
        if (values != null) {
            for (ComponentValue value : values) {
                components.put(value.type, value.instance);
            }
        }
        if (contracts != null) {
            for (ComponentContract contract : contracts) {
                entries.add(new Entry(contract));
            }
        }
    }

    public void setPrivacyMode(boolean privacyMode) {
        this.privacyMode = privacyMode;
    }

    public void startAll() {
        if (started) {
            return;
        }
        started = true;
        if (privacyMode) {
            return;
        }
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).shouldStart()) {
                startAt(i);
            }
        }
    }

    /** Starts one entry: its components are registered and their listeners told. */
    public void startAt(int index) {
        Entry entry = entries.get(index);
        if (!entry.shouldStart()) {
            return;
        }
        entry.started = true;
        List<ComponentValue> made = entry.contract.create(this);
        if (made == null) {
            return;
        }
        for (ComponentValue value : made) {
            components.put(value.type, value.instance);
            listenerRegistry.notifyReady(value.type, value.instance);
        }
    }

    public static final class Entry {
        final ComponentContract contract;
        boolean started;

        Entry(ComponentContract contract) {
            this.contract = contract;
        }

        /** True while the entry has not been started. */
        public boolean shouldStart() {
            return !started;
        }
    }
}
