/*
 * Collects every view model change. When the action bar is hidden but the state still shows tabs,
 * it rebuilds the state with showTabs false and notifies. The check comes first, so a rebuild
 * happens only while the flag is still on.
 */
package app.dispatch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the tabs out of the view model's state while the action bar is hidden. */
class TabsStateJob(
    @JvmField val viewModel: ActionBarViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.changes.collect {
            if (viewModel.hideActionBar && viewModel.state.values.showTabs) {
                // The state is replaced through a builder copy rather than edited in place.
                val builder = ActionBarState.toBuilder(viewModel.state)
                builder.showTabs = false
                viewModel.state = ActionBarState(builder)
                viewModel.notifyStateChanged()
            }
        }
    }
}
