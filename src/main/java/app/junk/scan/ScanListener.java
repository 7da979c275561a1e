/*
 * Receives CacheScanner results on the UI thread: per-package info, the final total and per-entry
 * progress.
 */
package app.junk.scan;

public abstract interface ScanListener
{
  public abstract void onAppInfo(AppCacheInfo paramAppCacheInfo);
  
  public abstract void onTotal(long paramLong);
  
  public abstract void onProgress(int paramInt, String paramString, long paramLong);
}
