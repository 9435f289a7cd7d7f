/*
 * Records seen grid tiles as [media, row, column] arrays, stopping at tileCap, and owns a
 * main-thread handler for delayed impression runnables. Instance state is guarded by the tracker's
 * own monitor, which ImpressionRunnable also locks before it checks pendingRunnable. reset clears
 * the tiles, cancels the pending runnable when a handler exists, and drops the token. A separate
 * static list notes which sessions are tracked.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tracks which tiles of a grid were seen (at most tileCap), and runs delayed impression
 * callbacks on the main thread.
 */
public class ImpressionTracker {
    private static final List<UserSession> TRACKED_SESSIONS = new ArrayList<>();

    public final Object[] config;
    public final int tileCap;
    public Object token;
    public Runnable pendingRunnable;
    private final List<Object[]> seen = new ArrayList<>();
    private Handler handler;

    public ImpressionTracker(int kind) {
        // This form keeps only the kind and leaves tileCap unbounded.
        this.config = new Object[] {kind};
        this.tileCap = Integer.MAX_VALUE;
    }

    public ImpressionTracker(Object module, Object session, Object trayState, Object definition, Object format,
            Object mode, Object topic, Object formatName, String extra, int tileCap, boolean horizontal) {
        // Arguments are kept as an untyped array in argument order, with extra and horizontal
        // last; tileCap is the only one read here.
        this.config = new Object[] {module, session, trayState, definition, format, mode, topic, formatName, extra, horizontal};
        this.tileCap = tileCap;
    }

    public synchronized Handler getHandler() {
        if (handler == null) {
            // Created lazily, bound to the main looper, so callbacks posted through it run on the
            // main thread.
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** Records a seen tile, up to the cap. */
    public synchronized void track(View view, UserSession session, Object media, int row, int column) {
        // Tiles past the cap are dropped without notice; a cap of 0 records nothing, and a cap of
        // 2 keeps the first two tiles tracked.
        if (seen.size() < tileCap) {
            seen.add(new Object[] {media, row, column});
        }
    }

    public synchronized List<Object[]> seenTiles() {
        return Collections.unmodifiableList(new ArrayList<>(seen));
    }

    /** Forgets what was seen and drops a pending callback. */
    public synchronized void reset() {
        seen.clear();
        // With no handler there is nothing to cancel; clearing pendingRunnable below also turns a
        // runnable already queued into a no-op.
        if (pendingRunnable != null && handler != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        pendingRunnable = null;
        token = null;
    }

    /** Notes that a session's searches are being tracked. */
    public static synchronized void track(UserSession session) {
        // contains makes a repeat call a no-op; the check is a linear scan under the class lock.
        if (!TRACKED_SESSIONS.contains(session)) {
            TRACKED_SESSIONS.add(session);
        }
    }

    public Object binder;
}
