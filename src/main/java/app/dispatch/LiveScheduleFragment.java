/*
 * Holds a session and a prior module name that LiveSetupFragmentFactory sets after construction.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

/** Schedules a live: the session and the module it was opened from. */
public class LiveScheduleFragment extends Fragment {
    public UserSession session;
    public String priorModuleName;

    /**
     * Returns the session field, which is null until set.
     */
    public UserSession getSession_2() {
        return session;
    }
}
