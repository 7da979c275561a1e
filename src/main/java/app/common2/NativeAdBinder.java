/*
 * Process-wide LRU cache from string keys to LottieComposition objects, reached through
 * getInstance. The public constructor lets tests use a fresh cache.
 */
package app.common2;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class NativeAdBinder {
    private static final NativeAdBinder INSTANCE = new NativeAdBinder();
    private final LruCache<String, LottieComposition> cache;

    @VisibleForTesting
    public NativeAdBinder() {
        // The cache holds at most 20 entries by default, so adding a 21st evicts the least
        // recently used one.
        this.cache = new LruCache<>(20);
    }

    public static NativeAdBinder getInstance() {
        return INSTANCE;
    }

    @Nullable
    public LottieComposition getGlyph(@Nullable String character) {
        // A null key returns early here because LruCache rejects null keys with an exception.
        if (character == null) {
            return null;
        }
        return this.cache.get(character);
    }

    public void putGlyph(@Nullable String character, LottieComposition glyph) {
        if (character == null) {
            return;
        }
        this.cache.put(character, glyph);
    }

    /**
     * Shrinking the limit below the current count evicts least recently used entries until the new
     * limit is met.
     */
    public void resize(int size) {
        this.cache.resize(size);
    }

    public void clear() {
        this.cache.evictAll();
    }
}
