/*
 * Holds the selected main feed tab, FEED_FOR_YOU by default, and returns it unchanged.
 */
package app.dispatch;

/** The main feed tab bar state: the tab selected. */
public class FeedTabUiState {
    public MainFeedTab tab = MainFeedTab.FEED_FOR_YOU;

    public MainFeedTab toMainFeedTab() {
        return tab;
    }
}
