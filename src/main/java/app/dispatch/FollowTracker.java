/*
 * Shared state of follow requests: the pending set and the flag users get when a request ends.
 */
package app.dispatch;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The follow requests still under way and the follow flag users get when one ends. */
public class FollowTracker {
    /**
     * Collections.synchronizedSet synchronizes single adds and removes; iterating the set still
     * needs the caller to lock it.
     */
    public final Set<Object> pending = Collections.synchronizedSet(new HashSet<>());
    public Object followFlag;
}
