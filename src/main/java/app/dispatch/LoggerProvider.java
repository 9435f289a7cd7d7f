/*
 * Wraps a logger in a Kotlin Lazy so that callers share one accessor type.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Provides a logger that is made on first use. */
public class LoggerProvider {
    public final Lazy lazyLogger;

    public LoggerProvider(Lazy lazyLogger) {
        this.lazyLogger = lazyLogger;
    }

    /** The provider of an existing logger (itself when it already is one). */
    public static LoggerProvider from(Object logger) {
        // A non-provider gets an already-initialized Lazy via lazyOf; a provider comes back as it
        // is and is never wrapped twice.
        return logger instanceof LoggerProvider ? (LoggerProvider) logger : new LoggerProvider(LazyKt.lazyOf(logger));
    }
}
