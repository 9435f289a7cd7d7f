/*
 * Ties a drafts grid to the user session whose drafts it shows.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The drafts a gallery grid shows for a session. */
public final class DraftAdapterHolder {
    public final UserSession session;

    public DraftAdapterHolder(UserSession session) {
        this.session = session;
    }
}
