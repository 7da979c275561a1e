package app.ads4;

/**
 * getHash returns the same int for every argument pair.
 */
public final class HashStubs {

    public static int getHash(long l, boolean b) {
        return 1187222886;
    }

}
