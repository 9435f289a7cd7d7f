/*
 * Gathers static session helpers: unwrapping a session from a Lazy, a SessionSource or a raw
 * value, reading config flags, keeping one reflectively made instance per type per session, and
 * recording clips viewer launches. config and manager are volatile globals that start null and
 * must be set before callers read them through getConfig and getManager. The per-session cache and
 * the launch list are both guarded by the class lock, which the synchronized static methods take.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Lazy;

/** Session helpers: reading the session from holders, config flags, per-session caches and launches. */
public final class SessionUtils {
    /** A promotion shown from a fragment in a slot. */
    public static final class PromotionDelegate {
        public final Fragment fragment;
        public final String logTag;
        public final UserSession session;
        public final Object slotDelegate;
        public final Object slot;

        PromotionDelegate(Fragment fragment, String logTag, UserSession session, Object slotDelegate, Object slot) {
            this.fragment = fragment;
            this.logTag = logTag;
            this.session = session;
            this.slotDelegate = slotDelegate;
            this.slot = slot;
        }
    }

    /** The FB Pay config and manager, set up by the app before gating bundles are made. */
    public static volatile Object config;
    public static volatile Object manager;
    /** Clips viewer launches asked for, in order. */
    public static final List<Object[]> clipsViewerLaunches = new ArrayList<>();

    /**
     * The outer map is weak on the session, so a session's whole cache goes once the session is
     * collected; the inner maps are plain HashMaps and rely on the class lock.
     */
    private static final Map<UserSession, Map<Class<?>, Object>> CACHES = new WeakHashMap<>();

    private SessionUtils() {
    }

    public static Object getConfig() {
        return config;
    }

    public static Object getManager() {
        return manager;
    }

    /** The boolean config value {@code key} (see {@link MobileConfigReader}). */
    public static boolean getBoolean(Object configContext, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    /** The session a holder holds: a lazy's value, a session source's session, or the session itself. */
    public static UserSession getSession(Object holder) {
        // Order matters: a Lazy is unwrapped by forcing its value, which is then cast, so the Lazy
        // must hold a UserSession. A null holder fails both instanceof tests and the final cast
        // yields null; any other type throws ClassCastException.
        if (holder instanceof Lazy) {
            return (UserSession) ((Lazy) holder).getValue();
        }
        if (holder instanceof SessionSource) {
            return ((SessionSource) holder).session;
        }
        return (UserSession) holder;
    }

    public static UserSession getUserSession(Object source) {
        return getSession(source);
    }

    public static boolean isLoggedIn(UserSession session) {
        return SessionGate.isActive(session);
    }

    public static boolean isEligible(UserSession session) {
        return SessionGate.isActive(session);
    }

    public static boolean isFlagged(Object flags) {
        // Only Boolean.TRUE counts; null, Boolean.FALSE or a string such as "true" all give false.
        return Boolean.TRUE.equals(flags);
    }

    public static SessionSettings resolve(UserSession session) {
        return SessionSettings.get(session);
    }

    /** The session's one instance of {@code type}, made with its no-argument constructor on first use. */
    public static synchronized Object sessionScopedCache(UserSession session, Class<?> type, String name) {
        // The cache key is the type alone and name appears only in the error message, so two calls
        // with the same type and different names share one instance.
        Map<Class<?>, Object> cache = CACHES.computeIfAbsent(session, k -> new HashMap<>());
        Object value = cache.get(type);
        if (value == null) {
            try {
                // Needs a no-argument constructor the caller can access. A missing or inaccessible
                // constructor, or one that throws, surfaces as IllegalStateException with the
                // cause attached.
                value = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make " + name + " of " + type, e);
            }
            // The value is stored only after construction succeeds, so a failed attempt leaves
            // nothing cached and the next call tries again.
            cache.put(type, value);
        }
        return value;
    }

    public static void setMessage(Context context, SnackbarBuilder builder, int messageRes) {
        // context.getString throws Resources.NotFoundException for an unknown id, and in that case
        // the builder's message is left as it was.
        builder.message = context.getString(messageRes);
    }

    public static void throwMissingSession() {
        throw new IllegalStateException("Missing user session");
    }

    public static synchronized void openClipsViewer(Activity activity, Object config, UserSession session, boolean animate) {
        // Only records the request as {activity, config, session, animate}. The list is a plain
        // ArrayList, so readers need the same class lock to see a consistent view.
        clipsViewerLaunches.add(new Object[] {activity, config, session, animate});
    }

    public static PromotionDelegate createPromotionDelegate(Fragment fragment, String logTag, UserSession session, Object slotDelegate, Object slot) {
        return new PromotionDelegate(fragment, logTag, session, slotDelegate, slot);
    }

    /** The promotion delegate of a screen whose log tag is a {@link LogTag}. */
    public static PromotionDelegate createPromotionDelegate(Fragment fragment, LogTag logTag, UserSession session, Object slotDelegate, Object slot) {
        // Reads logTag.name, so a null LogTag throws NullPointerException before any delegate is
        // made.
        return createPromotionDelegate(fragment, logTag.name, session, slotDelegate, slot);
    }
}
