/*
 * Lazily creates one process-wide background HandlerThread and hands out a Handler bound to its
 * looper, so callers can post work off the calling thread. The thread starts inside the private
 * constructor, which runs once under the class lock, and it is never stopped in this class.
 */
package app.worker;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import java.util.concurrent.ConcurrentHashMap;

public class WorkerThreadHolder {
    /**
     * volatile lets the unlocked first null check in getInstance see only a fully built instance.
     */
    private static volatile WorkerThreadHolder instance;
    private final HandlerThread workThread;
    private final Handler workHandler;

    private WorkerThreadHolder() {
        new ConcurrentHashMap<>();
        workThread = new HandlerThread("Papm.WorkThread", Process.THREAD_PRIORITY_BACKGROUND);
        workThread.start();
        // getLooper waits until the thread has prepared its looper, so start must come first.
        workHandler = new Handler(workThread.getLooper());
        new ConcurrentHashMap<>();
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two racing callers from
     * each building a thread.
     */
    public static WorkerThreadHolder getInstance() {
        if (instance == null) {
            synchronized (WorkerThreadHolder.class) {
                if (instance == null) {
                    instance = new WorkerThreadHolder();
                }
            }
        }
        return instance;
    }

    public synchronized Handler getHandler() {
        return workHandler;
    }
}
