/*
 * Declares a fragment that resolves its session lazily and reads a string argument lazily on first
 * use.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A screen that opens a chat dialog: its session, and the argument ("argument") the dialog shows. */
public class ChatFragment extends BaseFragment {
    public final Lazy session = SessionDelegate.of(this);
    /**
     * Evaluated on first access. requireArguments throws if there is no bundle, so this must not
     * be read before arguments are set. A missing key gives null.
     */
    public final Lazy argument = LazyKt.lazy(() -> requireArguments().getString("argument"));

    @Override
    public com.instagram.common.session.UserSession getUserSession() {
        com.instagram.common.session.UserSession own = super.getUserSession();
        // The session from the base fragment wins. The lazy delegate is read only when that
        // session is null.
        return own != null ? own : Binder.getSession(session);
    }
}
