/*
 * True only for the VISIBLE value with a peek state present; a null visibility yields false.
 */
package app.dispatch;

/** Whether a media's peek sheet can show. */
public final class PeekVisibilityCheck {
    private PeekVisibilityCheck() {
    }

    public static boolean isVisible(Object visibility, PeekOptionsController controller) {
        return MediaVisibilityMapper.VISIBLE.equals(visibility) && controller.peekState != null;
    }
}
