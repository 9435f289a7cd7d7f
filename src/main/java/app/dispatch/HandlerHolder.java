/*
 * Holds a handler and runnable in mutable public fields that callers set and read, plus a factory
 * that wraps a ScopedSession.
 */
package app.dispatch;

import android.os.Handler;

/** The handler and runnable of a delayed dismiss, kept so that the dismiss can be cancelled. */
public class HandlerHolder {
    public Handler handler;
    public Runnable runnable;

    /** The activity result handler of the session. */
    public static ResultHandlerSource handlerFor(ScopedSession session) {
        // Builds a new ResultHandlerSource on each call; nothing is cached.
        return new ResultHandlerSource(session);
    }
}
