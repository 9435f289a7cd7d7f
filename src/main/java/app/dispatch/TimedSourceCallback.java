/*
 * Looks up a time source at the asked time and wraps the answer with a fixed id into a
 * KeyValuePair. A fixed fallback value covers times for which the source gives nothing.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Gives what the time source recorded at the time asked, else its own value, tagged with its id. */
public final class TimedSourceCallback implements Function1<Long, Object> {
    public final TimeSource source;
    public final Object value;
    public final int id;

    public TimedSourceCallback(TimeSource source, Object value, int id) {
        this.source = source;
        this.value = value;
        this.id = id;
    }

    @Override
    public Object invoke(Long timeMillis) {
        // A null from valueAt falls back to the stored value: with id 3, a null lookup and value
        // "x", the result is the pair (3, "x").
        Object recorded = source.valueAt(timeMillis);
        return new KeyValuePair(id, recorded != null ? recorded : value);
    }
}
