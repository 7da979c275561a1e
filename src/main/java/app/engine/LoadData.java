package app.engine;

/**
 * The result of a loader for one model: the data it loads.
 *
 * @param <T> the type of the loaded data
 */
public class LoadData<T> {

    /** The data, as given to the constructor. */
    public final T data;

    public LoadData(T data) {
        this.data = data;
    }
}
