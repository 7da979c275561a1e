/*
 * Runs work on one shared fixed-size background pool and delivers runnables to the Android main
 * thread through a single Handler bound to the main Looper. Both are built once in the static
 * initializer, before any method runs. postToMain hops through a pool thread before posting, while
 * runOnMain runs inline when already on the main thread. The remaining helpers return constants.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorUtils {

    private static final int keepAliveSeconds = 30;
    private static final int queueCapacity = 128;
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads: a 4-core device gets 5, an 8-core device gets 8.
     */
    private static final int poolSize = Math.max(cpuCount, 5);
    private static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        // Core and maximum sizes are equal, so the pool never grows past poolSize. Once 128 tasks
        // are queued and every thread is busy, the default policy rejects further tasks with
        // RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                poolSize, poolSize, keepAliveSeconds, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(queueCapacity)
        );

        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static void postToMain(final Runnable runnable) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(runnable);
            }
        });
    }

    public static void runOnMain(final Runnable runnable) {
        // Running synchronously on the UI thread avoids deferring the work to a later message.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static boolean isLowMemory() {
        return false;
    }

    public static long nextDelay(double difficulty) {
        return -3656715646789196606L;
    }

    public static float loadFactor() {
        return 0.9411888F;
    }

    public static int retryCount(boolean enabled, double jitter) {
        return 1103100484;
    }

    public static long sampleTime(float rate) {
        return -8480489079603627301L;
    }
}
