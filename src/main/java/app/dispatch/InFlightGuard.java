/*
 * Process-wide concurrent key set, where add returning false means the key was already claimed.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

/** Keys of the seen signals being sent, or sent, in this process. */
public final class InFlightGuard {
    public static final ConcurrentHashMap.KeySetView inFlight = ConcurrentHashMap.newKeySet();

    private InFlightGuard() {
    }
}
