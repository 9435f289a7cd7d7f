/*
 * A scope handle built from a coroutine context that is passed straight to ScopeHandle.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;

/** The coroutine scope a repository loads in. */
public class RepositoryScope extends ScopeHandle {
    public RepositoryScope(CoroutineContext context) {
        super(context);
    }
}
