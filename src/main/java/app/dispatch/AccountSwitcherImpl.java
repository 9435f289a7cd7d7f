/*
 * The switcher that AccountSwitcher.getInstance returns, carrying its multiple-accounts flag.
 */
package app.dispatch;

/** AccountSwitcherImpl. */
public class AccountSwitcherImpl extends AccountSwitcher {
    public boolean multipleAccounts;
}
