/*
 * Reads one boolean MobileConfig parameter for the session; the numeric id is passed as it stands.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Whether the gate that hides the viewer's audio entry is on for a session. */
public final class AudioGates {
    private AudioGates() {
    }

    public static boolean isEnabled(Object session) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).Bdz(36322654963394317L);
    }
}
