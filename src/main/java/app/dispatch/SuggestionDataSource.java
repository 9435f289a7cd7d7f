/*
 * Holds only the session, fixed at construction; SuggestionRepository keeps one as its data
 * source.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Where a session's suggestions come from. */
public final class SuggestionDataSource {
    public final UserSession session;

    public SuggestionDataSource(UserSession session) {
        this.session = session;
    }
}
