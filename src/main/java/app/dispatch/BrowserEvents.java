/*
 * Two constants only, in the ordinal order FOOTER_MEASURED then STATES_FETCH_STARTED.
 */
package app.dispatch;

/** Events the in-app browser's extensions log. */
public enum BrowserEvents {
    FOOTER_MEASURED,
    STATES_FETCH_STARTED
}
