package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.YieldKt;

/** Lets other work run before a body goes on. */
public final class Yields {
    private Yields() {
    }

    public static Object yieldOnce(Continuation continuation) {
        return YieldKt.yield(continuation);
    }

    /** Waits for the next frame; with no frame clock here, until other queued work has run. */
    public static Object awaitFrame(Continuation continuation) {
        return YieldKt.yield(continuation);
    }
}
