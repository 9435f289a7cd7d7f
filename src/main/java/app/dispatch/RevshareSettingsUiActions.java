/*
 * The two actions that RevshareSettingsViewModel.handleViewAction tells apart.
 */
package app.dispatch;

/** What the user does on the revenue share settings screen. */
public enum RevshareSettingsUiActions {
    TOGGLE_REVSHARE,
    OPEN_LEARN_MORE
}
