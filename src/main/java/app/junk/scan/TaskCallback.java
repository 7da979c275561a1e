/*
 * Start and finish notices that FileDeleter posts on the UI thread.
 */
package app.junk.scan;

public abstract interface TaskCallback
{
  public abstract void onStart();
  
  public abstract void onFinish();
}
