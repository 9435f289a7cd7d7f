/*
 * Builds collector bodies that render each value on a scheduled posts fragment.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Makes the bodies that hand each collected value to a screen (kind 53: the scheduled posts). */
public final class CollectorTasks {
    private CollectorTasks() {
    }

    public static Function2<Object, Object, Object> create(ScheduledPostsFragment fragment, Continuation completion, int kind) {
        return (value, continuation) -> {
            // Rendering runs in the caller's coroutine, and the body never suspends, returning
            // Unit straight away.
            fragment.render(value);
            return Unit.INSTANCE;
        };
    }
}
