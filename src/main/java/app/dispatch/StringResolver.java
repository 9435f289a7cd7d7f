/*
 * Looks up Android string resources by id, choosing a Context from the caller's scope, a
 * composer's provided value or AppContextProvider's app context.
 */
package app.dispatch;

import android.content.Context;

/** Resolves Android string resources. */
public final class StringResolver {
    private StringResolver() {
    }

    public static String get(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /**
     * Resolves through {@code scope} when it is a Context, through the context a composer provides
     * (stringResource), else through the app context.
     */
    public static String resolve(Object scope, int resId) {
        // The composer is asked for A01 only when scope is a ComposerScope; a scope that is itself
        // a Context still takes precedence over the provided value.
        Object provided = scope instanceof ComposerScope
                ? ((ComposerScope) scope).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.A01) : null;
        Context context = scope instanceof Context ? (Context) scope
                : provided instanceof Context ? (Context) provided : AppContextProvider.getContext();
        // Context.getString throws Resources.NotFoundException for an unknown id.
        return context.getString(resId);
    }

    public static String resolve(int resId) {
        return AppContextProvider.getContext().getString(resId);
    }
}
