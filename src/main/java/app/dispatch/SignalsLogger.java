/*
 * Events are recorded in order, one list per logger, and are never cleared here. reportError and
 * reportWarning are static and write straight to the Android log under TAG.
 */
package app.dispatch;

import android.util.Log;
import com.instagram.common.session.UserSession;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The signals code's logger: keeps the named events it logs for its session (mirrored to the
 * Android log when its verbose flag, the second flag, is on), and reports errors and warnings.
 */
public class SignalsLogger {
    static final String TAG = "QuickSignals";

    public final UserSession session;
    public final boolean[] flags;
    /**
     * CopyOnWriteArrayList lets callers read the list while other threads add events.
     */
    public final List<String> events = new CopyOnWriteArrayList<>();

    /** The two objects and the defaults mask are the optional collaborators, not used here. */
    public SignalsLogger(UserSession session, Object sink, Object clock, int defaults, boolean... flags) {
        this.session = session;
        this.flags = flags;
    }

    public void logEvent(String name) {
        events.add(name);
        // With fewer than two flags, the length check stops the index going past the array, and
        // nothing is mirrored to the log.
        if (flags.length > 1 && flags[1]) {
            Log.i(TAG, name);
        }
    }

    public static void reportError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void reportWarning(String message) {
        Log.w(TAG, message);
    }
}
