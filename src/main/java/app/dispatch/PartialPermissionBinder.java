/*
 * bind always makes the view visible and sets its clickability straight from clickable, so binding
 * with false also clears an earlier clickable state.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

/** Binds the partial media access note: shown, and clickable when asked. */
public final class PartialPermissionBinder {
    private PartialPermissionBinder() {
    }

    public static void bind(Context context, UserSession session, PartialPermissionView view, boolean showIcon, boolean clickable) {
        view.setClickable(clickable);
        view.setVisibility(android.view.View.VISIBLE);
    }
}
