package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/** Tracks screen navigation for a session; {@link #track} records typed actions in memory. */
public class Tracker {
    private static final List<Object[]> TRACKED = new ArrayList<>();

    public final UserSession userSession;
    public final Context context;
    /** The screen session navigation tags are being handled for; null outside that. */
    public ScreenSession activeSession;
    public TagTracker tagTracker;
    public String currentScreen;

    public Tracker(UserSession userSession, Context context) {
        this.userSession = userSession;
        this.context = context;
    }

    public static synchronized void track(Object type, Object action) {
        TRACKED.add(new Object[] {type, action});
    }

    public static synchronized List<Object[]> tracked() {
        return new ArrayList<>(TRACKED);
    }

    public void onScreenExited(ScreenSession session, String screenName) {
        if (screenName != null && screenName.equals(currentScreen)) {
            currentScreen = null;
        }
    }

    public void onScreenEntered(ScreenSession session, String screenName) {
        currentScreen = screenName;
    }
}
