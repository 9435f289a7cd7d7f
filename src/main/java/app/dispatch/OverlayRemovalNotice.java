/*
 * show shows an error toast and then calls back at once.
 */
package app.dispatch;

import android.app.Activity;

import com.instagram.common.session.UserSession;

/** Tells the user that some overlays were taken off the draft; the callback runs once shown. */
public final class OverlayRemovalNotice {
    private OverlayRemovalNotice() {
    }

    public static void show(Activity activity, UserSession session, Integer style, FragmentCallback callback) {
        Toasts.showError(activity, "overlays_removed");
        // The callback is invoked synchronously, right after the toast call, with null and the
        // given style.
        callback.invoke(null, style);
    }
}
