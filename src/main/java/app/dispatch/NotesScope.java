/*
 * Presents a fixed CoroutineContext as a CoroutineScope; the context given at construction is
 * returned unchanged every time.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope notes work runs in. */
public class NotesScope implements CoroutineScope {
    private final CoroutineContext context;

    public NotesScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
