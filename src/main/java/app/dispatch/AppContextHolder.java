/*
 * Keeps one application context in a volatile static field, so every thread sees the latest value.
 * set stores the context, and the getters read it.
 */
package app.dispatch;

import android.content.Context;

/** Holds the application context once the app has set it. */
public final class AppContextHolder {
    public static volatile Context context;

    private AppContextHolder() {
    }

    public static void set(Context appContext) {
        // Prefers the application context, so a passed-in activity is not kept alive. When that is
        // null, the given context itself is stored.
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static Context get() {
        return context;
    }

    public static Context getContext() {
        return context;
    }

    /** The application context; throws when it has not been set. */
    public static Context requireContext() {
        // Reads the volatile field once, so the null check and the return use the same value.
        Context c = context;
        if (c == null) {
            throw new IllegalStateException("Application context is not set");
        }
        return c;
    }
}
