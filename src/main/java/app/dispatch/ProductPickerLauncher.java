/*
 * Records the selection passed to each launch.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Opens the product picker of a live broadcast. */
public final class ProductPickerLauncher {
    public Object lastSelection;

    public void launch(AnalyticsModule module, UserSession session, Object selection, int requestCode, String sessionId, String flowId,
            Object a, Object b, Object c, Object d, Object e, boolean multiSelect) {
        // Only the selection is kept, and each call replaces the previous one.
        lastSelection = selection;
    }
}
