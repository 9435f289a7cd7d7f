/*
 * Holds the state flow the story tiles row publishes; it is null until assigned.
 */
package app.dispatch;

import kotlinx.coroutines.flow.StateFlow;

/** The story tiles row above the feed tabs and the tab state. */
public class FeedTabMainStoryTilesFirstRow {
    public StateFlow uiState;
}
