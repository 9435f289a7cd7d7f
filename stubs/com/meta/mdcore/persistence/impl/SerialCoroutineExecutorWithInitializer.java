// Stand-in for the maker's serial coroutine executor with an initializer (its persistence
// library can't be had): work waits until the initializer has run once.
package com.meta.mdcore.persistence.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SerialCoroutineExecutorWithInitializer {
    private final Function0 initializer;
    private boolean initialized;

    public SerialCoroutineExecutorWithInitializer(Function0 initializer) {
        this.initializer = initializer;
    }

    /** Runs the initializer the first time; later calls return at once. */
    public static Object awaitInitialization(SerialCoroutineExecutorWithInitializer executor, Object continuation) {
        synchronized (executor) {
            if (!executor.initialized) {
                executor.initializer.invoke();
                executor.initialized = true;
            }
        }
        return Unit.INSTANCE;
    }
}
