/*
 * A one-method interface; implementors answer their own coroutine context from getContext.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;

/** Something that runs its work on a coroutine context. */
public interface CoroutineDispatchHelper {
    CoroutineContext getContext();
}
