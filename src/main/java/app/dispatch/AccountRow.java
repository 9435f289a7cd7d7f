/*
 * Wraps one account for the suggestion rows. AccountsRowController.buildRows makes one per
 * account.
 */
package app.dispatch;

/** A row of the accounts list. */
public final class AccountRow {
    public final Object account;

    public AccountRow(Object account) {
        this.account = account;
    }
}
