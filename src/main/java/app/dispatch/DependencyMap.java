/*
 * A name-keyed map of dependencies that keeps insertion order; it starts empty and is mutable.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** The startup initializers' dependencies, by name. */
public final class DependencyMap {
    public final Map<String, Object> entries = new LinkedHashMap<>();
}
