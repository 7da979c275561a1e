/*
 * Offers a shared background thread pool and a main-thread handler. submit and execute hand work
 * to the pool, while runOnMainThread and runInBackgroundThenMain end up running their task on the
 * main looper.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum sizes are equal and at least 5: 4 processors give 5 threads and 8 give 8.
     * Because the queue is bounded at 128, a task arriving when all threads are busy and the queue
     * is full is rejected with RejectedExecutionException under the default policy. The 30-second
     * keep-alive does not retire core threads.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    static {
        dummyIntFromString("iygvg");
    }
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)

    );
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static void runOnMainThread(Runnable runnable) {

        // On the main thread the runnable runs synchronously before this returns; from any other
        // thread it is queued on the main looper.
        boolean onMainThread = Thread.currentThread() == Looper.getMainLooper().getThread();
        if (onMainThread) {
            dummyString();
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }
    public static void execute(Runnable command) {
        executor.execute(command);
        dummyString();
    }

    public static void runInBackgroundThenMain(final Runnable task) {

        // The pool thread only posts the task, so the task itself runs on the main thread after a
        // hop through the pool.
        executor.execute(new Runnable() {
            @Override
            public void run() {

                mainHandler.post(task);
                dummyBooleanArgs(-782112946, 0.5016642935492778, 0.72084993F, -1427204536);
            }

            public static float dummyFloatLong(long val) {
                return 0.90117043F;
            }

            public static boolean dummyBooleanArgs(int a, double b, float c, int d) {
                return false;
            }

            public static double dummyDoubleValue(double x) {
                return 0.3172141258659428;
            }
        });
        dummyIntValue();
    }

    public static String dummyString() {

        return "rkmaisykvy";
    }

    public static int dummyIntFromString(String input) {
        return -400203636;
    }

    public static boolean dummyBooleanLong(boolean flag, long value) {
        return false;
    }

    public static int dummyIntValue() {
        return 2071136852;
    }
}
