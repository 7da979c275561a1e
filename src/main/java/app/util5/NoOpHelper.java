/*
 * Holds one static method that takes four arguments and does nothing.
 */
package app.util5;

public class NoOpHelper {

    public static void noOp(boolean b, boolean b1, float f, int n) {}
}
