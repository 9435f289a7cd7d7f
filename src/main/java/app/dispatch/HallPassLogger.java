/*
 * Records each share to a hall pass list as a string in memory.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs shares to a hall pass list. */
public final class HallPassLogger {
    /**
     * Grows with every share and is never cleared here.
     */
    public final List<String> shares = new ArrayList<>();

    public void logShare(String userId, Object entryPoint) {
        // Joined with a colon; string concatenation turns a null into "null", so user "123" with
        // no entry point gives "123:null".
        shares.add(userId + ":" + entryPoint);
    }
}
