/*
 * Keeps one filter state per session in a weakly keyed map, made on first request. Submitted
 * entries accumulate, while the forced and enabled flags take the latest submission's values. The
 * surfaces the filter is on for and the per-surface hidden ids live in sets guarded by the
 * object's lock. Hidden pairs are stored as two-element lists, so equality compares surface and id
 * together.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * A session's feed filter: the entries currently submitted, the surfaces the filter is on for,
 * and the ids hidden on each surface.
 */
public class FeedFilterState {
    /** Whether a new filter starts enabled. */
    public static boolean defaultFlag = false;

    private static final WeakHashMap<UserSession, FeedFilterState> BY_SESSION = new WeakHashMap<>();

    public final List<Object> entries = new ArrayList<>();
    private final Set<Object> enabledSurfaces = new HashSet<>();
    private final Set<List<Object>> hidden = new HashSet<>();
    public boolean forced;
    /**
     * Copied from defaultFlag when the object is made, so changing defaultFlag later affects only
     * states made afterwards.
     */
    public boolean enabled = defaultFlag;

    public static synchronized FeedFilterState forSession(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, s -> new FeedFilterState());
    }

    /** Adds the entries, records the flags, then runs onDone when given. */
    public static void submit(FeedFilterState state, List entries, Function0 onDone, boolean isForced, boolean isEnabled) {
        synchronized (state) {
            // Entries are appended and never replaced, so duplicates across submissions are kept.
            state.entries.addAll(entries);
            state.forced = isForced;
            state.enabled = isEnabled;
        }
        // onDone runs after the lock is released and after the flags are set, so it sees the new
        // values without holding the state's monitor.
        if (onDone != null) {
            onDone.invoke();
        }
    }

    public synchronized void setEnabled(Object surface, boolean on) {
        if (on) {
            enabledSurfaces.add(surface);
        } else {
            enabledSurfaces.remove(surface);
        }
    }

    /** Whether the filter is on for the surface (the id is the item asked about). */
    public synchronized boolean isEnabled(Object surface, String id) {
        // The id is not consulted; the answer depends only on the surface.
        return enabledSurfaces.contains(surface);
    }

    public synchronized void hide(Object surface, String id) {
        // List.of throws NullPointerException when the surface or the id is null.
        hidden.add(List.of(surface, id));
    }

    public synchronized boolean isAllowed(Object surface, String id) {
        // A null id is always allowed. Otherwise the id is blocked only if hide was called with
        // the same pair: hide(s, "a") blocks isAllowed(s, "a") but not isAllowed(t, "a").
        return id == null || !hidden.contains(List.of(surface, id));
    }
}
