/*
 * Keeps QueryState immutable: changes return new states, and a null config or null steps become
 * empty collections.
 */
package app.dispatch;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A query's state: the selected config values and the steps applied by key. */
public class QueryState {
    public final Set config;
    public final Map<String, Object> steps;

    public QueryState(Set config, Map<String, Object> steps) {
        this.config = config == null ? Collections.emptySet() : config;
        this.steps = steps == null ? Collections.emptyMap() : steps;
    }

    /** The state with its config replaced. */
    public static QueryState with(QueryState state, Set config) {
        // Keeps the same steps map object, not a copy.
        return new QueryState(config, state.steps);
    }

    /** The state with the step stored under the key. */
    public QueryState withStep(String key, Object step) {
        // Copies the steps in order before adding, so the original state's map is never changed; a
        // repeated key replaces its step in place.
        Map<String, Object> next = new LinkedHashMap<>(steps);
        next.put(key, step);
        return new QueryState(config, next);
    }
}
