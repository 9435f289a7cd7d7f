/*
 * Stateless singleton: an ActionEntry passes through unchanged, and anything else, null included,
 * is wrapped with a null first argument.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Maps a fetched tree to the entry that reads it. */
public final class DataResultMapper implements Function1 {
    public static final DataResultMapper INSTANCE = new DataResultMapper();

    @Override
    public Object invoke(Object result) {
        return result instanceof ActionEntry ? result : new ActionEntry(null, result);
    }
}
