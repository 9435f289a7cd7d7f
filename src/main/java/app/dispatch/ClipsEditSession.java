/*
 * A ViewModel holding a session, its share settings and an editor that reads the session back
 * lazily.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import com.instagram.common.session.UserSession;

/** The view model of a post's publish screen, in its session. */
public class ClipsEditSession extends ViewModel {
    public final UserSession session;

    public ClipsEditSession(UserSession session) {
        // Field initializers run before this assignment, the editor's included. So anything that
        // reads session while they run sees null.
        this.session = session;
    }

    /** The share feature flag this session was opened with. */
    public Object shareFlag;
    /** Where and how the clip is shared. */
    public final SharingSettings sharingSettings = new SharingSettings();

    /** The share destination mode. */
    public static final class SharingSettings {
        /**
         * Boxed, so the mode stays null until one is set.
         */
        public Integer mode;
    }

    /** The editor of the post being edited. */
    public final ClipsEditor editor = new ClipsEditor(this);
}
