/*
 * Records seen media ids in a concurrent set, so several threads may add and check ids; an id is
 * stored only once.
 */
package app.dispatch;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The review announcements seen, by media id. */
public class ReviewAnnouncementState {

    public final Set<String> seen = ConcurrentHashMap.newKeySet();
}
