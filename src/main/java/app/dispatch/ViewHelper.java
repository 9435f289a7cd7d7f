/*
 * Hides views and wires tap logging.
 */
package app.dispatch;

import android.view.View;

/** View visibility helpers. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Logs the event with the session's time events each time the view is tapped. */
    public static void bind(View view, com.instagram.common.session.UserSession session, ViewEvent event, String id, boolean once) {
        // Replaces any click listener the view already had.
        view.setOnClickListener(v -> {
            TimeEventManager.get(session).logger.log(event, id);
            // With once set, the listener removes itself after the first tap, so only that tap is
            // logged; the log call runs before the removal.
            if (once) {
                v.setOnClickListener(null);
            }
        });
    }
}
