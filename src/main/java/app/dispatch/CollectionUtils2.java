/*
 * Static helpers for a read-only view over a list and for a check on the device's animator
 * duration scale.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Collections;
import java.util.List;

/** List and session helpers. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static List unmodifiableList(List list) {
        // Returns a view backed by the list, so later changes to the list show through it, and
        // writes through the view throw UnsupportedOperationException.
        return Collections.unmodifiableList(list);
    }

    /** Whether the device plays no animations (animator duration scale 0), so badges show still. */
    public static boolean isActive(UserSession session) {
        android.content.Context context = AppContextHolder.context;
        // With no context the answer is false, and an unset scale reads as 1, which is also false,
        // so only an explicit 0 gives true.
        return context != null && android.provider.Settings.Global.getFloat(context.getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
    }
}
