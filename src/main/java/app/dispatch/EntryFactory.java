/*
 * A stateless singleton function that turns any key, null included, into a TraceEntry named by
 * String.valueOf(key).
 */
package app.dispatch;

import java.util.function.Function;

/** Makes the trace entry of a key. */
public final class EntryFactory implements Function<Object, Object> {
    public static final EntryFactory INSTANCE = new EntryFactory();

    @Override
    public Object apply(Object key) {
        return new TraceEntry(String.valueOf(key));
    }
}
