/*
 * Builds fragments of one class, with the session passed through a token in their arguments.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

/** Makes a fragment of one class for a session, the session put in its arguments. */
public class SessionFragmentFactory {
    public final Class<? extends Fragment> fragmentClass;

    public SessionFragmentFactory(Class<? extends Fragment> fragmentClass) {
        this.fragmentClass = fragmentClass;
    }

    public Fragment create(UserSession session) {
        try {
            // The class needs an accessible no-argument constructor, otherwise this fails.
            Fragment fragment = fragmentClass.getDeclaredConstructor().newInstance();
            Bundle args = new Bundle();
            // The bundle holds only the token, and SessionDelegate.sessionFrom turns it back into
            // the session.
            SessionDelegate.putSession(args, session);
            fragment.setArguments(args);
            return fragment;
        } catch (ReflectiveOperationException e) {
            // Any reflective failure is rethrown unchecked, with the original exception as the
            // cause.
            throw new IllegalStateException(e);
        }
    }
}
