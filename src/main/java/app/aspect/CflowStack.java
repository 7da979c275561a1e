/*
 * Keeps a per-instance stack of AspectJ control-flow frames, with the storage kind picked once per
 * class load by initStorage. The constructor takes a ThreadStack from the shared factory, and
 * every operation reaches the current stack through getStack. push and pushArgs wrap a value or an
 * argument array in a frame. currentFrame, getAspectInstance and getArgumentAt read the top frame,
 * and getFirstFrame reads the bottom one. pop discards the top frame and calls removeThreadStack
 * once the stack is empty.
 */
package app.aspect;

import java.util.Stack;
import java.util.Vector;

import org.aspectj.lang.NoAspectBoundException;

import org.aspectj.runtime.CFlow;
import org.aspectj.runtime.internal.CFlowPlusState;
import org.aspectj.runtime.internal.cflowstack.ThreadStackFactoryImpl11;
import org.aspectj.runtime.internal.cflowstack.ThreadStack;
import org.aspectj.runtime.internal.cflowstack.ThreadStackFactory;
import org.aspectj.runtime.internal.cflowstack.ThreadStackFactoryImpl;

public class CflowStack {
    /**
     * Shared by all instances and assigned in the static initializer, which runs before any
     * constructor can call getNewThreadStack on it.
     */
    private static ThreadStackFactory stackStorage;
    private ThreadStack stackHolder;

    static {
        stackStorage = initStorage();
    }

    public CflowStack() {
        stackHolder = stackStorage.getNewThreadStack();
    }

    public static String getStorageClassName() {
        return stackStorage.getClass().getName();
    }

    static private String getPropertyOr(String propertyName, String defaultValue) {
        String result;
        try {
            // If reading the property throws SecurityException, the default is used instead, so
            // class initialization can still finish.
            result = System.getProperty(
                    propertyName,
                    defaultValue);
        } catch (SecurityException se) {
            result = defaultValue;
        }
        return result;
    }

    private static ThreadStackFactory createGlobalStorage() {
        return new ThreadStackFactoryImpl11();
    }

    private static ThreadStackFactory createThreadLocalStorage() {
        return new ThreadStackFactoryImpl();
    }

    private Stack getStack() {
        return stackHolder.getThreadStack();
    }

    /**
     * If the property aspectj.runtime.cflowstack.usethreadlocal is unspecified, ThreadLocal storage is used when
     * java.class.version is at least 46.0. Otherwise ThreadLocal storage is used only if the property is "yes" or "true".
     *
     * @return either ThreadLocal or global storage.
     */
    private static ThreadStackFactory initStorage() {
        String useThreadLocal = getPropertyOr("aspectj.runtime.cflowstack.usethreadlocal", "unspecified");

        // With the property unset and java.class.version "52.0", "52.0".compareTo("46.0") is
        // positive, so thread-local storage is chosen. A set property must be exactly "yes" or
        // "true", case-sensitive, so "TRUE" or "no" selects global storage.
        if (useThreadLocal.equals("unspecified")
                ? System.getProperty("java.class.version", "0.0").compareTo("46.0") >= 0
                : (useThreadLocal.equals("yes") || useThreadLocal.equals("true"))) {
            return createThreadLocalStorage();
        } else {
            return createGlobalStorage();
        }
    }

    public Object getAspectInstance() {
        final CFlow frame = currentFrame();
        if (frame == null) {
            throw new NoAspectBoundException();
        }

        return frame.getAspect();
    }

    public void pushArgs(Object[] args) {
        getStack().push(new CFlowPlusState(args));
    }

    public void pop() {
        Stack stack = getStack();
        // Popping an empty java.util.Stack throws EmptyStackException, so each pop must match an
        // earlier push.
        stack.pop();
        if (stack.isEmpty()) {
            stackHolder.removeThreadStack();
        }
    }

    public CFlow getFirstFrame() {
        Vector st = getStack();
        return st.isEmpty() ? null : (CFlow) st.elementAt(0);
    }

    public Object getArgumentAt(int number) {
        CFlow frame = currentFrame();
        return frame == null ? null : frame.get(number);
    }

    public void push(Object ref) {
        getStack().push(new CFlow(ref));
    }

    public Object peek() {
        // Unlike currentFrame, this returns the raw top entry without a cast, and it throws
        // NoAspectBoundException instead of returning null when the stack is empty.
        Stack st = getStack();
        if (st.isEmpty()) {
            throw new NoAspectBoundException();
        }
        return st.peek();
    }

    public void pushRaw(Object obj) {
        // Pushes the object unwrapped, but currentFrame and getFirstFrame cast whatever entry they
        // read to CFlow.
        getStack().push(obj);
    }

    public CFlow currentFrame() {
        Stack st = getStack();
        return st.isEmpty() ? null : (CFlow) st.peek();
    }

    public boolean isBound() {
        return !getStack().isEmpty();
    }
}
