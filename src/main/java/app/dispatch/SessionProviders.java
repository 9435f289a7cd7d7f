/*
 * Wraps the fragment's session delegate in a lazy, so the value is read only when first asked for.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The session of a screen, read from its arguments on first use. */
public final class SessionProviders {
    private SessionProviders() {
    }

    public static InjectionToken lazySession(Fragment fragment) {
        return Lazies.lazy(() -> SessionDelegate.of(fragment).getValue());
    }
}
