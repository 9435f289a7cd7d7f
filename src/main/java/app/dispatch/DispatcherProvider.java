/*
 * Hands out coroutine contexts backed by the kotlinx Default and IO dispatchers. The marker
 * arguments select nothing: every method returns Default, except io and forTask, which return IO.
 * The dispatcher and background fields are created once per provider, while background, io and
 * forTask build a new wrapper on each call.
 */
package app.dispatch;

import kotlinx.coroutines.Dispatchers;

/** The app's coroutine dispatchers. */
public final class DispatcherProvider {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();
    /** The background dispatcher for general work. */
    public final DispatcherContext dispatcher = new DispatcherContext(Dispatchers.getDefault());

    /** The background dispatcher; marker names the caller. */
    public X._01sA background(int marker) {
        // A new wrapper on each call, around the same shared Default dispatcher.
        return new X._01sA(Dispatchers.getDefault());
    }

    /** The dispatcher for blocking input and output; marker names the caller. */
    public X._01sA io(int marker) {
        return new X._01sA(Dispatchers.getIO());
    }

    /** The default (background) dispatcher. */
    public DispatcherContext getDefault() {
        return dispatcher;
    }

    /** The dispatcher for a task's blocking work (files, images); marker names the task. */
    public DispatcherContext forTask(int marker) {
        // A new wrapper per call, so two calls never return the same object, even with the same
        // marker.
        return new DispatcherContext(Dispatchers.getIO());
    }

    /** The background dispatcher, as a context. */
    public final kotlin.coroutines.CoroutineContext background = Dispatchers.getDefault();

    /** A background dispatcher for the named work. */
    public kotlin.coroutines.CoroutineContext named(int marker) {
        return Dispatchers.getDefault();
    }

    /**
     * main starts null and nothing here sets it.
     */
    public Object main;
}
