/*
 * Immutable holder of the host fragment, session and presenter; it binds nothing itself and has
 * the same shape as CoWatchController.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** Binds watching together to its host screen, session and presenter. */
public class CoWatchBinder {
    public final Fragment hostFragment;
    public final UserSession session;
    public final Object presenter;

    public CoWatchBinder(Fragment hostFragment, UserSession session, Object presenter) {
        this.hostFragment = hostFragment;
        this.session = session;
        this.presenter = presenter;
    }
}
