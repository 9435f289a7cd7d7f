/*
 * isRestrictedHost is true for null and for a fragment not added to an activity, and false for any
 * other non-null object.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** Whether an entrypoint's host screen can't take it: no host, or a screen no longer shown. */
public final class HostChecks {
    private HostChecks() {
    }

    public static boolean isRestrictedHost(Object host) {
        if (host instanceof Fragment) {
            return !((Fragment) host).isAdded();
        }
        return host == null;
    }
}
