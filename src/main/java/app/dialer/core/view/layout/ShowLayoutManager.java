package app.dialer.core.view.layout;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import pager.PageListener;

/**
 * Linear layout manager that pages one full-size item at a time (snapping with PagerSnapHelper)
 * and reports page changes to a PageListener: onInitComplete when the first page is laid out,
 * onPageSelected when the list settles on a page, onPageRelease when a page leaves the screen.
 */
public class ShowLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private PageListener pageListener;
    private boolean scrollEnabled = true;
    /**
     * Direction of the last scroll: positive while moving towards later items.
     */
    private int lastDelta;
    private int currentPosition = RecyclerView.NO_POSITION;
    /**
     * onInitComplete is told once per attachment to a list.
     */
    private boolean initNotified;

    private final RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    if (pageListener != null && !initNotified && getChildCount() == 1) {
                        initNotified = true;
                        pageListener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (pageListener != null) {
                        pageListener.onPageRelease(lastDelta >= 0, getPosition(view));
                    }
                }
            };

    public ShowLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setPageListener(PageListener listener) {
        this.pageListener = listener;
    }

    /**
     * While false the list does not scroll, so the user cannot change page.
     */
    public void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    /**
     * Adapter position of the page in view, or NO_POSITION (-1) before any page is shown.
     */
    public int getCurrentPosition() {
        View snapView = snapHelper.findSnapView(this);
        if (snapView != null) {
            return getPosition(snapView);
        }
        return currentPosition;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(attachListener);
        snapHelper.attachToRecyclerView(null);
        initNotified = false;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        View snapView = snapHelper.findSnapView(this);
        if (snapView == null) {
            return;
        }
        int position = getPosition(snapView);
        currentPosition = position;
        if (pageListener != null) {
            pageListener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
