/*
 * A static check that reads a boolean from the session's mobile config under a fixed parameter id.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Onboarding experiments of a session. */
public final class OnboardingGates {
    private OnboardingGates() {
    }

    /** The logged-out action bar with its login pill. */
    public static boolean isLoginPillEnabled(Object session) {
        // The provider's result is cast before the read, so a provider of another type throws
        // ClassCastException here.
        return ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).Bdz(36320047627563399L);
    }
}
