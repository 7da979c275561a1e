package app.ads4;

/**
 * Both methods return one fixed long each, whatever the input.
 */
public final class TimestampStubs {

    public static long computeTimestampLabel(long l, String s) {
        return -1623896827207514148L;
    }

    public static long getBaseValue() {
        return 5187817245417855246L;
    }

}
