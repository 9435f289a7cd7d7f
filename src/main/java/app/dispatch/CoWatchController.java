/*
 * Immutable holder of the host fragment, the session and an untyped presenter, set once at
 * construction; no methods act on them.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** Watching together in a thread: the host screen, its session and presenter. */
public class CoWatchController {
    public final Fragment hostFragment;
    public final UserSession session;
    public final Object presenter;

    public CoWatchController(Fragment hostFragment, UserSession session, Object presenter) {
        this.hostFragment = hostFragment;
        this.session = session;
        this.presenter = presenter;
    }
}
