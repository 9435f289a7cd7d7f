/*
 * Makes a switcher whose multipleAccounts flag says whether the server holds more than one
 * "accounts/" entry.
 */
package app.dispatch;

/** The accounts logged in on the device, read from the server's "accounts/" entries. */
public class AccountSwitcher {
    /**
     * Builds a new AccountSwitcherImpl on every call. One entry, or none, gives false.
     */
    public static AccountSwitcher getInstance(androidx.fragment.app.FragmentActivity activity) {
        AccountSwitcherImpl switcher = new AccountSwitcherImpl();
        switcher.multipleAccounts = com.instagram.server.LocalServer.get().read("accounts/").size() > 1;
        return switcher;
    }
}
