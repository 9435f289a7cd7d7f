/*
 * Takes the night flag straight from the comment session state, without any theme lookup.
 */
package app.dispatch;

/** The comment sheet's theme. */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static boolean isNight(CommentSessionState state) {
        return state.darkMode;
    }
}
