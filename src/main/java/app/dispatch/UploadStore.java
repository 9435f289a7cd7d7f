/*
 * Keeps a session's in-progress upload ids in insertion order, alongside lazy holders and config
 * state; removal is the only operation here and runs under the object's lock.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashSet;
import java.util.Set;

/** The uploads a session has in progress, by id. */
public class UploadStore {
    public UserSession session;
    public final Set<String> items = new LinkedHashSet<>();

    public synchronized void removeItem(String uploadId) {
        // Removing an id that is not there leaves the set unchanged.
        items.remove(uploadId);
    }

    public LazyHolder lazySource;
    public LazyHolder lazyDefaults;
    public LazyHolder lazyCombined;
    public boolean configFlag;
    public Object container;
}
