/*
 * Keeps the logger behind a Lazy, which builds it on first read.
 */
package app.dispatch;

import kotlin.Lazy;

/** Logs the stories tab's auto peek. */
public final class AutoPeekLogger {
    public final Lazy loggerLazy;

    public AutoPeekLogger(Lazy loggerLazy) {
        this.loggerLazy = loggerLazy;
    }
}
