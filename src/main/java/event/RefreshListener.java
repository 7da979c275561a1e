package event;

/**
 * Asks the owner of a view to load its data again.
 */
public interface RefreshListener {
    void refresh();
}
