/*
 * Mutable UI option; the account picker is on unless it is turned off.
 */
package app.dispatch;

/** How the Google API sign-in UI is shown. */
public class GoogleApiUiConfig {
    public boolean showAccountPicker = true;
}
