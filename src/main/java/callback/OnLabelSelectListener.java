package callback;

/**
 * Told which label of the label popup was picked: its position in the list and its id.
 */
public interface OnLabelSelectListener {
    void onLabelSelected(int position, int labelId);
}
