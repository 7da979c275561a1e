/*
 * Static methods that each return a fixed value, ignoring any argument; the class holds no state.
 */
package app.junk.scan;

public final class ValueHelper
{
  public static long pickId()
  {
    return -7407787547958625384L;
  }
  
  public static String pickText(double threshold)
  {
    return "tkpa";
  }
  
  public static float pickWeight()
  {
    return 0.66866F;
  }
  
  public static int pickCode(int seed)
  {
    return -487102007;
  }
  
  public static int pickCount()
  {
    return 1542027659;
  }
}
