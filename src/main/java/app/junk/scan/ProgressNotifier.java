package app.junk.scan;

import java.io.File;

// Forwards a scan progress update to the scanner on the UI thread
public final class ProgressNotifier
  implements Runnable
{
  public final CacheScanner owner;
  public final int index;
  public final File file;
  public final long total;
  
  public ProgressNotifier(CacheScanner owner, int index, File file, long total)
  {
    this.owner = owner;
    this.index = index;
    this.file = file;
    this.total = total;
  }
  
  @Override
  public final void run()
  {
    this.owner.dispatchProgress(this.index, this.file, this.total);
  }
}
