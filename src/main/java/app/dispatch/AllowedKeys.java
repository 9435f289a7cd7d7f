/*
 * Holds the single allowed parameter key in an immutable set; the private constructor prevents
 * instances.
 */
package app.dispatch;

import java.util.Collections;
import java.util.Set;

/** The params the rights manager matches screen takes: its match ids. */
public final class AllowedKeys {
    public static final Set<Object> KEYS = Collections.singleton("match_ids");

    private AllowedKeys() {
    }
}
