/*
 * Holds the state of a live viewer's controls by the host avatar: the session and fragment it
 * serves, the comment composer, the comments data provider, and flags for whether comments and
 * reactions are open. openComments and openReactions only set their flags, and nothing here clears
 * them. The logger, broadcast holder, bottom sheet, overlay key and root view are public fields
 * that stay null until callers assign them.
 */
package app.dispatch;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** The live viewer's controls by the host avatar: comments, composer, reactions and their sheet. */
public final class UserAvatarProvider {
    /** The comment composer; shown on demand. */
    public static final class Composer {
        public boolean shown;

        public void show() {
            shown = true;
        }
    }

    public final UserSession session;
    public final Fragment fragment;
    public final Composer composer = new Composer();
    public final LiveCommentsDataProvider dataProvider = new LiveCommentsDataProvider();
    public LiveAnalyticsLogger logger;
    public BroadcastHolder broadcastHolder;
    public BottomSheet bottomSheet;
    public Object overlayKey;
    public View rootView;
    public boolean commentsOpen;
    public boolean reactionsOpen;

    public UserAvatarProvider(UserSession session, Fragment fragment) {
        this.session = session;
        this.fragment = fragment;
    }

    public void openComments() {
        commentsOpen = true;
    }

    public void openReactions() {
        reactionsOpen = true;
    }

    /**
     * Static accessor for the logger; it returns null until the logger field is set.
     */
    public static LiveAnalyticsLogger getLogger(UserAvatarProvider provider) {
        return provider.logger;
    }
}
