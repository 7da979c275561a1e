package app.sdk.core.debug.widget.item;

/**
 * One row of an InfoListView: a name on the left and its value on the right.
 */
public class InfoItem {

    private final String leftText;
    private final String rightText;

    public InfoItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    /**
     * The value, as text.
     */
    public String getRightText() {
        return rightText;
    }
}
