/*
 * A coroutine body that runs one of four jobs, chosen by kind, to keep the action bar view model's
 * tab state in step. Kinds 10 and 11 both write currentTab, but 11 acts only when there is no
 * friends-tabs controller, so the friends lane wins when both exist. Kind 12 waits for the reveal
 * time, marks the tabs revealed once and rebinds the view model. Kind 13 persists that flag on
 * every change. Any other kind returns at once.
 */
package app.dispatch

import android.os.SystemClock
import com.instagram.clips.intf.ClipsViewerSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The Yellowstone tabs' jobs for one bar: kind 10 follows the friends lane into the current tab,
 * 11 follows the selected feed tab, 12 reveals the tabs when the reveal time comes, and 13 stores
 * the revealed flag once the tabs are revealed.
 */
class TabsRevealJob(
    @JvmField val inflater: ActionBarInflater,
    @JvmField val viewModel: ActionBarViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val friendsTabs = inflater.friendsTabsController
        when (kind) {
            // Any lane other than the friend lane maps to FOLLOWING; with no friends controller or
            // no lane source, the job ends at once.
            10 -> friendsTabs?.laneSource?.collect { lane ->
                viewModel.currentTab = if (lane == ClipsViewerSource.CLIPS_FRIEND_LANE) FeedTab.FRIENDS else FeedTab.FOLLOWING
                viewModel.notifyStateChanged()
            }
            11 -> inflater.feedTabsState.selectedTab.collect { tab ->
                if (tab != null && friendsTabs == null) {
                    viewModel.currentTab = tab as FeedTab
                    viewModel.notifyStateChanged()
                }
            }
            12 -> {
                // The friends controller's timer is preferred, and the feed tabs' timer is the
                // fallback.
                val timer = friendsTabs?.revealTimer ?: inflater.feedTabsState.revealTimer
                // With no reveal time, this job never reveals the tabs.
                val revealAt = timer.revealAt ?: return
                // A reveal time already past gives a zero or negative delay, which returns without
                // waiting; for example, revealAt 1000 at clock 1500 reveals at once.
                delay(revealAt - SystemClock.elapsedRealtime())
                // Guards against a second reveal, so revealCount rises by exactly one per reveal.
                if (!viewModel.tabsRevealed) {
                    viewModel.tabsRevealed = true
                    viewModel.revealCount++
                    viewModel.notifyStateChanged()
                    ActionBarInflater.bindViewModel(inflater, viewModel)
                }
            }
            13 -> viewModel.changes.collect {
                if (viewModel.tabsRevealed) {
                    // Written only while the tabs are revealed; nothing in this job clears the
                    // stored flag.
                    friendsTabs?.store?.putBoolean("yellowstone_tabs_revealed", true)
                }
            }
        }
    }
}
