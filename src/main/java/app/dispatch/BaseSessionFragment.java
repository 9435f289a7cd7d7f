/*
 * On every call, resolves the session through the delegate for this fragment and casts it to
 * UserSession.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** A fragment that runs in the session its arguments carry. */
public class BaseSessionFragment extends Fragment {
    public UserSession getFragmentSession() {
        return (UserSession) SessionDelegate.of(this).getValue();
    }
}
