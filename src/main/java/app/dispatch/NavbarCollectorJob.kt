/*
 * A coroutine body that forwards visibility states into the navbar. invoke builds a suspend block
 * that collects source and renders each NavigationBarVisibility, then starts that block with the
 * caller's continuation. Items of other types are skipped, and a source that is not a Flow
 * finishes at once.
 */
package app.dispatch

import instagram.features.clips.viewer.navigationbar.ClipsViewerNavigationBar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects the navigation bar's visibility states from [source] (a flow; anything else gives none) into the bar. */
class NavbarCollectorJob(
    @JvmField val source: Any?,
    @JvmField val navbar: ClipsViewerNavigationBar,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
    // Collection lasts until source completes or the coroutine is cancelled; a state flow source
    // never completes.
    val collect: suspend () -> Unit = {
      (source as? Flow<*>)?.collect { state ->
        if (state is NavigationBarVisibility) navbar.render(state)
      }
    }
    // Calling the suspend block as a function of its continuation starts it directly, and it may
    // answer COROUTINE_SUSPENDED.
    @Suppress("UNCHECKED_CAST")
    return (collect as (Continuation<Unit>) -> Any?).invoke(continuation)
  }
}
