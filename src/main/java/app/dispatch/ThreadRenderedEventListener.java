/*
 * Function1 that logs each ThreadRenderedEventV2 as one warning line.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs a thread's laid-out render (kind 50): the thread and its row count, to the debug log. */
public final class ThreadRenderedEventListener implements Function1 {
    public final int kind;

    public ThreadRenderedEventListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // Any other event type throws ClassCastException.
        ThreadRenderedEventV2 rendered = (ThreadRenderedEventV2) event;
        // Thread t1 with 12 rows logs "t1 rows=12"; invoke always returns Unit.
        DebugLog.warn("ThreadRenderedEventV2", rendered.threadId + " rows=" + rendered.rowCount);
        return Unit.INSTANCE;
    }
}
