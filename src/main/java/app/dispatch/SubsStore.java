/*
 * A plain mutable holder; every field is null until assigned.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.List;

/** A session's subscriptions: the items, their state and the cache entry that reads it. */
public class SubsStore {
    public UserSession session;
    public List<Object> items;
    public Object state;
    public SubsCacheEntry entry;
}
