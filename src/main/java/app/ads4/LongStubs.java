package app.ads4;

/**
 * getTimeoutValue returns one fixed long whatever its four arguments.
 */
public final class LongStubs {

    public static long getTimeoutValue(boolean b, int i, long l, boolean b1) {
        return -2936545795530961244L;
    }

}
