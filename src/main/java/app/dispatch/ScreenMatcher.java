/*
 * Checks whether a screen name is in a tag's screen list; a null name or a null list counts as no
 * match.
 */
package app.dispatch;

import java.util.List;

/** Whether a screen is one of a tag's screens. */
public final class ScreenMatcher {
    private ScreenMatcher() {
    }

    public static boolean matches(String screen, List screens) {
        return screen != null && screens != null && screens.contains(screen);
    }
}
