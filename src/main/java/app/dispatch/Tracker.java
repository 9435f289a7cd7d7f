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
        TRACKED.add(new Object[] {type, action});
    }

    public static synchronized List<Object[]> tracked() {
        return new ArrayList<>(TRACKED);
    }
}
