/*
 * Maps user ids to counts in a plain HashMap with no locking; an id with no entry reads as null.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Pending counts by user id. */
public class CountMap {
    public final Map<String, Integer> counts = new HashMap<>();
}
