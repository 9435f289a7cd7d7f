/*
 * Insertion-ordered map; a handle put under a name already present replaces the earlier one.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** A session's signals handles, by config name. */
public class SignalsStore {
    public final Map<String, SignalsHandle> handles = new LinkedHashMap<>();
}
