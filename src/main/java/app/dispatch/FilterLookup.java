/*
 * Keeps one lookup per session in a weak map, each holding a concurrent map from draft id to the
 * chosen filter.
 */
package app.dispatch;

import android.app.Application;
import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** The effect filters chosen for the drafts of a session, by draft id; one lookup per session. */
public final class FilterLookup {
    private static final Map<UserSession, FilterLookup> LOOKUPS = new WeakHashMap<>();

    public final Application application;
    public final Map<String, Object> filtersByDraft = new ConcurrentHashMap<>();

    private FilterLookup(Application application) {
        this.application = application;
    }

    /**
     * Synchronized so two threads cannot create two lookups for one session; the application of
     * the first call is kept and later ones are ignored.
     */
    public static synchronized FilterLookup forApplication(Application application, UserSession session) {
        return LOOKUPS.computeIfAbsent(session, s -> new FilterLookup(application));
    }

    /** The filter chosen for the draft, or null when none was (or the reel is no draft yet). */
    public Object lookup(String draftId) {
        // The null check is needed because ConcurrentHashMap.get throws on a null key; an unknown
        // draft id also gives null.
        return draftId == null ? null : filtersByDraft.get(draftId);
    }
}
