/*
 * Adapts java.net.URL models to the loader that handles GlideUrl. Each URL is wrapped in a
 * GlideUrl, and width, height and options pass through unchanged. The factory asks the
 * MultiModelLoaderFactory for that GlideUrl loader when it builds.
 */
package glide.model;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

/**
 * A model loader for loading data for {@link URL}s through {@link GlideUrl}s.
 */
public class UrlModelLoader implements ModelLoader<URL, InputStream> {

    private final ModelLoader<GlideUrl, InputStream> glideUrlLoader;

    public UrlModelLoader(ModelLoader<GlideUrl, InputStream> concreteLoader) {
        this.glideUrlLoader = concreteLoader;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height,
                                            @NonNull Options options) {
        // The result, null included, is whatever the wrapped loader returns.
        return glideUrlLoader.buildLoadData(new GlideUrl(url), width, height, options);
    }

    @Override
    public boolean handles(@NonNull URL url) {
        // Accepts every URL; whether data can be built is left to the wrapped loader.
        return true;
    }

    /**
     * Factory for loading {@link InputStream}s from {@link URL}s.
     */
    public static class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {

        @NonNull
        @Override
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The GlideUrl loader is looked up again on every build call.
            return new UrlModelLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
