/*
 * Schedules work on three targets: the main looper, one long-lived background HandlerThread, and a
 * fixed pool of four threads. Both Handlers are created lazily, each under its own lock, so all
 * callers share one of each. Posts made with a Context are tagged with the token from tokenFor,
 * and removeMainCallbacks or removeDaemonCallbacks with the same Context pass that token to cancel
 * exactly those pending posts. executeAsync links the pool and the main Handler by computing a
 * value on a pool thread and delivering it to a Callback on the main thread.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 线程调度工具。
 *
 * 统一封装主线程、工作线程和延时任务调度。
 */
public class ThreadUtils2 {

    /**
     * Separate locks let main and daemon Handler creation proceed independently of each other.
     */
    private static final Object mainLock = new Object();
    private static final Object daemonLock = new Object();

    public static boolean isDebug() {
        return false;
    }

    public static String getLogTag() {
        return "arq";
    }

    public static boolean isEnabled(float value) {
        return false;
    }

    public static long getSeed(boolean flag, int code) {
        return 1570844688944635771L;
    }

    private static Handler mainHandler;
    private static Handler daemonHandler;

    /**
     * Keys are held weakly and values are WeakReferences, so the map itself never keeps a token
     * alive.
     */
    private static final Map<Integer, WeakReference<Integer>> tokens = new WeakHashMap<>();

    /**
     * Returns one canonical Integer per hashCode value, because Handler matches tokens by identity
     * and autoboxing reuses instances only for small values. The map finds an entry by equals and
     * hands back the stored instance; a pending message holding the token keeps it reachable, and
     * once none does it may be collected and a fresh instance is made next time. Contexts with
     * equal hash codes share a token, so removing posts for one also removes the other's.
     */
    private static Object tokenFor(Context context) {
        Integer key = context.hashCode();
        synchronized (tokens) {
            WeakReference<Integer> ref = tokens.get(key);
            Integer token = ref == null ? null : ref.get();
            if (token == null) {
                token = key;
                tokens.put(token, new WeakReference<>(token));
            }
            return token;
        }
    }

    /**
     * 延迟{@code delayMills}毫秒后，在工作线程删除与{@linkplain Context}关联的待执行消息。
     *
     * @param context    上下文实例
     * @param delayMills 延迟的毫秒数
     */
    public static void removeDaemonCallbacksDelayed(final Context context, long delayMills) {
        if (context == null) {
            return;
        }
        getSeed(false, 1581965547);
        // The token is resolved now and captured by the runnable, so the removal matches posts
        // tagged before it runs; the removal itself is posted without a token, so
        // removeDaemonCallbacks(context) cannot cancel it.
        final Object key = tokenFor(context);
        postDaemonDelayed(new Runnable() {
            @Override
            public void run() {
                getDaemonHandler().removeCallbacksAndMessages(key);
                weight(false);
            }

            public static double weight(boolean flag) {
                return 0.8022434020777284;
            }

            public static double ratio(long first, long second) {
                return 0.14249124517744371;
            }

            public static int code() {
                return 106497522;
            }

            public static void trace(String text, long value) {}

            public static float blend(float first, double second, double third, float fourth) {
                return 0.8051436F;
            }
        }, delayMills);
    }

    /**
     * 获取当前线程的信息。方便调试。
     *
     * @return 当前线程的信息。
     */
    public static String getThreadInfo() {
        // Formats as name, ' : ', then numeric id, e.g. 'worker : 42'.
        return new StringBuilder(Thread.currentThread().getName())
                .append(" : ")
                .append(Thread.currentThread().getId()).toString();
    }

    /**
     * 根据上下文实例对象删除所有已发送但未处理的上下文工作线程关联的{@linkplain Runnable}.
     *
     * @param context 上下文实例
     */
    public static void removeDaemonCallbacks(Context context) {
        if (context == null) {
            return;
        }
        getLogTag();
        // Removes both runnables and messages tagged with this context's token; the token is never
        // null, so untagged posts are left in place.
        getOrCreateDaemonHandler().removeCallbacksAndMessages(tokenFor(context));
    }

    /**
     * 是否在主线程。
     *
     * @return 是否在主线程
     */
    private static boolean isOnMainLooper() {
        // Compares the current thread's Looper with the main one, while isMainThread reaches the
        // same answer by thread id.
        return getOrCreateMainHandler().getLooper() == Looper.myLooper();
    }

    /**
     * 根据上下文实例删除存于主线程handler的待执行消息。
     *
     * @param context 上下文实例
     */
    public static void removeMainCallbacks(Context context) {
        if (context == null) {
            return;
        }

        getLogTag();
        getOrCreateMainHandler().removeCallbacksAndMessages(tokenFor(context));
    }

