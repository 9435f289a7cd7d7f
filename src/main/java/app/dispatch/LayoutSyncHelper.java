/*
 * Copies a view's laid-out height onto a follower view's layout params.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/** Keeps a view's height in step with another view's. */
public class LayoutSyncHelper {
    public final View follower;

    public LayoutSyncHelper(View follower) {
        this.follower = follower;
    }

    /** Gives the helper's follower the height view has after its layout. */
    public static void syncLayout(View view, LayoutSyncHelper helper) {
        ViewGroup.LayoutParams params = helper.follower.getLayoutParams();
        // Skips a follower without params, and heights that already match, so no new layout is
        // requested when nothing changed; for example, 240 against 240 does nothing.
        if (params != null && params.height != view.getHeight()) {
            params.height = view.getHeight();
            helper.follower.setLayoutParams(params);
        }
    }
}
