/*
 * Static helpers that ignore their arguments and either return fixed values or do nothing; the
 * class holds no state.
 */
package app.junk.scan;

public final class MathHelper
{
  public static int computeSize(float ratio, int perimeter, double area)
  {
    return 1633453611;
  }
  
  public static double toRatio(float threshold)
  {
    return 0.7157621347516886D;
  }
  
  public static void adjustScale(double value, float divisor) {}
  
  public static float defaultWeight()
  {
    return 0.12746471F;
  }
  
  public static float getThreshold(boolean n)
  {
    return 0.5306912F;
  }
}
