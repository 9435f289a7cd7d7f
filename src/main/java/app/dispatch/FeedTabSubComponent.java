/*
 * Holds the tab bar's state flow, which is null until assigned.
 */
package app.dispatch;

import kotlinx.coroutines.flow.StateFlow;

/** The feed tab bar and its state. */
public class FeedTabSubComponent {
    public StateFlow uiState;
}
