/*
 * Bridges continuation-taking scroll overloads into suspend extension functions of LazyListState.
 */
package app.dispatch

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/* Suspend forms of LazyListState's scrolls (scrollToItem, animateScrollToItem) for Kotlin callers. */
suspend fun LazyListState.A03(index: Int, offset: Int): Any? =
    suspendCoroutineUninterceptedOrReturn { A03(it, index, offset) }

/**
 * The continuation goes to the three-argument overload; if that returns the suspended marker, the
 * caller waits until it is resumed.
 */
suspend fun LazyListState.A04(index: Int, offset: Int): Any? =
    suspendCoroutineUninterceptedOrReturn { A04(it, index, offset) }
