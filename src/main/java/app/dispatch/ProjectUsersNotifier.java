/*
 * Holds a session and a mutable set of highlighted threads; the LinkedHashSet ignores duplicates
 * and keeps first-insertion order.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashSet;
import java.util.Set;

/** Tells the app of a project's users; the threads highlighted for them are kept. */
public final class ProjectUsersNotifier {
    public final UserSession session;
    public final Set highlightedThreads = new LinkedHashSet();

    public ProjectUsersNotifier(UserSession session) {
        this.session = session;
    }
}
