/*
 * Null, FALSE and any value that is not a Boolean all fail the match.
 */
package app.dispatch;

/** Matches reels media: only a TRUE flag matches. */
public final class ReelsMediaFilter {
    private ReelsMediaFilter() {
    }

    public static boolean matches(Object flag) {
        return Boolean.TRUE.equals(flag);
    }
}
