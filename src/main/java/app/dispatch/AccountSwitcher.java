package app.dispatch;

/** AccountSwitcher. */
public class AccountSwitcher {
    public static AccountSwitcher getInstance(androidx.fragment.app.FragmentActivity a0) {
        return null;
    }
}
