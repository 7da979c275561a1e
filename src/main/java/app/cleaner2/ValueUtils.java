/*
 * Static helpers whose results do not depend on their arguments: rate, weight, key and total come
 * back as fixed values, and sendEvent has an empty body.
 */
package app.cleaner2;

public final class ValueUtils {
      public static double computeRate(String j, String i, long z) { 
        return 0.9067206176591306 ; 
      }

      public static float computeWeight(float g, boolean n, boolean j) {
    return 0.9222795F; }

      public static String buildKey(double h, boolean t, String k, String i) {
     return "rbmabe"; }

      public static long computeTotal(double h, int n, double j) {
         return 71895731928567755L; }

      public static void sendEvent(String g, String a) { }
}
