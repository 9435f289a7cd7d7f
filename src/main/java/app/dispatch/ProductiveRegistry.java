/*
 * Keeps a session's pause sources by pause id; a second put under the same id replaces the first.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** A session's productive pauses by id. */
public final class ProductiveRegistry {
    public final Map<String, ProductiveSource> pauses = new HashMap<>();
}
