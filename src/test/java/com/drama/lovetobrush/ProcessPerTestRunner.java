package com.drama.lovetobrush;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Runs each test in a process of its own, as a device runs the app after an install: Robolectric
 * keeps one class loader (one "process") for every test with the same configuration, so the
 * app's singletons and the libraries' process-wide state (ProcessLifecycleOwner, the ad SDK's
 * config, the login) would carry over from one test to the next. A configuration that differs
 * per test method gets each test its own class loader.
 */
public class ProcessPerTestRunner extends RobolectricTestRunner {

    public ProcessPerTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass("process." + method.getDeclaringClass().getName() + "." + method.getName())
                .build();
    }
}
