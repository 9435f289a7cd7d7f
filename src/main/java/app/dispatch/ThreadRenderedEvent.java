/*
 * Function1 that casts its argument to DirectThreadRenderedEvent and writes one warning line.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs a thread's render (kind 30): the thread and when, to the debug log. */
public final class ThreadRenderedEvent implements Function1 {
    public final int kind;

    public ThreadRenderedEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // Any other event type throws ClassCastException; a null event passes the cast and then
        // fails on the field read.
        DirectThreadRenderedEvent rendered = (DirectThreadRenderedEvent) event;
        // For example, thread t1 at time 1500 logs "t1 @1500".
        DebugLog.warn("DirectThreadRenderedEvent", rendered.threadId + " @" + rendered.timeMs);
        return Unit.INSTANCE;
    }
}
