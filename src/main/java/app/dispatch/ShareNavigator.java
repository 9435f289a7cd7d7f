/*
 * Records share requests instead of carrying them out. Each share overload appends a tagged
 * Object[] to this instance's requests list. logNavEvent appends to one static list that all
 * instances share.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Opens share flows; records each request for the host to carry out and tells {@link #onShared}. */
public class ShareNavigator {
    /** Told the source of each completed share. */
    public Function1 onShared;
    public final List<Object[]> requests = new ArrayList<>();
    /**
     * Static, so the events of every navigator collect in one list; logNavEvent is synchronized to
     * guard it.
     */
    private static final List<Object[]> NAV_EVENTS = new ArrayList<>();

    public void share(Activity activity) {
        // The first element tags the entry, so readers can tell the layouts apart: two elements
        // for share, five for share_to.
        requests.add(new Object[] {"share", activity});
    }

    public void share(Object target, UserSession session, String text, String moduleName) {
        requests.add(new Object[] {"share_to", target, session, text, moduleName});
    }

    /** Records a share navigation event for a user. */
    public static synchronized void logNavEvent(Object eventBus, String shareName, String userPk) {
        NAV_EVENTS.add(new Object[] {eventBus, shareName, userPk});
    }
}
