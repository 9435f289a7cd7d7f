/*
 * Keeps a global, thread-safe list of registered providers and finds the first one whose Matcher
 * accepts a context and session.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The registered providers, in order; the first that matches a context and session is the one used. */
public final class ProviderList {
    /** A provider that says whether it serves a context and session. */
    public interface Matcher {
        boolean matches(Context context, UserSession session);
    }

    /**
     * A CopyOnWriteArrayList lets find iterate while providers are added or removed, with each
     * scan seeing a snapshot.
     */
    public static final List<Object> providers = new CopyOnWriteArrayList<>();

    private ProviderList() {
    }

    /** The first provider that matches, or null. */
    public static Object find(Context context, UserSession session) {
        for (Object provider : providers) {
            // Entries that don't implement Matcher are skipped and never match.
            if (provider instanceof Matcher m && m.matches(context, session)) {
                return provider;
            }
        }
        return null;
    }
}
