/*
 * Pairs a target with two callbacks and a creation time. fire() computes the value for that time,
 * delivers it, then runs the plain callback.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A value stamped with the time it was made; fire() hands it to its target and runs the callback. */
public final class TimedHolder {
    public final TimedTarget target;
    public final Function0<?> callback;
    public final Function1<Long, Object> valueCallback;
    /**
     * The creation time is both the input to valueCallback and the time passed to the target.
     */
    public final long createdMillis;

    public TimedHolder(TimedTarget target, Function0<?> callback, Function1<Long, Object> valueCallback, long createdMillis) {
        this.target = target;
        this.callback = callback;
        this.valueCallback = valueCallback;
        this.createdMillis = createdMillis;
    }

    /**
     * The target gets the value before callback runs, so the callback sees the delivery done. A
     * throw from valueCallback or deliver skips the callback.
     */
    public void fire() {
        target.deliver(valueCallback.invoke(createdMillis), createdMillis);
        callback.invoke();
    }
}
