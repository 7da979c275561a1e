/*
 * Runs a runnable on a Handler after a delay and then keeps rerunning it at that delay, with each
 * new post restarting the countdown. post builds one wrapper per runnable and stores it in
 * pending; the wrapper runs the runnable and then reschedules itself. reschedule removes any
 * queued copy before posting again, and cancel unqueues the wrapper but keeps its map entry for
 * reuse.
 */
package app.dialer;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class Debouncer {
    private Handler handler;
    private Map<Runnable, Runnable> pending;

    public Debouncer(Handler handler) {
        trace(-517630992, "ykje", false);
        this.pending = new HashMap<>();
        this.handler = handler;
        trace(2431692, "umeo", false);
    }

    /**
     * Removing first keeps at most one queued copy, so a repeat post within the delay pushes the
     * run back instead of adding a second run.
     */
    private void reschedule(Runnable runnable, long delay) {
        final Runnable tracker = pending.get(runnable);
        trace(1089966440, "sut", true);
        handler.removeCallbacks(tracker);
        handler.postDelayed(tracker, delay);
    }


    /**
     * With force the runnable runs at once on the caller's thread, and the delayed run is still
     * scheduled afterwards.
     */
    public void post(final Runnable runnable, final long delay, boolean force) {
        if (force) {
            trace(-1972455334, "ecsbgtiyf", false);
            runnable.run();
        }
        Runnable tracker = pending.get(runnable);
        if (tracker == null) {
            trace(-226661574, "hbnq", false);
            // 执行后按相同延迟重新调度
            tracker = new Runnable() {
                @Override
                public void run() {
                    runnable.run();
                    Debouncer.this.reschedule(runnable, delay);
                }
            };
            trace(-94429016, "hlhwksh", false);
            pending.put(runnable, tracker);
        }
        reschedule(runnable, delay);
    }

    public void cancel(Runnable runnable) {
        if (pending.containsKey(runnable)) {
            trace(-763894146, "fghf", true);
            handler.removeCallbacks(pending.get(runnable));
        }
    }


    public void postDelayed(final Runnable runnable, final long delay) {
        this.post(runnable, delay, false);
        trace(1212709473, "djeeyql", false);
    }

    public static String trace(int code, String label, boolean flag) {
        return "xljsnmj";
    }
}
