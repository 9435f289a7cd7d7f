/*
 * Static helpers grouped around view models. The thread registry and the cached-state registry are
 * nested maps, keyed first by session, held weakly, and then by an arbitrary key. All of their
 * methods are synchronized on the class, so puts and gets never interleave. The other methods are
 * thin wrappers over function calls, view lookups, resources and config reads.
 */
package app.dispatch;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.instagram.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/** Small helpers around view models: thread and cached-state registries, callbacks, lookups. */
public final class ViewModelProviderUtils {
    /**
     * An entry vanishes, with every thread under it, once its session is no longer strongly
     * reachable.
     */
    private static final Map<UserSession, Map<Object, ThreadInfo>> THREADS = new WeakHashMap<>();
    private static final Map<UserSession, Map<Object, ChainedViewModel>> CACHED = new WeakHashMap<>();

    private ViewModelProviderUtils() {
    }

    public static synchronized void putThread(UserSession session, Object threadKey, ThreadInfo thread) {
        // A second put with the same session and key replaces the earlier thread.
        THREADS.computeIfAbsent(session, s -> new HashMap<>()).put(threadKey, thread);
    }

    /** The thread registered for the key in the session, or null. */
    public static synchronized ThreadInfo getThread(UserSession session, Object threadKey) {
        Map<Object, ThreadInfo> threads = THREADS.get(session);
        // Null covers both an unknown session and an unknown key.
        return threads != null ? threads.get(threadKey) : null;
    }

    public static synchronized void putCachedState(UserSession session, Object factory, ChainedViewModel state) {
        // A second put with the same session and factory replaces the earlier state.
        CACHED.computeIfAbsent(session, s -> new HashMap<>()).put(factory, state);
    }

    /** The state cached for the session under the factory, or null. */
    public static synchronized ChainedViewModel resolveCachedState(UserSession session, Object factory) {
        Map<Object, ChainedViewModel> states = CACHED.get(session);
        return states != null ? states.get(factory) : null;
    }

    /** Runs {@code function} (a function of nothing or a Runnable) and returns its result. */
    public static Object invokeFunction(Object function) {
        // Function0 is tried first. A Runnable is run for its effect and gives null, and any other
        // object is ignored and also gives null.
        if (function instanceof Function0) {
            return ((Function0) function).invoke();
        }
        if (function instanceof Runnable) {
            ((Runnable) function).run();
        }
        return null;
    }

    public static void invoke(Object function) {
        invokeFunction(function);
    }

    /** A callback bound to the view model; {@code kind} names the call site. */
    public static Object rememberCallback(Object scope, Object viewModel, int kind) {
        return new ThreadCallback(viewModel, kind);
    }

    public static TextView findTextView(View view, int id) {
        // requireViewById throws IllegalArgumentException when no view has the id, and the cast
        // throws when the view found is not a TextView.
        return (TextView) view.requireViewById(id);
    }

    /** The string resource formatted with the user name. */
    public static String getText(Resources resources, String userName, int resId) {
        // resId must name a format string with a placeholder for the name; for example "%s
        // replied" with "user1" gives "user1 replied".
        return resources.getString(resId, userName);
    }

    public static String getUserName(ChainedViewModel user) {
        return user.getString(TreeReader.hash("username"));
    }

    public static int getMobileConfigInt(Object config, long key) {
        return (int) ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).Coi(key);
    }

    public static int getIntValue(Object config, long key) {
        return getMobileConfigInt(config, key);
    }

    /** The view stub with the id under the view. */
    public static android.view.ViewStub findViewStub(android.view.View view, int id) {
        // Throws like findTextView: when no view has the id, or when the view found is not a
        // ViewStub.
        return (android.view.ViewStub) view.requireViewById(id);
    }
}
