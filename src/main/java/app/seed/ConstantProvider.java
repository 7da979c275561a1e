/*
 * Offers one static method that ignores both arguments and returns a fixed long.
 */
package app.seed;

public final class ConstantProvider {

    public static long getSeedValue(float ratio, double weight) {
        return -2632903518151406389L;
    }
}
