/*
 * The module name is the fixed string edit_username, and each fragment makes its own actionSender.
 * refreshStatus only sets statusShown to true and does not touch the view.
 */
package app.dispatch;

/** The screen where the username is changed; its action bar shows the save's progress. */
public class UsernameEditFragment extends HostFragment {
    public ActionBarHolder actionBar;
    public final ActionSender actionSender = new ActionSender();
    public boolean statusShown;

    @Override
    public String getModuleName() {
        return "edit_username";
    }

    /** Shows the username status row again after a change. */
    public static void refreshStatus(UsernameEditFragment fragment) {
        fragment.statusShown = true;
    }
}
