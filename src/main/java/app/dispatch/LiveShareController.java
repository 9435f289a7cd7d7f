/*
 * Holds the fragment and session a share screen runs in, together with a scope on the main
 * dispatcher for its searches and the handle of the search that is running.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** Shares a scheduled live broadcast from its screen, and runs the screen's searches. */
public class LiveShareController {
    /**
     * Both are set once by the constructor.
     */
    public final Fragment fragment;
    public final UserSession session;
    /** The search running now; cancelled when a new one starts. */
    public CommentEntry searchJob;

    public LiveShareController(Fragment fragment, UserSession session) {
        this.fragment = fragment;
        this.session = session;
    }

    /** The scope the screen's searches run in. */
    public CoroutineScopeHolder scope = new CoroutineScopeHolder(kotlinx.coroutines.Dispatchers.getMain());
}
