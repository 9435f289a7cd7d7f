/*
 * Combines two kinds of tracking. A static list, guarded by the class lock and shared by all
 * trackers, records typed actions. Each instance also times screens: entering a screen records it
 * on the session and makes it the tag tracker's current screen. Exiting records it and clears the
 * current screen only if the exited screen matches it.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/** A session's tracker; {@link #track} records typed actions in memory. */
public class Tracker {
    private static final List<Object[]> TRACKED = new ArrayList<>();

    public final UserSession userSession;
    public final Context context;

    public Tracker(UserSession userSession, Context context) {
        this.userSession = userSession;
        this.context = context;
    }

    public static synchronized void track(Object type, Object action) {
        // Each action is stored as a two-element array {type, action}. tracked returns a copy, so
        // callers can iterate while others add.
        TRACKED.add(new Object[] {type, action});
    }

    public static synchronized List<Object[]> tracked() {
        return new ArrayList<>(TRACKED);
    }

    /** The screen-time session while navigation tags are handled, else null. */
    public ScreenSession activeSession;
    public final TagTracker tagTracker = new TagTracker();

    /** Starts counting time on {@code screen} in {@code session}. */
    public void onScreenEntered(ScreenSession session, String screen) {
        session.record("enter", screen);
        tagTracker.currentScreen = screen;
    }

    public void onScreenExited(ScreenSession session, String screen) {
        session.record("exit", screen);
        // Comparing first stops a late exit of an older screen from clearing a newer one. For
        // example, entering B and then exiting A leaves B current.
        if (screen != null && screen.equals(tagTracker.currentScreen)) {
            tagTracker.currentScreen = null;
        }
    }
}
