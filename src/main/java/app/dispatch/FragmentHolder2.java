/*
 * A mutable pair of a fragment and a session; both start null until assigned.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** A fragment with its session. */
public class FragmentHolder2 {
    public Fragment fragment;
    public UserSession session;
}
