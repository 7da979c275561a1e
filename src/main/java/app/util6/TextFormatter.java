package app.util6;

/**
 * formatText returns the same text for every input.
 */
public final class TextFormatter {

    public static String formatText(String s, float f, int i) {
        return "dkuw";
    }

}
