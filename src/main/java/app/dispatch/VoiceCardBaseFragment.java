/*
 * Gives the voice card screens one shared way to get their session.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** Base of the voice card screens: the session they run for, from their arguments. */
public class VoiceCardBaseFragment extends Fragment {
    public UserSession getSession() {
        // Looks the session up through SessionDelegate on every call; the cast throws if the value
        // found is not a UserSession.
        return (UserSession) SessionDelegate.of(this).getValue();
    }
}
