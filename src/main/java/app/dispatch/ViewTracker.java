/*
 * Two kinds of tracking live side by side. The static TRACKED set collects marked views for the
 * whole process, while each instance keeps its own set of item keys and its own event list. Loader
 * visibility callbacks become small arrays appended to the instance's events through the static
 * dispatch method. Keys and events use different locks: the instance itself guards the keys, and
 * the events list guards the events.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks views and keyed items for impression logging. {@link #TRACKED} holds the views marked
 * with {@link #track}; events dispatched to a tracker are kept on it, newest last.
 */
public class ViewTracker implements TrackerPort {
    /**
     * Backed by a WeakHashMap, so a tracked view drops out once nothing else holds it; the
     * synchronized wrapper lets any thread add views.
     */
    public static final Set<View> TRACKED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    public static final ViewTracker DEFAULT = new ViewTracker(0);

    public final Object owner;
    public final UserSession userSession;
    public final Set<Object> trackedKeys = new HashSet<>();
    public final List<Object> events = new ArrayList<>();

    public ViewTracker(int kind) {
        this(null, null);
    }

    /** A tracker of the items of a list view. */
    public ViewTracker(View listView) {
        this(listView, null);
    }

    public ViewTracker(Context context, UserSession session) {
        this((Object) context, session);
    }

    /**
     * All public constructors end here; the owner is a list view, a context or null.
     */
    private ViewTracker(Object owner, UserSession session) {
        this.owner = owner;
        this.userSession = session;
    }

    public static void track(View view, int marker) {
        // The marker is recorded before the view joins the set.
        TraceMarkers.mark(marker);
        TRACKED.add(view);
    }

    public static void dispatch(Object event, ViewTracker tracker) {
        // Locking the list itself lets dispatch, which is static, serialize appends per tracker
        // without holding the tracker's own lock.
        synchronized (tracker.events) {
            tracker.events.add(event);
        }
    }

    public synchronized void track(Object key) {
        // The keys are held in a HashSet, so tracking the same key twice keeps one entry, and a
        // single untrack removes it.
        trackedKeys.add(key);
    }

    public synchronized void untrack(Object key) {
        trackedKeys.remove(key);
    }

    /** The tracking session the tracker's enter and exit events belong to. */
    public final TrackerSession session = new TrackerSession();

    /** Records that a loading view became visible. */
    @Override
    public void onLoaderVisible(String identifier, String moduleName, String mediaId) {
        // For example, onLoaderVisible("id", "feed", "m1") appends the array {"loader_visible",
        // "id", "feed", "m1"}; onLoaderInvisible differs only in its first element.
        dispatch(new Object[] {"loader_visible", identifier, moduleName, mediaId}, this);
    }

    @Override
    public void onLoaderInvisible(String identifier, String moduleName, String mediaId) {
        dispatch(new Object[] {"loader_invisible", identifier, moduleName, mediaId}, this);
    }
}
