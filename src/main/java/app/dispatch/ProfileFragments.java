/*
 * Builds profile screen arguments by copying the caller's bundle and adding the session, then
 * either returns them for a modal screen or attaches them to a new UserDetailFragment.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;
import com.instagram.profile.fragment.UserDetailFragment;

/** Makes profile screens: as a fragment, or as the arguments of a modal one. */
public class ProfileFragments {
    /** The profile's arguments (a BloksContext's built bundle) with the session. */
    public Bundle createModalArgs(UserSession session, Bundle params) {
        // Copies first so the session added below never lands in the caller's bundle.
        Bundle args = new Bundle(params);
        SessionDelegate.putSession(args, session);
        return args;
    }

    public Fragment createFragment(UserSession session, Bundle params) {
        // createFragment reuses createModalArgs, so both paths carry the same arguments; the
        // session is also set directly on the fragment.
        UserDetailFragment fragment = new UserDetailFragment();
        fragment.session = session;
        fragment.setArguments(createModalArgs(session, params));
        return fragment;
    }
}
