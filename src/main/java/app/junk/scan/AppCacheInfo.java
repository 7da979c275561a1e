/*
 * Holds one package's cache result for display: the value CacheScanner.applyInfo stores as path (a
 * package name), byte size, label, icon, a system flag and a checked flag. Every setter except
 * setPath also calls notifyChange, which reads none of its arguments and returns a fixed value.
 */
package app.junk.scan;

import android.graphics.drawable.Drawable;

public class AppCacheInfo
{
  private String path;
  private long size;
  private String label;
  private Drawable icon;
  /**
   * Set from CacheScanner's topLevel argument: true on the package total posted after all its
   * entries are sized, false on running updates from inside sizeOf.
   */
  private boolean system;
  /**
   * CacheScanner sets this to true when it first creates the info for a package.
   */
  private boolean checked;
  
  public boolean isChecked()
  {
    return this.checked;
  }
  
  public void setIcon(Drawable icon)
  {
    this.icon = icon;
    notifyChange(-4046776338962053163L, -1375550650, -3445725254826847211L);
  }
  
  public long getSize()
  {
    return this.size;
  }
  
  public String getPath()
  {
    return this.path;
  }
  
  public Drawable getIcon()
  {
    return this.icon;
  }
  
  public boolean isSystem()
  {
    return this.system;
  }
  
  public void setChecked(boolean check)
  {
    this.checked = check;
    notifyChange(6769476336950554118L, 750479221, -5627069753492197807L);
  }
  
  public void setPath(String path)
  {
    this.path = path;
  }
  
  public String getLabel()
  {
    return this.label;
  }
  
  public void setSize(long size)
  {
    this.size = size;
    notifyChange(186161972709450335L, 1825695959, -4911396004572020493L);
  }
  
  public void setSystem(boolean system)
  {
    this.system = system;
    
    notifyChange(405343303453835463L, 1862960838, 6261344985759075307L);
  }
  
  public void setLabel(String label)
  {
    this.label = label;
    
    notifyChange(-6728654061523745196L, -2083509304, -4755958948760549382L);
  }
  
  public static int notifyChange(long modifier, int id, long field)
  {
    return -1745278039;
  }
}
