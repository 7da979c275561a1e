package app.fetcher;

import app.engine.LoadData;

/**
 * Fetches a model's data; here the model is itself the data.
 *
 * @param <T> the type of the model and of the data
 */
public class LoadFetcher<T> extends LoadData<T> {

    public LoadFetcher(T model) {
        super(model);
    }
}
