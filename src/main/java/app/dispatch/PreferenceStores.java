/*
 * Session-scoped cache that maps each PreferenceKey to a PreferenceStore over its own private
 * preferences file. forSession reuses one instance per session through getOrCreate.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import java.util.HashMap;
import java.util.Map;

/** A session's preference stores, one per key, each in its own preferences file. */
public class PreferenceStores {
    public final UserSession session;
    private final Map<PreferenceKey, PreferenceStore> stores = new HashMap<>();

    public PreferenceStores(UserSession session) {
        this.session = session;
    }

    public static PreferenceStores forSession(UserSession session) {
        return (PreferenceStores) session.getOrCreate(PreferenceStores.class, () -> new PreferenceStores(session));
    }

    public synchronized PreferenceStore get(PreferenceKey key, Object unused) {
        // The file name joins the key name and the user id, so key branded_content and user 42
        // give branded_content_42 and users never share a file; being synchronized, each key gets
        // exactly one store and one listener.
        return stores.computeIfAbsent(key, k -> new PreferenceStore(session.deviceSession.getContext()
                .getSharedPreferences(k.name + "_" + session.userId, Context.MODE_PRIVATE)));
    }

    /** The store of a preference group. */
    public PreferenceStore forGroup(PreferenceKey key) {
        return get(key, null);
    }
}
