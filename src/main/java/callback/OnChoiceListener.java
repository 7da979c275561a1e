package callback;

/**
 * Yes/no answer of a tip popup.
 */
public interface OnChoiceListener {
    void onChoice(boolean yes);
}
