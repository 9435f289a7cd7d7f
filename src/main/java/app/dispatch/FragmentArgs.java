/*
 * Keeps one FragmentArgs per fragment in a static weak map, so every lookup returns the same
 * object. An entry can be dropped once its fragment is no longer strongly reachable.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** What a fragment was opened with, and its startup trace. */
public class FragmentArgs {
    /**
     * WeakHashMap compares keys with equals and is not thread-safe, which is why of is
     * synchronized.
     */
    private static final Map<Object, FragmentArgs> BY_FRAGMENT = new WeakHashMap<>();

    public Fragment fragment;
    public UserSession session;
    public ActionDelegate actionDelegate;
    public Object creationSession;
    public boolean isTracing;
    public final Tracer tracer = new Tracer();

    /** The arguments registered for fragment, made on first use. */
    public static synchronized FragmentArgs of(Object fragment) {
        return BY_FRAGMENT.computeIfAbsent(fragment, f -> new FragmentArgs());
    }

    public static Object getCreationSession(Object fragment) {
        // Creates an empty entry on first call, so this gives null until something sets
        // creationSession.
        return of(fragment).creationSession;
    }
}
