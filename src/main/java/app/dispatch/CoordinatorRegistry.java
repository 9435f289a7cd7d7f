/*
 * One coordinator per pause id; a later put for the same id replaces the earlier one.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** A session's algorithm pause coordinators, by pause id. */
public final class CoordinatorRegistry {
    public final Map<String, Object> coordinators = new HashMap<>();
}
