/*
 * Lets Glide read a system thumbnail stream for MediaStore video Uris. It does so only when the
 * requested size is thumbnail-sized and the TARGET_FRAME option is -1. In every other case
 * buildLoadData returns null, so Glide tries other loaders registered for Uri. The nested factory
 * builds a new loader on each build call from the context it was given.
 */
package glide.model;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

/**
 * Loads thumbnail {@link InputStream}s for media store video Uris when the target frame option is -1.
 */
public class MediaStoreUriLoader implements ModelLoader<Uri, InputStream> {

    private final Context context;

    public MediaStoreUriLoader(Context context) {
        // Keeping the application context stops the loader from holding an Activity alive.
        this.context = context.getApplicationContext();
    }

    private boolean isOriginalSizeRequested(Options options) {
        Long option = options.get(VideoDecoder.TARGET_FRAME);
        // An unset option gives false; otherwise the boxed Long is unboxed and compared with -1.
        return option != null && option == -1;
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return MediaStoreUtil.isMediaStoreVideoUri(uri);
    }

    @Nullable
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height,
                                     @NonNull Options options) {
        // Example: a thumbnail-sized request with TARGET_FRAME -1 gets a fetcher keyed by the Uri,
        // while TARGET_FRAME 0 or a large size gives null.
        return MediaStoreUtil.isThumbnailSize(width, height)
                && isOriginalSizeRequested(options)
                ? new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(context, uri))
                : null;
    }

    /**
     * Factory for loading {@link InputStream}s from media store video Uris.
     */
    public static class MediaStoreLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        /**
         * The factory keeps the context as given; the loader converts it to the application
         * context.
         */
        private final Context context;

        public MediaStoreLoaderFactory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new MediaStoreUriLoader(context);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
