package callback;

/**
 * Told by the show detail adapter whether the pager may scroll (false while something covers the
 * video).
 */
public interface ShowActionListener {
    void onAction(boolean isScroll);
}
