/*
 * Gives each owner one lookup, created on first request, whose lazy state is the shared
 * UNINITIALIZED capture state. Owners are held weakly, so a lookup goes away when its owner does.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** The capture state kept per owner (a capture screen), made on first look-up and uninitialized until set. */
public final class CaptureStateLookup {
    private static final Map<Object, CaptureStateLookup> BY_OWNER = new WeakHashMap<>();

    public final LazyHolder lazyState = LazyHolder.of(() -> CaptureState.UNINITIALIZED);

    public static synchronized CaptureStateLookup from(Object owner) {
        // Synchronized, so concurrent first requests for one owner share a single lookup.
        return BY_OWNER.computeIfAbsent(owner, k -> new CaptureStateLookup());
    }
}
