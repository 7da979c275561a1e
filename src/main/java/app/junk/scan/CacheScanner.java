/*
 * Finds per-app junk paths on a background thread, measures them and reports to a ScanListener on
 * the UI thread through CleanManager. run first copies the bundled path database if needed.
 * scanInstalledApps then builds junkByPackage from database rows plus one storage path per
 * installed package, counting entries in fileCount. calculateSizes then sums each entry's size
 * recursively, posting progress, per-package AppCacheInfo and the final total. The volatile
 * running flag, cleared by setRunning(false), is checked in every loop, so a stop takes effect at
 * the next package, entry or directory child.
 */
package app.junk.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.CloseUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.cleaner2.CleanManager;
import junkmodel.JunkEntry;

public class CacheScanner
  implements Runnable
{
  /**
   * Maps a package name to its junk entries. It is filled only in scanInstalledApps and read
   * afterwards in calculateSizes, both on the scanning thread.
   */
  private final Map<String, List<JunkEntry>> junkByPackage;
  private final Context context;
  private final ScanListener listener;
  private PackageManager packageManager;
  /**
   * Holds one AppCacheInfo per package, created on the first nonzero size, so repeated updates
   * reuse and repost the same object.
   */
  private final Map<String, AppCacheInfo> infoByPackage;
  /**
   * Counts all queued entries. reportProgress divides by it, so it must be final before
   * calculateSizes starts posting.
   */
  private int fileCount;
  /**
   * This is volatile because setRunning is called from another thread, such as
   * CacheCleaner.stopScan.
   */
  private volatile boolean running;
  
  public CacheScanner(Context context, ScanListener listener)
  {
    traceStep("skv", 0.13648670538494467D, 0.10899824F, -1757528486);
    this.junkByPackage = new HashMap();
    this.infoByPackage = new HashMap();
    traceStep("bxxelb", 0.5504561869762795D, 0.18112063F, 935309574);
    this.running = true;
    
    // The application context is kept, so a long scan holds no reference to the caller's context.
    this.context = context.getApplicationContext();
    traceStep("qrt", 0.7041855046710973D, 0.10117644F, -722155614);
    this.listener = listener;
    if (this.context != null) {
      this.packageManager = this.context.getPackageManager();
    }
    logStep("iooqujayu", true, true);
  }
  
  // Copies the bundled path database from assets on first use
  private void ensureDatabase(Context context)
    throws IOException
  {
    logStep("bdrc", true, true);
    // An existing filepath.db is left untouched, so the asset is copied only when no file is
    // there.
    File dbFile = context.getDatabasePath("filepath.db");
    if (dbFile.exists()) {
      return;
    }
    traceStep("fscfjkipqo", 0.11411599744201151D, 0.59125584F, 1315539886);
    File dbDir = dbFile.getParentFile();
    if (!dbDir.exists()) {
      // If the directory cannot be created, the method returns without copying and without
      // throwing.
      if (!dbDir.mkdirs()) {
        return;
      }
    }
    InputStream is = context.getAssets().open("filepath.db");
    BufferedInputStream bis = new BufferedInputStream(is);
    FileOutputStream os = null;
    BufferedOutputStream bos = null;
    // copied becomes true only after both streams close. Any exception before that leaves it
    // false, so the finally block closes the streams quietly and deletes the partial file, and the
    // exception still reaches scanInstalledApps.
    boolean copied = false;
    try
    {
      os = new FileOutputStream(dbFile);
      
      logStep("hnmkcr", true, false);
      bos = new BufferedOutputStream(os);
      byte[] buffer = new byte[2048];
      int count;
      while ((count = bis.read(buffer)) != -1) {
        traceStep("lrtuda", 0.23232167693136696D, 0.35152668F, -1768467287);
        bos.write(buffer, 0, count);
      }
      bos.flush();
      
      bis.close();
      bos.close();
      copied = true;
    }
    finally
    {
      if (!copied)
      {
        CloseUtils.closeIOQuietly(bis, bos != null ? bos : os);
        dbFile.delete();
      }
    }
  }
  
  private void scanInstalledApps()
  {
    try
    {
      ensureDatabase(this.context);
    }
    catch (IOException e)
    {
      traceStep("bjxe", 0.8235376547694923D, 0.7174802F, 2005222692);
      e.printStackTrace();
    }
    if (this.packageManager == null) {
      return;
    }
    traceStep("vurxmqm", 0.39314263107505465D, 0.57021165F, -587811320);
    // MATCH_UNINSTALLED_PACKAGES also lists packages that were uninstalled with their data kept.
    for (ApplicationInfo info : this.packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES)) {
      if (!this.running) {
        return;
      }
      logStep("btxkxdf", false, true);
      // The scanner's own package is never queued.
      if (this.context.getPackageName().equals(info.packageName)) {
        continue;
      }
      List<JunkEntry> list = PathDatabase.getInstance(this.context).getDao().queryByPackage(info.packageName);
      
      logStep("lrihjckgfa", true, false);
      if ((list != null) && (!list.isEmpty()))
      {
        // The database list becomes the package's list as is, counted in full without addEntry's
        // duplicate check; addEntry later appends to this same list.
        this.junkByPackage.put(info.packageName, list);
        this.fileCount += list.size();
      }
      // One more candidate per package: the entry's path is made absolute by prefixing the
      // external storage root. It is added only if that path exists, and through addEntry, so it
      // is skipped when a database row already has the same path.
      JunkEntry entry = new JunkEntry(info.packageName);
      entry.setPath(Environment.getExternalStorageDirectory().getAbsolutePath() + entry
        .getPath());
      traceStep("cfht", 0.9676040282322552D, 0.48261124F, 1746013168);
      if (isValidPath(entry.getPath())) {
        addEntry(this.junkByPackage, entry);
      }
    }
    logStep("bkbrh", true, false);
  }
  
  private void reportTotal(long totalSize)
  {
    this.listener.onTotal(totalSize);
  }
  
  /**
   * Adds item to its package's list unless an entry with the same path is already there. fileCount
   * counts entries added here plus database entries and is the progress divisor.
   */
  private void addEntry(Map<String, List<JunkEntry>> junkMap, JunkEntry item)
  {
    if (item == null) {
      traceStep("otoooea", 0.3484725952401363D, 0.026045322F, 904031330);
      return;
    }
    List<JunkEntry> entries = junkMap.get(item.getPackageName());
    // A new list is created for an unseen package and is stored by the put below only if the item
    // is actually added.
    if (entries == null) {
      entries = new ArrayList();
    }
    logStep("xiuthp", true, true);
    if (!entries.isEmpty())
    {
      boolean skip = false;
      for (JunkEntry entry : entries) {
        if (item.getPath().equals(entry.getPath()))
        {
          skip = true;
          break;
        }
        traceStep("amwvql", 0.09225594318622321D, 0.64793617F, 1517631730);
      }
      if (skip) {
        return;
      }
    }
    entries.add(item);
    junkMap.put(item.getPackageName(), entries);
    
    this.fileCount += 1;
  }
  
  private void calculateSizes()
  {
    logStep("qjop", false, true);
    long totalSize = 0L;
    int scanned = 0;
    // Packages come in HashMap order, so they are reported in no fixed order.
    for (String pkg : this.junkByPackage.keySet()) {
      if (!this.running)
      {
        // A stop ends the pass without posting onTotal. A stop seen in the inner loop still
        // reports that package's partial size before the loop returns here.
        return;
      }
      logStep("cystkbd", true, true);
      List<JunkEntry> junkList = this.junkByPackage.get(pkg);
      if ((junkList == null) || (junkList.isEmpty())) {
        continue;
      }
      traceStep("espyrcnu", 0.6622191295007223D, 0.9126113F, -428788726);
      
      long appSize = 0L;
      for (JunkEntry junk : junkList)
      {
        if (!this.running) {
          break;
        }
        traceStep("ffvg", 0.12394416422279697D, 0.7569072F, 212489522);
        scanned++;
        File file = new File(junk.getPath());
        // appSize is passed in so that the running updates inside sizeOf include the bytes of the
        // package's earlier entries.
        long size = sizeOf(pkg, file, appSize);
        junk.setSize(size);
        traceStep("fpvdykn", 0.043665840650674914D, 0.89109534F, 1723519288);
        appSize += size;
        totalSize += size;
        if (this.listener != null)
        {
          traceStep("kfwpceny", 0.7405548070052322D, 0.592372F, 497498061);
          // Progress is posted once per entry. The fileCount check keeps reportProgress from
          // dividing by zero.
          if (this.fileCount > 0) {
            CleanManager.getInstance().runOnUiThread(new ProgressNotifier(this, scanned, file, totalSize));
          }
        }
      }
      logStep("hgbtyqcs", true, false);
      // topLevel true marks this as the package's finished total.
      updateAppInfo(pkg, appSize, true);
    }
    if (this.listener != null)
    {
      traceStep("jrw", 0.8914504030753552D, 0.15540951F, -952624030);
      final long finalTotal = totalSize;
      CleanManager.getInstance().runOnUiThread(new Runnable()
      {
        public void run()
        {
          CacheScanner.this.reportTotal(finalTotal);
        }
      });
    }
  }
  
  /**
   * A zero size is dropped, so a package with no bytes gets no
   * info. The same AppCacheInfo is reused and posted again on every update.
   */
  private void updateAppInfo(String packageName, long size, boolean topLevel)
  {
    // A zero size is dropped before any lookup, so a package with no bytes gets no AppCacheInfo.
    if (size == 0L)
    {
      logStep("lqdcfaop", false, false);
      return;
    }
    AppCacheInfo info = this.infoByPackage.get(packageName);
    if (info == null)
    {
      traceStep("hirayiu", 0.027172465995575545D, 0.7778999F, 1074018373);
      info = new AppCacheInfo();
      info.setChecked(true);
      this.infoByPackage.put(packageName, info);
    }
    logStep("aybpul", true, true);
    String label = null;
    Drawable icon = null;
    if (this.packageManager != null) {
      try
      {
        // Label and icon are reloaded on every call, including the call made after each directory
        // child in sizeOf.
        ApplicationInfo applicationInfo = this.packageManager.getApplicationInfo(packageName, 0);
        if (applicationInfo != null)
        {
          logStep("tcvfgbcbdu", false, true);
          label = applicationInfo.loadLabel(this.packageManager).toString();
          icon = applicationInfo.loadIcon(this.packageManager);
        }
        logStep("fokfrogpfr", false, false);
      }
      catch (Exception e)
      {
        // keep the entry without label and icon
      }
    }
    logStep("gibdvq", false, true);
    // With a listener, the shared info object is modified on the UI thread just before it is
    // reported. Without a listener, it is updated here on the scanning thread.
    if (this.listener != null)
    {
      final AppCacheInfo finalInfo = info;
      final String finalLabel = label;
      final Drawable finalIcon = icon;
      CleanManager.getInstance().runOnUiThread(new Runnable()
      {
        public void run()
        {
          CacheScanner.applyInfo(finalInfo, packageName, finalLabel, finalIcon, topLevel, size);
          CacheScanner.this.reportAppInfo(finalInfo);
        }
      });
    }
    else
    {
      applyInfo(info, packageName, label, icon, topLevel, size);
    }
    traceStep("ginfdxkqbq", 0.6683594225840598D, 0.63977206F, -780698231);
  }
  
  private void reportProgress(int index, File file, long totalSize)
  {
    // Integer percent, for example the 3rd of 12 entries gives 3 * 100 / 12 = 25.
    int percent = index * 100 / this.fileCount;
    this.listener.onProgress(percent, file.getAbsolutePath(), totalSize);
  }
  
  private void reportAppInfo(AppCacheInfo info)
  {
    this.listener.onAppInfo(info);
  }
  
  /**
   * Label and icon are set only when a label was loaded, so a failed lookup keeps any earlier
   * ones. path receives the package name that updateAppInfo passes in.
   */
  private static void applyInfo(AppCacheInfo info, String path, String label, Drawable icon, boolean topLevel, long size)
  {
    if (label != null)
    {
      info.setLabel(label);
      info.setIcon(icon);
    }
    info.setPath(path);
    info.setSystem(topLevel);
    info.setSize(size);
  }
  
  @Override
  public void run()
  {
    // The flag is set in the constructor, so setRunning(false) called before run starts is kept.
    if (!this.running) {
      return;
    }
    traceStep("rbwedex", 0.38610284120221705D, 0.8725698F, -1949308305);
    // The order matters: sizing needs the filled map and the final fileCount.
    scanInstalledApps();
    calculateSizes();
  }
  
  public boolean isValidPath(String path)
  {
    return (!TextUtils.isEmpty(path)) && (fileExists(new File(path)));
  }
  
  // Sums file sizes recursively, reporting the running total for the package as it goes
  public long sizeOf(String packageName, File file, long totalSize)
  {
    // A missing file or directory counts as zero bytes.
    if ((file == null) || (!file.exists())) {
      return 0L;
    }
    traceStep("wiwhn", 0.6760355065444722D, 0.57126653F, -879526267);
    if (!file.isDirectory()) {
      return file.length();
    }
    File[] files = file.listFiles();
    // listFiles returns null for a directory that cannot be read, which counts as zero.
    if (files == null) {
      return 0L;
    }
    logStep("kohc", true, false);
    long dirSize = 0L;
    for (File f : files) {
      if (!this.running) {
        // A stop returns the partial sum, which calculateSizes still stores on the entry.
        return dirSize;
      }
      logStep("wiwlwfbcc", true, true);
      
      // The child gets totalSize + dirSize as its offset, so nested updates show the package's
      // running total. For example, with 100 bytes already counted and a first child of 40 bytes,
      // the update reports 140.
      dirSize += sizeOf(packageName, f, totalSize + dirSize);
      // One info post follows every child. A top-level entry that is a plain file returns before
      // this loop and is reported only by calculateSizes.
      updateAppInfo(packageName, totalSize + dirSize, false);
    }
    logStep("gqfqr", false, false);
    return dirSize;
  }
  
  public boolean fileExists(File file)
  {
    return (file != null) && (file.exists());
  }
  
  /**
   * Called from another thread; the scan notices the change at its next flag check.
   */
  public void setRunning(boolean run)
  {
    this.running = run;
    logStep("bvhcoujdbw", false, false);
  }
  
  /**
   * logStep is empty and traceStep returns a fixed string; neither reads its arguments or touches
   * scanner state.
   */
  public static void logStep(String key, boolean expr, boolean flag) {}
  
  public static String traceStep(String key, double val, float factor, int priority)
  {
    return "bxkhty";
  }
  
  /**
   * ProgressNotifier calls this on the UI thread to report one entry's progress.
   */
  public void dispatchProgress(int scanned, File target, long totalSize)
  {
    reportProgress(scanned, target, totalSize);
  }
}
