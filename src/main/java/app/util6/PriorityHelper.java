package app.util6;

/**
 * getPriority returns one fixed int whatever its arguments.
 */
public final class PriorityHelper {

    public static int getPriority(float f0, int i, float f1) {
        return 311947623;
    }

}
