package pager;

/**
 * Page events of ShowLayoutManager, one page filling the list at a time.
 */
public interface PageListener {
    /**
     * A page has settled in view. isBottom is true for the last item.
     */
    void onPageSelected(int position, boolean isBottom);

    /**
     * A page has left the screen. isBottom is true when it went out while scrolling forward.
     */
    void onPageRelease(boolean isBottom, int position);

    /**
     * The first page has been laid out.
     */
    void onInitComplete();
}
