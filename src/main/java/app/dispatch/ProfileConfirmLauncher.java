/*
 * Records launches of the profile confirmation flow instead of opening anything itself; a host
 * reads LAUNCHED to act on them.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Opens the profile confirmation flow; each launch (all its arguments) is kept for the host to show. */
public final class ProfileConfirmLauncher {
    /**
     * The synchronized wrapper keeps concurrent adds from being lost, but iterating the list still
     * needs a lock on the list itself.
     */
    public static final List<Object[]> LAUNCHED = Collections.synchronizedList(new ArrayList<>());

    private ProfileConfirmLauncher() {
    }

    public static void launch(FragmentActivity activity, UserSession session, ProfileEntry entry, Object a, Object b, Integer mode,
            String text, Object c, String profileSessionId, Object first, Object second, Integer flag, Object onEdit,
            Object onDismiss, Object onDone, Object d, boolean e, boolean f) {
        // Each record holds activity, session, entry, mode, text, profileSessionId, first, second,
        // flag, onEdit, onDismiss, onDone, e and f in that order, so readers must index by these
        // slots.
        LAUNCHED.add(new Object[] {activity, session, entry, mode, text, profileSessionId, first, second, flag, onEdit, onDismiss, onDone, e, f});
    }
}
