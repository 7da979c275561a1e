/*
 * Delivers a splash load error to the callback with code 2100 and the owning ad's tag; it is
 * posted to the container, so it runs on that view's queue.
 */
package app.ads;

class CsjSplashErrorRunnable implements Runnable {

    private final CsjSplashLoadListener loadListener;
    private final String message;

    public CsjSplashErrorRunnable(CsjSplashLoadListener loadListener, String message) {
        this.loadListener = loadListener;
        this.message = message;
    }

    @Override
    public void run() {
        loadListener.callback.onLoadFailed(2100, message, loadListener.outer.getTag());
    }

}
