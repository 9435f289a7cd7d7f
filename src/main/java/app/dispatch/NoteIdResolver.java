/*
 * The result depends only on noteId, which IdUtils.parseLong parses.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Resolves a note's id to its numeric id; null when it is not a number. */
public final class NoteIdResolver {
    private NoteIdResolver() {
    }

    public static Long resolve(UserSession session, String noteId) {
        return IdUtils.parseLong(noteId);
    }
}
