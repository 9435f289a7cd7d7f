/*
 * Answers every time with the same id and value and ignores the time argument.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Gives its value for any time, tagged with its id. */
public final class TimedValueCallback implements Function1<Long, Object> {
    public final Object value;
    public final int id;

    public TimedValueCallback(Object value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public Object invoke(Long timeMillis) {
        // A new pair is built on each call, so results are equal in content but are not the same
        // object.
        return new KeyValuePair(id, value);
    }
}
