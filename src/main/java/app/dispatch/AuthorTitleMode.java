/*
 * Picks the mode from two flags and the item's series title, checked in that order; args, session
 * and title are not read.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/**
 * Which title an author row shows: 0 the series or owner title, 3 the series subtitle of a short
 * drama, 1 co-authors, 2 nothing extra.
 */
public final class AuthorTitleMode {
    private AuthorTitleMode() {
    }

    public static Integer resolve(ClipsArgs args, ClipsItem item, UserSession session, AuthorTitleNode title,
            boolean hasNamedCoAuthor, boolean isShortDrama) {
        if (isShortDrama) {
            // The short-drama flag wins: with no series title it gives 0, even when a co-author is
            // named.
            return item.seriesTitle != null ? 3 : 0;
        }
        if (hasNamedCoAuthor) {
            return 1;
        }
        return item.seriesTitle != null ? 0 : 2;
    }
}
