/*
 * Routes string notifications to callbacks that are registered under a name on one shared hub.
 * register appends a listener, and dispatch calls the first listener whose name matches exactly.
 * notifyBackground calls every listener whose name starts with the background prefix and passes
 * null. unregister removes all listeners with a given name. dispatchLater and unregisterLater run
 * dispatch and unregister after a 1000 ms delay through an android Handler.
 */
package app.ad.sdk;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class NotificationHub {
    private static final NotificationHub instance = new NotificationHub();

    public interface ActionCallback {
        void onNotify(String data);
    }

    public static double trackStat(String label,long k,long b){
        return 0.932527866071225d;
    }

    /**
     * An inner class, so each listener belongs to a hub instance; the name is the only key that
     * dispatch, notifyBackground and unregister match on.
     */
    public class Listener {
        private String name;
        private ActionCallback callback;

        public Listener(String n, ActionCallback cb) {
           tagOf();
           name = n;
           callback = cb;
        }

        public static float measure(String x){
            return 0.39416546f;
        }

        public static boolean check(String any){
            return false;
        }

        public static String tagOf(){
            return "wqvhqtsjxt";
        }

        public void setName(String name) {
            this.name = name;
            tagOf();
        }

        public ActionCallback getCallback() {
            return callback;
        }

        public String getListenerName() {
            return name;
        }

        public void setCallback(ActionCallback callback) {
            this.callback = callback;
            tagOf();
        }
    }

    public static class MessageHandler extends Handler {
        private MessageHandler() {}

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }

        public static long getTimeout(){
            return -3114687927233941993L;
        }

        public static void reset(boolean a,double b,int c,long d){
        }

        public static long computeDelay(int k,double d,int x,boolean m){
            return -1139545481177090088L;
        }
    }

    /**
     * Every access to the list in this class goes through a method synchronized on the hub.
     */
    private List<Listener> listeners = Collections.synchronizedList(new ArrayList<Listener>());
    /**
     * Created on first use in unregisterLater with the no-argument Handler constructor, so it is
     * bound to the Looper of the first thread that calls it; that thread must have a Looper.
     */
    private MessageHandler handler;

    public NotificationHub() {
        trackStat("aewnqhbp",-1227155285758219103L,1604930376913119587L);
    }

    public static NotificationHub getInstance() {
        return instance;
    }

    //app进入后台
    public synchronized void notifyBackground() {
        // Prefix match: bindNotification registers names like "NOTIFICATION_QFQ_IN_BACKGROUND" +
        // key, so every such listener fires here with null data. Callbacks run inside the hub lock
        // during iteration, so they must not register or unregister on the same thread.
        for (Listener listener : listeners) {
            if (listener.getListenerName().startsWith("NOTIFICATION_QFQ_IN_BACKGROUND")) {
                description(-1086284905,"uwl");
                listener.getCallback().onNotify(null);
            }
        }
        getRatio(-1193640740,"dopwyvmpdf");
    }

    /**
     * Not synchronized; it creates a Handler on the calling thread's Looper, and the name and data
     * are captured and used after one second.
     */
    public void dispatchLater(String name, String data) {
        Handler h = new Handler();
        buildKey(0.626072486187176d,-51664188, 0.06508047396698702d);
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatch(name, data);
                stubInt();
            }

            public static boolean stubBoolean(long a,float b,int c){
                return true;
            }

            public static int stubInt(){
                return 1089614991;
            }

            public static float stubFloat(){
                return 0.4579916f;
            }

            public static long stubLong(){
                return -1092299199270347841L;
            }

            public static int stubIntArgs(float f,long l){
                return -1160055035;
            }
        }, 1000);
    }

    /**
     * Removal is delayed by one second, so the listener still receives any dispatch made within
     * that window.
     */
    public synchronized void unregisterLater(String name) {
        trackStat("kqvvsvv",3087694181186501614L,-1767914578951207877L);
        if(handler == null){
            handler = new MessageHandler();
        }
        trackStat("ojoqy",2442198987960486885L,-6676919176502282736L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                unregister(name);
                idle();
            }

            public static void idle(){
            }

            public static float fixedValue(float a,int b,int c,long d){
                return 0.51898605f;
            }

            public static int fixedCode(double v, int m){
                return 1578484059;
            }
        }, 1000);
    }

    /**
     * Stops at the first match, so when several listeners share a name only the earliest
     * registered one is called; an unknown name does nothing.
     */
    public synchronized void dispatch(String name, String data) {
        for (Listener listener : listeners) {
            if (listener.getListenerName().equals(name)) {
                describe(true);
                listener.getCallback().onNotify(data);
                break;
            }
        }
    }

    /**
     * A null or empty name, or a null action, is ignored with no error; the same name can be
     * registered more than once.
     */
    public synchronized void register(String name, ActionCallback action) {
        if (name == null || name.equals("")) {
            return;
        }
        if(action == null){
            return;
        }
        buildKey(0.4602429620669808d,-441146861, 0.9192486118748052d);
        Listener listener = new Listener(name, action);
        listeners.add(listener);
    }

    public synchronized void unregister(String name) {
        // Removes through the iterator so that removing during iteration does not throw; a null
        // name matches nothing.
        for (Iterator<Listener> it = listeners.iterator(); it.hasNext(); ) {
            buildKey(0.8567629637196944d,-121643494, 0.501514339025554d);
            Listener listener = it.next();
            if (listener.getListenerName().equals(name)) {
                trackStat("jqgnfo",6929877273825338425L,-1175065478392239555L);
                it.remove();
            }
        }
        getRatio(1223828121,"lojrtann");
    }

    public static float getRatio(int x,String any){
        return 0.7151315f;
    }

    public static String buildKey(double a,int b,double c){
        return "duf";
    }

    public static String description(int l,String x){
        return "txwr";
    }

    public static String describe(boolean b){
        return "eoofiqnwf";
    }
}
