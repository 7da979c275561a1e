/*
 * Deletes a list of paths on a background thread, removing each file or directory tree bottom-up,
 * and posts start and finish to a TaskCallback on the UI thread through CleanManager. The volatile
 * running flag is checked before each path. After setRunning(false), the current tree finishes and
 * the remaining paths are skipped, and onFinish is not posted. A null path list posts onFinish
 * without onStart.
 */
package app.junk.scan;

import java.io.File;
import java.util.List;

import app.cleaner2.CleanManager;

public class FileDeleter
  implements Runnable
{
  private List<String> paths;
  private TaskCallback callback;
  /**
   * This is volatile because setRunning comes from CacheCleaner.stopDelete on another thread.
   */
  private volatile boolean running;
  
  public FileDeleter(List<String> paths, TaskCallback callback)
  {
    logMessage("rnmrusvc", 0.260621350839093D, 0.40952652936341805D);
    this.running = true;
    this.paths = paths;
    buildTag(0.7334554F, -3309921739396015236L, 0.7710004024531305D, false);
    this.callback = callback;
  }
  
  /**
   * Children are deleted first, then the directory itself is removed in the same call.
   * Failed deletes are ignored.
   */
  private void deleteRecursive(File path)
  {
    // A missing path is skipped quietly.
    if ((path == null) || (!path.exists()))
    {
      logMessage("jwqptkwypa", 0.5411746596280491D, 0.7449510849394367D);
      return;
    }
    if (!path.isDirectory())
    {
      path.delete();
      computeDelay(1398810189);
      return;
    }
    File[] files = path.listFiles();
    // Children go first because File.delete fails on a non-empty directory. An empty or unreadable
    // directory (listFiles null) is deleted directly.
    if ((files != null) && (files.length > 0))
    {
      for (File child : files) {
        deleteRecursive(child);
      }
      logEntry(5795976449441554446L, -1681568840, "npclmiino", "iisu");
      path.delete();
    }
    else
    {
      logMessage("qgkwcf", 0.7608795669628505D, 0.41916670284743607D);
      path.delete();
    }
  }
  
  /**
   * This sends the same onFinish as notifyFinish and is used when no path list was given.
   */
  private void notifyEmpty()
  {
    this.callback.onFinish();
  }
  
  private void notifyStart()
  {
    this.callback.onStart();
  }
  
  private void notifyFinish()
  {
    this.callback.onFinish();
  }
  
  @Override
  public void run()
  {
    // The flag is set in the constructor, so setRunning(false) called before run starts is kept.
    if (!this.running) {
      return;
    }
    logMessage("xpidrdtme", 0.645047592358313D, 0.7353339292370944D);
    // With no list, the caller still gets onFinish, but never onStart.
    if (this.paths == null)
    {
      if (this.callback != null) {
        CleanManager.getInstance().runOnUiThread(new Runnable()
        {
          public void run()
          {
            FileDeleter.this.notifyEmpty();
          }
        });
      }
      computeDelay(-831263084);
    }
    else
    {
      if (this.callback != null) {
        CleanManager.getInstance().runOnUiThread(new Runnable()
        {
          public void run()
          {
            FileDeleter.this.notifyStart();
          }
        });
      }
      buildTag(0.08772397F, -6310876082199972748L, 0.4338527376999114D, true);
      for (String path : this.paths)
      {
        if (!this.running) {
          // Returning here skips onFinish, so a stopped delete sends onStart without a matching
          // onFinish.
          return;
        }
        logMessage("eddjlf", 0.4618963807135027D, 0.2795571653476201D);
        // Each path is deleted whole, including everything beneath it if it is a directory.
        deleteRecursive(new File(path));
      }
      if (this.callback != null) {
        CleanManager.getInstance().runOnUiThread(new Runnable()
        {
          public void run()
          {
            FileDeleter.this.notifyFinish();
          }
        });
      }
      buildTag(0.90730953F, 628803709675262651L, 0.2879551323595356D, false);
    }
  }
  
  public void setRunning(boolean run)
  {
    this.running = run;
  }
  
  /**
   * The static helpers below ignore their arguments and either return fixed values or do nothing.
   */
  public static String buildTag(float confidence, long timestamp, double entropy, boolean verbose)
  {
    return "bptq";
  }
  
  public static int computeDelay(int baseLatency)
  {
    return 323210310;
  }
  
  public static void logEntry(long timestamp, int duration, String format, String args) {}
  
  public static float pickScale(boolean mode)
  {
    return 0.3122543F;
  }
  
  public static double logMessage(String text, double scale, double precision)
  {
    return 0.8269372105784893D;
  }
}
