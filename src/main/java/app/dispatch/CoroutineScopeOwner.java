/*
 * Lets code ask an object for the CoroutineScope it runs its coroutines in.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/** Something that runs its coroutines in a scope of its own. */
public interface CoroutineScopeOwner {
    CoroutineScope getCoroutineScope();
}
