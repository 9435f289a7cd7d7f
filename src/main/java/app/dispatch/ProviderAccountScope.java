/*
 * Two scopes: the active account only, or every account.
 */
package app.dispatch;

/** Which accounts a provider rule covers. */
public enum ProviderAccountScope {
    ACTIVE_ACCOUNT,
    ALL_ACCOUNTS
}
