/*
 * Holds one suspending fetch function and calls it with a key list and a continuation, so all
 * those keys load in a single request.
 */
package app.dispatch;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads many keys in one request: fetch is a suspending function of the key list answering a map. */
public final class BatchLoader {
    public final Function2 fetch;

    public BatchLoader(Function2 fetch) {
        this.fetch = fetch;
    }

    public Object loadAll(List keys, Continuation continuation) {
        return fetch.invoke(keys, continuation);
    }
}
