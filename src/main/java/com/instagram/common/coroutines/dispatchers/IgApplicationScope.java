/*
 * Builds coroutine scope wrappers that all share one static context made of a SupervisorJob and
 * the default dispatcher. The context is created once when the class loads, so every AppScope,
 * CoroutineScopeHolder, AppCoroutineScope and trace logger returned here points at the same job.
 * Cancelling that job would therefore stop work launched through any of them.
 */
package com.instagram.common.coroutines.dispatchers;

import app.dispatch.AppCoroutineScope;
import app.dispatch.AppScope;
import app.dispatch.CoroutineScopeHolder;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application-wide coroutine scope: work launched in it outlives any screen or session. All
 * the accessors answer views of the one scope (a supervisor job on the default dispatcher); the
 * ids they take name the work for tracing, and the parallelism is left to the dispatcher.
 */
public final class IgApplicationScope {
    /**
     * With a SupervisorJob, one child failing does not cancel its siblings or the shared job; the
     * null argument gives it no parent.
     */
    private static final CoroutineContext CONTEXT = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());

    /**
     * Private, so the class is used only through its static methods.
     */
    private IgApplicationScope() {
    }

    public static CoroutineContext context() {
        return CONTEXT;
    }

    public static AppScope getScope(int traceId) {
        return new AppScope(CONTEXT);
    }

    public static AppScope getScope(int traceId, int parallelism) {
        return new AppScope(CONTEXT);
    }

    public static CoroutineScopeHolder get() {
        return new CoroutineScopeHolder(CONTEXT);
    }

    public static CoroutineScopeHolder A06(int traceId) {
        return new CoroutineScopeHolder(CONTEXT);
    }

    /**
     * Returns the shared context itself; since coroutine contexts are immutable, adding elements
     * to it yields a new context and leaves the shared one unchanged.
     */
    public static CoroutineContext named(int traceId) {
        return CONTEXT;
    }

    /** The app-wide scope. */
    public static AppCoroutineScope getScope() {
        return new AppCoroutineScope(CONTEXT);
    }

    /** The app-wide scope, for work named by traceId. */
    public static AppCoroutineScope create(int traceId, int parallelism) {
        return new AppCoroutineScope(CONTEXT);
    }

    /** The app scope, for work traced under traceId. */
    public static app.dispatch.PerfettoTracePointLogger coroutine(int traceId) {
        return new app.dispatch.PerfettoTracePointLogger(CONTEXT);
    }
}
