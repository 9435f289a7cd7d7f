/*
 * Registers each new tracker under its fragment in a shared WeakHashMap and locks the map on every
 * access. A newer tracker for the same fragment replaces the older one.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import java.util.Map;
import java.util.WeakHashMap;

/** The share sheet open over a fragment, if any. */
public final class ShareTracker {
    private static final Map<Fragment, ShareTracker> OPEN = new WeakHashMap<>();
    public final Fragment fragment;
    public boolean dismissed;

    public ShareTracker(Fragment fragment) {
        this.fragment = fragment;
        synchronized (OPEN) {
            OPEN.put(fragment, this);
        }
    }

    public static ShareTracker from(Fragment fragment) {
        synchronized (OPEN) {
            return fragment == null ? null : OPEN.get(fragment);
        }
    }

    public void dismiss() {
        dismissed = true;
        synchronized (OPEN) {
            // The two-argument remove drops the entry only if it still maps to this tracker, so
            // dismissing a replaced tracker leaves the newer one registered.
            OPEN.remove(fragment, this);
        }
    }
}
