/*
 * Keeps one shared, concurrent set of clip ids. isActive is true only for an item with a non-null
 * id in that set, and it ignores the session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The clips whose music tap is taken over by a running experiment, by clip id. */
public final class ClipsExperimentCheck {
    public static final ClipsExperimentCheck INSTANCE = new ClipsExperimentCheck();

    public final Set<String> activeIds = ConcurrentHashMap.newKeySet();

    public boolean isActive(ClipsItem item, UserSession session) {
        return item.id != null && activeIds.contains(item.id);
    }
}
