package glide.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A base class for loading {@link InputStream}s for models with wrapped intermediate model classes
 * like {@link ModelLoader} and {@link GlideUrl}.
 */
public abstract class BaseModelLoader<Model> implements ModelLoader<Model, InputStream> {
    /**
     * Does the actual fetching. This class only turns a Model into the GlideUrl that this loader
     * receives.
     */
    private final ModelLoader<GlideUrl, InputStream> concreteLoader;

    @Nullable
    private final ModelCache<Model, GlideUrl> modelCache;

    /**
     * The default constructor for subclasses.
     *
     * @param concreteLoader The loader to wrap and handle for the {@link
     *                                       GlideUrl}.
     */
    public BaseModelLoader(ModelLoader<GlideUrl, InputStream> concreteLoader) {
        this(concreteLoader, /*modelCache=*/ null);
    }

    /**
     * Constructor that allows a {@link ModelCache} to be used to cache {@link GlideUrl}s
     * for models passed to {@link #buildLoadData(Object, int, int, Options)}.
     *
     * @param concreteLoader The loader to wrap and handle for the {@link
     *                                       GlideUrl}.
     * @param modelCache     A memory cache for storing a mapping from Model
     *                                       type to raw {@link GlideUrl}.
     */
    public BaseModelLoader(
            ModelLoader<GlideUrl, InputStream> concreteLoader,
            @Nullable ModelCache<Model, GlideUrl> modelCache) {
        this.concreteLoader = concreteLoader;
        this.modelCache = modelCache;
    }

    /**
     * Keeps the order of alternateUrls. Each fallback becomes a GlideUrl key without headers.
     */
    private static List<Key> toDispatchers(Collection<String> alternateUrls) {
        List<Key> dispatchers = new ArrayList<>(alternateUrls.size());
        for (String alternateUrl : alternateUrls) {
            dispatchers.add(new GlideUrl(alternateUrl));
        }
        return dispatchers;
    }

    @Override
    @Nullable
    public ModelLoader.LoadData<InputStream> buildLoadData(
            @NonNull Model model,
            int width,
            int height,
            @NonNull Options options) {
        GlideUrl glideUrl = null;
        if (modelCache != null) {
            // Entries are keyed by model, width and height, so the same model at another size
            // misses the cache.
            glideUrl = modelCache.get(model, width, height);
        }
        if (glideUrl == null) {
            String stringUrl = getUrl(model, width, height, options);
            // A null or empty url means there is no load data for this model and size, so null is
            // returned.
            if (TextUtils.isEmpty(stringUrl)) {
                return null;
            }
            glideUrl = new GlideUrl(stringUrl, getDataFetcherOptions(model, width, height, options));
            // Only URLs that were successfully built get cached. An empty url caches nothing.
            if (modelCache != null) {
                modelCache.put(model, width, height, glideUrl);
            }
        }

        // Asked for on every call, whether or not the GlideUrl came from the cache.
        List<String> alternateUrls = getAlternateUrls(model, width, height, options);
        ModelLoader.LoadData<InputStream> originalResult = concreteLoader.buildLoadData(glideUrl, width, height,
                options);
        // With no fallbacks, or when the wrapped loader can't handle the URL, its result is
        // returned unchanged.
        if (originalResult == null || alternateUrls.isEmpty()) {
            return originalResult;
        }

        // The primary source key and fetcher stay the same, and the fallback URLs are attached as
        // extra cache keys.
        return new ModelLoader.LoadData<>(originalResult.sourceKey, toDispatchers(alternateUrls), originalResult.fetcher);
    }

    /**
     * Returns a non-null but potentially empty list of fallback urls to use for a given model.
     */
    public List<String> getAlternateUrls(Model model, int width, int height, Options options) {
        // Must not return null, because buildLoadData calls isEmpty() on the result.
        return Collections.emptyList();
    }

    /**
     * Returns the headers to pass as part of the {@link GlideUrl} passed to the wrapped loader.
     */
    @Nullable
    public Headers getDataFetcherOptions(Model model, int width, int height,
            Options options) {
        // Headers are attached to the GlideUrl only when it is freshly built, not when it comes
        // from the cache.
        return Headers.DEFAULT;
    }


    /**
     * Returns the valid url for the given model and dimensions.
     *
     * @param model model The String, Uri, File etc. to translate to a url.
     * @param width pixel width of the view
     * @param height pixel height of the view
     */
    public abstract String getUrl(Model model, int width, int height, Options options);
}
