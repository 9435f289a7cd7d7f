/*
 * Runs as a suspend block that collects the view model's changes and copies the view model's
 * current values onto the bar on every emission: alpha, scale for both axes, vertical offset,
 * visibility, and whether the tabs show. The emitted value is ignored, and each pass reads the
 * view model's fields again.
 */
package app.dispatch

import android.view.View
import com.instagram.common.session.UserSession
import instagram.features.clips.viewer.actionbar.ClipsViewerActionBar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Applies each published state of the view model to the bar: its transform, and its tabs, which
 * show while they are enabled, revealed and asked for.
 */
class ActionBarBindingJob(
    @JvmField val fragment: ClipsViewerFragment,
    @JvmField val userSession: UserSession,
    @JvmField val bar: ClipsViewerActionBar,
    @JvmField val viewModel: ActionBarViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.changes.collect {
            bar.alpha = viewModel.alpha
            bar.scaleX = viewModel.scale
            bar.scaleY = viewModel.scale
            bar.translationY = viewModel.offset
            bar.visibility = if (viewModel.hideActionBar) View.GONE else View.VISIBLE
            // All three conditions must hold. For example, tabs that are enabled and revealed stay
            // hidden while state.values.showTabs is false.
            val showTabs = viewModel.tabsEnabled && viewModel.tabsRevealed && viewModel.state.values.showTabs
            ClipsViewerActionBar.setTabsVisible(bar.tabBarView, bar, showTabs, false)
        }
    }
}