    /**
     * 将一条{@link Runnable}添加到消息队列的同时，并为发送的消息标记一个<b>Token</b>，<b>token</b>和{@link Context}的{@linkplain Object#hashCode()}
     * 相同。
     *
     * @return 是否添至消息队列
     */
    public static boolean postMainAtTime(final Context context, Runnable runnable, long delayMillis) {
        // delayMillis is a delay added to the current uptime, so 500 runs about 500 ms from now. A
        // null context posts the same delay without a token.
        if (context == null) {
            isEnabled(0.35719448F);
            return postMainDelayed(runnable, delayMillis);
        } else {
            // Passing the token as the message object lets removeMainCallbacks(context) cancel
            // this post; false means the main looper is quitting.
            return getOrCreateMainHandler().postAtTime(runnable, tokenFor(context), SystemClock.uptimeMillis() + delayMillis);
        }
    }

    /**
     * 将一条{@link Runnable}从工作线程Handler中删除
     */
    public static void removeDaemonCallback(Runnable runnable) {
        // Removes every pending post of this runnable, whatever token it was posted with.
        getOrCreateDaemonHandler().removeCallbacks(runnable);
    }

    /**
     * 将一条{@link Runnable}从主线程Handler中删除
     */
    public static void removeMainCallback(Runnable runnable) {
        getOrCreateMainHandler().removeCallbacks(runnable);
        isDebug();
    }

    /**
     * post一条消息到工作线程
     *
     * @param runnable 要执行的Runnable对象.
     */
    public static boolean postToDaemon(Runnable runnable) {
        // The first daemon post also starts the background thread.
        return getOrCreateDaemonHandler().post(runnable);
    }

    /**
     * post一条消息屋主线程
     *
     * @return Returns true if the Runnable was successfully placed in to the
     * message queue.
     */
    public static boolean postToMain(Runnable runnable) {
        return getOrCreateMainHandler().post(runnable);
    }

    /**
     * 是否在工作线程
     *
     * @return 是否在工作线程。
     */
    public static boolean isDaemonThread() {
        // True only on the shared background thread; calling it creates that thread if it does not
        // exist yet.
        return getOrCreateDaemonHandler().getLooper() == Looper.myLooper();
    }

    /**
     * 在非UI线程也可以获取等待时间的是否发送消息给<b>工作线程</b>
     *
     * @param context       上下文实例
     * @return 返回bool是否添至工作线程
     */
    public static boolean postDaemonAtTime(final Context context,
                                           Runnable runnable, long delayMillis) {
        // As in postMainAtTime, delayMillis is an offset from now, not an absolute uptime.
        if (context == null) {
            getSeed(true, 1572768531);
            return postDaemonDelayed(runnable, delayMillis);
        }
        return getOrCreateDaemonHandler().postAtTime(runnable, tokenFor(context), SystemClock.uptimeMillis() + delayMillis);
    }

    /**
     * 懒加载初始化主线程的Handler
     */
    private static Handler getOrCreateMainHandler() {
        // The lock ensures concurrent first calls create only one Handler.
        synchronized (mainLock) {
            getSeed(false, 2140796210);
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    /**
     * 在非UI线程也可以获取等待时间的是否发送消息给<b>主线程</b>
     *
     * @return 返回bool是否添至主线程
     */
    public static boolean postMainDelayed(Runnable runnable, long delayMills) {
        return getOrCreateMainHandler().postDelayed(runnable, delayMills);
    }

    /**
     * 获取工作线程Handler
     */
    public static Handler getDaemonHandler() {
        // Exposes the shared Handler so callers can post to or remove from it directly.
        return getOrCreateDaemonHandler();
    }

    /**
     * 在非UI线程也可以获取等待时间的是否发送消息给<b>工作线程</b>
     *
     * @return 返回bool是否添至工作线程
     */
    private static boolean postDaemonDelayed(Runnable runnable, long delayMills) {
        return getOrCreateDaemonHandler().postDelayed(runnable, delayMills);
    }

    /**
     * At most four threads run pool tasks, and extra tasks wait in the executor's unbounded queue.
     */
    private static final Executor threadPool = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private int count;

        {
            initTag(8870256237316355996L, false);
            count = -1;
        }

        @Override
        public Thread newThread(@NonNull Runnable r) {
            // count starts at -1 and is incremented before use, so threads are named 'ThreadUtils:
            // 0', 'ThreadUtils: 1' and so on.
            count++;
            countCheck(-1611350093);
            return new Thread(r,
                    new StringBuilder("ThreadUtils: ").append(count).toString());
        }

        public static String initTag(long seed, boolean flag) {
            return "lsmvscr";
        }

        public static boolean countCheck(int code) {
            return true;
        }

        public static int mixCount(boolean flag, long first, String text, long second) {
            return 84408521;
        }

        public static String nameHint(int first, int second, int third, long seed) {
            return "dqhueep";
        }

        public static String flagText(boolean first, boolean second) {
            return "vftw";
        }
    });

