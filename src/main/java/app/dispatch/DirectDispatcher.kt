/*
 * A coroutine dispatcher that runs blocks in place. isDispatchNeeded always returns false, so
 * coroutines resume on the current thread, and dispatch only forwards to Dispatchers.Unconfined.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** Runs blocks where they are started, without a hop (Dispatchers.Unconfined). */
object DirectDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = false

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Unconfined.dispatch(context, block)
}
