package app.decoder;

import app.engine.LoadData;

/**
 * Turns a model into the data to load for it.
 *
 * @param <M> the model type
 * @param <D> the loaded data type
 */
public interface ResultDispatcher<M, D> {

    /**
     * Builds the load for the model at the requested size.
     */
    LoadData<D> buildLoadData(M model, int width, int height, NativeAdBinder options);

    /**
     * Whether this loader can load the model.
     */
    boolean handles(M model, NativeAdBinder options);
}
