/*
 * Says whether a rule covers only the active account or every account.
 */
package app.dispatch;

/** Which accounts a rule covers. */
public enum AccountScope {
    ACTIVE_ACCOUNT,
    ALL_ACCOUNTS
}