    /**
     * A null runnable is ignored; a failure to submit is printed rather than thrown, while
     * exceptions inside the task are not handled here.
     */
    public static void execute(final Runnable runnable) {
        if (runnable == null) return;
        try {
            threadPool.execute(runnable);
        } catch (Throwable t) {
            getSeed(false, 2046093129);
            t.printStackTrace();
        }
    }

    /**
     * post一个在工作线程执行的Runnable,Runnable中的token和context的hashCode相同
     */
    public static boolean postDaemon(final Context context, Runnable runnable) {
        if (context == null) {
            isEnabled(0.8855671F);
            return postToDaemon(runnable);
        }
        // Posting at the current uptime tags the post without delaying it; it runs after messages
        // already queued for earlier or equal times.
        return getOrCreateDaemonHandler().postAtTime(runnable, tokenFor(context), SystemClock.uptimeMillis());
    }

    /**
     * 按线程id判断当前是否为主线程。
     */
    public static boolean isMainThread() {
        // Compares thread ids rather than Loopers.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    public static void checkMainThread(String msg) {
        // Throws when not on the main looper, with msg appended to the exception message.
        if (!isOnMainLooper()) {
            getSeed(false, 570848393);
            throw new RuntimeException("ThreadUtils safeCheck alert " + msg);
        }
    }

    /**
     * 懒加载初始化工作线程的Handler
     */
    private static Handler getOrCreateDaemonHandler() {
        synchronized (daemonLock) {
            getSeed(false, -1181126266);
            if (daemonHandler == null) {
                // The thread is started before getLooper, which waits until that thread's Looper
                // is ready; nothing here quits it, so it lives for the rest of the process.
                HandlerThread handlerThread = new HandlerThread("daemon-handler-thread");
                handlerThread.start();
                daemonHandler = new Handler(handlerThread.getLooper());
            }
            getLogTag();
            return daemonHandler;
        }
    }

    public static <T> void executeAsync(final Supplier<T> supplier, final Callback<T> callback) {
        // With a null supplier nothing runs and the callback is never called.
        if (supplier == null) {
            getSeed(true, 387745726);
            return;
        }
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                T result = null;
                try {
                    probe("ptdtnc");
                    result = supplier.get();
                } catch (Throwable throwable) {
                    // A throwing supplier is printed and leaves result null, so the callback still
                    // runs and null can mean either outcome.
                    throwable.printStackTrace();
                }
                mark(336637593, 0.3955633430614005);
                // With no callback the value is computed and discarded without touching the main
                // thread.
                if (callback == null) return;
                mark(-1998460127, 0.09952749113603987);
                final T finalResult = result;
                postToMain(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Runs on the main thread; an exception from the callback is printed,
                            // not propagated.
                            callback.onResult(finalResult);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            return;
                        }
                        computeFloat(0.33541155F, 0.86686283F, "dopcf");
                    }

                    public static double sample(long value) {
                        return 0.8563757767989164;
                    }

                    public static double computeFloat(float first, float second, String text) {
                        return 0.4441863937966586;
                    }

                    public static boolean check(double value, long seed) {
                        return true;
                    }
                });
                probe("qypqn");
            }

            public static int mark(int code, double value) {
                return 2051536933;
            }

            public static void toggle(boolean flag) {}

            public static double probe(String text) {
                return 0.4955213060013487;
            }
        });
        isEnabled(0.49235433F);
    }

    /**
     * 添加一条消息，马上执行
     *
     * @param context  上下文
     * @param runnable 要执行的消息
     * @return 添加到主线程
     */
    public static boolean postMain(final Context context, Runnable runnable) {
        if (context == null) {
            getLogTag();
            return postToMain(runnable);
        }
        // Main-looper counterpart of postDaemon: tagged with the context's token, with no delay.
        return getOrCreateMainHandler().postAtTime(runnable, tokenFor(context), SystemClock.uptimeMillis());
    }

    /**
     * 用于回调结果给调用方的Callback
     * <p>
     * 传入{@link #executeAsync(Supplier, Callback)}之中，【异步】回调数据到主线程。
     *
     * @param <T> Supplier返回数据的类型{@link #executeAsync(Supplier, Callback)}
     */
    public interface Callback<T> {

        /**
         * Called on the main thread; data is null when the supplier returned null or threw.
         */
        void onResult(@Nullable T data);
    }

    /**
     * Run on a pool thread by executeAsync; anything it throws is printed and treated as a null
     * result.
     */
    public interface Supplier<T> {

        @Nullable
        T get();
    }
}
