/*
 * Mutable setup state with a static readiness check that asks only whether context has been set;
 * the listener plays no part in it.
 */
package app.dispatch;

import android.content.Context;

/** A scope's cached-fetcher setup (an AlarmHelperBuilder, made by ContinuationTask kind 10): ready once it has its context; holds the listener registered for it. */
public class ScopedSetup {
    public Context context;
    public RegistrationListener listener;

    public static boolean isReady(ScopedSetup setup) {
        return setup.context != null;
    }
}
