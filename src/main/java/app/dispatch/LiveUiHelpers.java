package app.dispatch;

import android.net.Uri;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Logs session events about local files (their uri, kind, listener and position). */
public final class LiveUiHelpers {
    public static final List<Object[]> events = new ArrayList<>();

    public static Uri createFromFilePath(String path) {
        return Uri.fromFile(new File(path));
    }

    public static synchronized void logSessionEvent(Uri uri, SessionEventType type, Object listener, int index) {
        events.add(new Object[] {uri, type, listener, index});
    }
}
