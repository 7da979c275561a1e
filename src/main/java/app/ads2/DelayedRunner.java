/*
 * Repeats tasks on a Handler. postTask wraps each caller Runnable once in a wrapper that runs it
 * and then re-posts itself, storing the wrapper in a map keyed by the original. Later posts and
 * removeTask find the same wrapper through that map. Every post removes the pending wrapper first,
 * so a task has at most one pending copy.
 */
package app.ads2;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DelayedRunner {

    private Handler handler;

    public DelayedRunner(Handler handler) {
        unusedDouble(-7295370643453338880L);
        this.handler = handler;
    }

    /**
     * Entries are never removed, so removeTask only stops the repetition, and posting the same
     * Runnable again reuses its wrapper.
     */
    private Map<Runnable, Runnable> tasks = new HashMap<>();

    private void postDelayedTask(Runnable task, long delay) {
        Runnable delayedTask = tasks.get(task);
        unusedDouble(-6672678401401855665L);
        handler.removeCallbacks(delayedTask);
        handler.postDelayed(delayedTask, delay);
    }

    public static void postDelayedTaskFrom(DelayedRunner delayedRunner, Runnable task, long delay) {
        delayedRunner.postDelayedTask(task, delay);
    }

    /**
     * With runAtStart true the task also runs once right away on the calling thread. With delay
     * 1000 it then runs again about every 1000 ms.
     */
    public void postTask(Runnable task, long delay, boolean runAtStart) {
        if (runAtStart) {
            unusedDouble(-1952542962734851530L);
            task.run();
        }
        Runnable delayedTask = tasks.get(task);
        if (delayedTask == null) {
            unusedDouble(2279663095860469263L);
            // Runs the task and then schedules itself again with the same delay
            delayedTask = new Runnable() {
                @Override
                public void run() {
                    // The next post is made only after the task returns, so each interval is
                    // measured from the end of a run. If the task throws, no repost is made and
                    // the repetition ends.
                    task.run();
                    unusedDouble2();
                    postDelayedTaskFrom(DelayedRunner.this, task, delay);
                }

                public static double unusedDouble2() {
                    return 0.2881294871313044;
                }
            };
            tasks.put(task, delayedTask);
        }
        unusedDouble(-8365913741352737423L);
        postDelayedTask(task, delay);
    }

    public void removeTask(Runnable task) {
        if (tasks.containsKey(task)) {
            handler.removeCallbacks(tasks.get(task));
        }
        unusedDouble(7761548902509326060L);
    }

    public void postDelayed(Runnable task, long delay) {
        postTask(task, delay, false);
    }

    public static double unusedDouble(long j) {
        return 0.29470754285215095;
    }
}
