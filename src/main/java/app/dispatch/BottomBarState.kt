/*
 * Holds one state flow that starts with a default NavigationBarVisibility.
 */
package app.dispatch

import kotlinx.coroutines.flow.MutableStateFlow

/** The bottom bar's visibility state, published to its observers. */
class BottomBarState {
    @JvmField val stateFlow: MutableStateFlow<Any?> = MutableStateFlow(NavigationBarVisibility())
}

/** Publishes a new value to the flow's collectors. */
fun <T> MutableStateFlow<T>.publish(value: T) {
    // Setting value on a MutableStateFlow emits only when the new value differs by equals from the
    // current one.
    this.value = value
}
