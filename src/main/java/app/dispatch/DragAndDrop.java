/*
 * Decides drag-and-drop support from the SDK level alone: API 24 (N) and above return true.
 */
package app.dispatch;

import android.content.Context;
import android.os.Build;
import com.instagram.common.session.UserSession;

/** Whether views can be dragged and dropped: the platform supports it from Android 7. */
public final class DragAndDrop {
    private DragAndDrop() {
    }

    public static boolean isSupported(Context context, UserSession session) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
