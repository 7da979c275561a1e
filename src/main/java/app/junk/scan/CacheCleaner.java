/*
 * Starts and stops at most one CacheScanner and one FileDeleter at a time on a caller-supplied
 * executor. Each start first stops the previous task by clearing its running flag and dropping the
 * reference, so the old task winds down at its next flag check. Results are kept in a list that
 * only setResults fills and startScan clears.
 */
package app.junk.scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import junkmodel.JunkEntry;

public class CacheCleaner
{
  /**
   * The same list object lives for the whole cleaner, and getResults returns it directly, so later
   * setResults or startScan calls change what callers already hold.
   */
  private final List<JunkEntry> results;
  private CacheScanner scanner;
  private FileDeleter deleter;
  
  public CacheCleaner()
  {
    logEvent(-5260231853783051269L, "wdsgmkkc");
    this.results = new ArrayList<JunkEntry>();
  }
  
  public List<JunkEntry> getResults()
  {
    return this.results;
  }
  
  public void stopScan()
  {
    if (this.scanner != null)
    {
      logEvent(151742733325209066L, "rplelcb");
      this.scanner.setRunning(false);
      this.scanner = null;
    }
  }
  
  public void stopDelete()
  {
    if (this.deleter != null)
    {
      this.deleter.setRunning(false);
      this.deleter = null;
    }
  }
  
  public void startDelete(List<String> paths, ExecutorService executor, TaskCallback callback)
  {
    stopDelete();
    ensureLoaded(2581454332137369379L);
    executor.execute(this.deleter = new FileDeleter(paths, callback));
  }
  
  public void setResults(List<JunkEntry> results)
  {
    // The list is replaced rather than appended to, and null or empty input leaves it empty.
    this.results.clear();
    if ((results != null) && (!results.isEmpty()))
    {
      this.results.addAll(results);
      return;
    }
    ensureLoaded(-4243945694408812952L);
  }
  
  public void startScan(Context context, ExecutorService executor, ScanListener listener)
  {
    stopScan();
    this.results.clear();
    logEvent(-658353171305226942L, "acdrkmavu");
    executor.execute(this.scanner = new CacheScanner(context, listener));
  }
  
  public static int logEvent(long id, String tag)
  {
    return 1224953230;
  }
  
  public static boolean ensureLoaded(long token)
  {
    return true;
  }
}
