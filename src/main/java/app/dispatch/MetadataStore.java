/*
 * Holds one user session and a concurrent map from media id to metadata, shared by callers without
 * extra locking.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.concurrent.ConcurrentHashMap;

/** A session's media metadata, by media id. */
public class MetadataStore {
    public final UserSession session;
    public final ConcurrentHashMap<String, Object> byMediaId = new ConcurrentHashMap<>();

    public MetadataStore(UserSession session) {
        this.session = session;
    }
}
