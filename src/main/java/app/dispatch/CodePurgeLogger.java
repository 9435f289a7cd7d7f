/*
 * Records each marker passed to log in one shared, synchronized, insertion-ordered set, so a
 * marker is kept once, in first-reached order.
 */
package app.dispatch;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Notes which code paths still run (those marked for removal), once each. */
public final class CodePurgeLogger {
    private static final Set<String> REACHED = Collections.synchronizedSet(new LinkedHashSet<>());

    private CodePurgeLogger() {
    }

    public static void log(String marker) {
        REACHED.add(marker);
    }
}
