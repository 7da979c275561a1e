/*
 * Both helpers return fixed values, so seeds and pair hashes are the same for all inputs.
 */
package ad.reward;

public final class HashUtils {

    public static long seedFor(boolean useCurrent, double series, int value) {
        return 2811788666519012887L;
    }

    public static int hashPair(String left, String right) {
        return 362167284;
    }
}
