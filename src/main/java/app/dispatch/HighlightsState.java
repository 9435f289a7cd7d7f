/*
 * Mutable screen state; a new one starts not loading, not selectable and with no grid.
 */
package app.dispatch;

/** The highlights screen: its grid, whether items can be selected, and loading. */
public final class HighlightsState {
    public boolean selectionEnabled;
    public boolean isLoading;
    public HighlightsGrid grid;
}
