/*
 * Keeps a process-wide list of launch requests for the comment settings screen. Each launch only
 * appends a three-element array of the activity, the controller's media id and the session, and
 * the host reads that list.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Opens the comment settings screen of a comments controller; each launch is kept for the host to show. */
public final class ScreenLauncher {
    /**
     * The synchronized wrapper keeps concurrent appends from interleaving, but code that iterates
     * the list still has to lock on it.
     */
    public static final List<Object[]> LAUNCHED = Collections.synchronizedList(new ArrayList<>());

    private ScreenLauncher() {
    }

    public static void launch(Context context, FragmentActivity activity, CommentsController controller, UserSession session) {
        LAUNCHED.add(new Object[] {activity, controller.mediaId, session});
    }
}
