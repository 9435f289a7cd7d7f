/*
 * Gives the main and IO dispatchers as static fields through @JvmField, so Java code reads them
 * directly.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers pause coordinators run their work on. */
object PauseDispatchers {
    @JvmField val main: CoroutineDispatcher = Dispatchers.Main
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
}
