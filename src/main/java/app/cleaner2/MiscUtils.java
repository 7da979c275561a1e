/*
 * Static helpers that return fixed values whatever their arguments: a constant id, false, and a
 * fixed label.
 */
package app.cleaner2;

public final class MiscUtils {

  public static long getSessionId() {
    return 6977060868986063886L;
  }


  public static boolean isAllowed(long s, boolean y, int h, long x) { 
      return false ;
    }

  public static String getLabel(float s) {
      return "wruxmbqsoc" ;
    }
}
