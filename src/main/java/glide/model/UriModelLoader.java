/*
 * Serves MediaStore image Uris from system thumbnails, with the data keyed by the Uri itself.
 * Requests that are not thumbnail-sized get null, so other loaders handle them. The nested factory
 * returns a new loader on each build call.
 */
package glide.model;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

/**
 * Loads thumbnail {@link InputStream}s for media store image Uris.
 */
public class UriModelLoader implements ModelLoader<Uri, InputStream> {

    private final Context context;

    public UriModelLoader(Context context) {
        // The application context is stored so the loader never keeps an Activity alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        // Only the Uri kind is checked here; size is checked in buildLoadData, so a handled Uri
        // can still produce no data.
        return MediaStoreUtil.isMediaStoreImageUri(uri);
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height,
                                     @NonNull Options options) {
        // Unlike the video loader, no TARGET_FRAME option is needed; the size test alone decides.
        return MediaStoreUtil.isThumbnailSize(width, height)
                ? new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(context, uri))
                : null;
    }

    /**
     * Factory for loading {@link InputStream}s from Uris.
     */
    public static class UriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        private final Context context;

        public UriLoaderFactory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriModelLoader(context);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

}
