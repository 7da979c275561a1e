package app.ui.popup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Passes JSON events posted on the default EventBus (reward options and the like) to the
 * popups that listen for them, on the main thread.
 */
public class EventBusHolder {

    private static volatile EventBusHolder instance;

    private final List<Consumer<JSONObject>> listeners = new CopyOnWriteArrayList<>();

    private EventBusHolder() {
        EventBus.getDefault().register(this);
    }

    public static EventBusHolder getInstance() {
        if (instance == null) {
            synchronized (EventBusHolder.class) {
                if (instance == null) {
                    instance = new EventBusHolder();
                }
            }
        }
        return instance;
    }

    /**
     * The listener hears every later event until it is removed.
     */
    public void addListener(Consumer<JSONObject> listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * Stops the listener from hearing further events; call it when the popup closes.
     */
    public void removeListener(Consumer<JSONObject> listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JSONObject event) {
        for (Consumer<JSONObject> listener : listeners) {
            listener.accept(event);
        }
    }
}
