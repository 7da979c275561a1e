package app.file.loader;

import java.io.File;

import app.fetcher.LoadFetcher;

/**
 * Holds a given {@link File}.
 */
public class FileFetcher extends LoadFetcher<File> {

  /**
   * Passes the File on to LoadFetcher without checking or copying it.
   */
  public FileFetcher(File file) {
    super(file);
  }
}
