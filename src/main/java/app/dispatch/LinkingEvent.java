/*
 * Two outcomes; when passed to LinkingLogger, each is written as its constant name.
 */
package app.dispatch;

/** How an account-linking attempt ended. */
public enum LinkingEvent {
    ACCOUNT_LINKING_SUCCESS,
    ACCOUNT_LINKING_FAIL
}
