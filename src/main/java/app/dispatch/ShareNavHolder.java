/*
 * Groups what a share screen's navigation needs: an untyped flag, a session, a fragment, a
 * ViewModelState and a Navigator. The last two are created once per holder and are final.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

/** The share screen's navigation: its flag, session, state and navigator. */
public class ShareNavHolder {
    /** Goes on to the next share step. */
    public static class Navigator {
        /**
         * Only ever incremented, so it counts the onNavigate calls made so far.
         */
        public int navigations;

        public void onNavigate() {
            navigations++;
        }
    }

    public Object shareFlag;
    public UserSession session;
    public final ViewModelState stateHolder = new ViewModelState();
    public Fragment fragment;
    public final Navigator navigator = new Navigator();
}
