/*
 * KEYS is the shared immutable empty set, so callers get no keys and cannot add any.
 */
package app.dispatch;

import java.util.Collections;
import java.util.Set;

/** The params the click-to-watch screen takes (none). */
public final class ClickToWatchParams {
    public static final Set<Object> KEYS = Collections.emptySet();

    private ClickToWatchParams() {
    }
}
