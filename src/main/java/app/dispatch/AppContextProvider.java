/*
 * Mirrors the context stored by AppContextHolder. It reads its own copy first and falls back to
 * the holder's.
 */
package app.dispatch;

import android.content.Context;

/** The application context, as AppContextHolder holds it. */
public final class AppContextProvider {
    public static volatile Context context;

    private AppContextProvider() {
    }

    public static void set(Context appContext) {
        AppContextHolder.set(appContext);
        // Copies the holder's resolved value, so both classes keep the application context rather
        // than the raw argument.
        context = AppContextHolder.context;
    }

    public static Context get() {
        // The fallback covers a context set directly through AppContextHolder.set.
        return context != null ? context : AppContextHolder.context;
    }

    public static Context getContext() {
        return get();
    }

    public static Context getAppContext() {
        return get();
    }
}
