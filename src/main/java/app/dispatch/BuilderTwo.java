/*
 * Entries go in through add or put until finish, after which put throws. build returns a read-only
 * view in insertion order, and nothing here is synchronized.
 */
package app.dispatch;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a map of entries; finish closes it, build answers what was put. */
public class BuilderTwo {
    private final Map<String, Object> entries = new LinkedHashMap<>();
    private boolean finished;

    public void add(String key, Object value) {
        put(key, value);
    }

    public void put(String key, Object value) {
        if (finished) {
            throw new IllegalStateException("Builder already finished");
        }
        // A repeated key replaces its value but keeps its first position: put("a",1), put("b",2),
        // put("a",3) builds {a=3, b=2}.
        entries.put(key, value);
    }

    public void finish() {
        finished = true;
    }

    public Map<String, Object> build() {
        // The view is not a copy, so entries put before finish also show up in a map built
        // earlier.
        return Collections.unmodifiableMap(entries);
    }
}
