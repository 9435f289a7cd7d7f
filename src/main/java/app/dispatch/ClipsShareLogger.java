/*
 * Writes an Android info log line when a clip's menu opens. It holds no state and cannot be
 * instantiated.
 */
package app.dispatch;

import android.util.Log;
import com.instagram.common.session.UserSession;
import java.util.List;

/** Logs a clip's share and overflow menus. */
public final class ClipsShareLogger {
    private ClipsShareLogger() {
    }

    public static void logMenuOpened(Object source, ActionDelegate delegate, UserSession session, Object mediaExtra, String surface,
            String entryPoint, List labels, Object extras, int position) {
        // The line carries only surface, entry point, position and labels, joined by
        // concatenation, so null values print as "null".
        Log.i("ClipsShareLogger", "menu opened on " + surface + " from " + entryPoint + " at " + position + ": " + labels);
    }
}
