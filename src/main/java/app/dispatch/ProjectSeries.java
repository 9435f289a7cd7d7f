/*
 * Keeps the user session whose userId ProjectLoadAction sends with each chapter request.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Loads a project's series of reels from the server, a page per chapter. */
public final class ProjectSeries {
    public final UserSession session;

    public ProjectSeries(UserSession session) {
        this.session = session;
    }
}
