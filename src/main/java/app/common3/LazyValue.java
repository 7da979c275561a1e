/*
 * Lazily builds a value through create() on the first get() and caches it, using double-checked
 * locking. A null result is not cached, so create() runs again on the next get().
 */
package app.common3;

public abstract class LazyValue<T> {
    /**
     * Volatile, so the unlocked first check in get() sees a fully built value.
     */
    private volatile T value;

    /**
     * 供子类实现：第一次用到时如何加载对应的数据
     *
     * @return 第一次用到所需要的数据
     */
    public abstract T create();

    /**
     * 供外部调用：有需要用的地方调用 ， 可能是第一次 也可能已加载过
     *
     * @return 对应资源
     */
    public final T get() {
        if (value == null) {
            getDelay(false);
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
                getKey();
            }
        }
        return value;
    }

    public static long getDelay(boolean enabled) {
        return -5658017878060902255L;
    }

    public static String getKey() {
        return "uktpbt";
    }
}
