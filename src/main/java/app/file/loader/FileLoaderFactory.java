package app.file.loader;

import androidx.annotation.NonNull;

import java.io.File;

import app.decoder.NativeAdBinder;
import app.decoder.ResultDispatcher;

import app.engine.LoadData;

/**
 * Wraps any given {@link File} unchanged in a {@link FileFetcher}.
 *
 * <p>It always returns true for {@link #handles(File, NativeAdBinder)}.
 */
public class FileLoaderFactory implements ResultDispatcher<File, File> {
  /**
   * Width, height and options play no part, so a File yields the same fetcher at any requested
   * size.
   */
  @Override
  public LoadData<File> buildLoadData(@NonNull File model, int width, int height,
      @NonNull NativeAdBinder options) {
    // A new fetcher is built on every call; nothing is cached or shared between loads.
    return new FileFetcher(model);
  }

  /**
   * Accepts every File, including ones that do not exist. A missing file only shows up later, when
   * the fetcher reads it.
   */
  @Override
  public boolean handles(@NonNull File model, @NonNull NativeAdBinder options) {
    return true;
  }
}
