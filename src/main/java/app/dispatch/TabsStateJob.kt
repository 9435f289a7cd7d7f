package app.dispatch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the view model's current tab on its initial tab while the tabs are disabled. */
class TabsStateJob(
    @JvmField val viewModel: ActionBarViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.changes.collect {
            if (!viewModel.tabsEnabled && viewModel.currentTab != viewModel.initialTab) {
                viewModel.currentTab = viewModel.initialTab
                viewModel.notifyStateChanged()
            }
        }
    }
}
