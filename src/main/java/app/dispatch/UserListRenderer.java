/*
 * Emits one composer group for a user list.
 */
package app.dispatch;

/** Draws a list of users for the session. Renders as one group of the composer, so a redraw replaces it. */
public final class UserListRenderer {
    private UserListRenderer() {
    }

    public static void render(ComposerScope scope, RenderState renderState, com.instagram.common.session.UserSession session, UserListState state, int flags, int changed) {
        // startGroup and endGroup must stay paired; the fixed key identifies this group to the
        // composer across redraws.
        scope.startGroup(341260261);
        scope.endGroup();
    }
}
