package app.dispatch;

import android.content.Context;

/** A scope's cached-fetcher setup: ready once it has its context; holds the listener registered for it. */
public final class ScopedSetup {
    public Context context;
    public RegistrationListener listener;

    public static boolean isReady(ScopedSetup setup) {
        return setup.context != null;
    }
}
