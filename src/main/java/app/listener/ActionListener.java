package app.listener;

/**
 * A single no-argument callback for an action.
 */
public interface ActionListener {
    void onAction();
}
