/*
 * Gives themed wrappers of contexts for sheets.
 */
package app.dispatch;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** Contexts themed for the app's sheets. */
public final class ContextThemes {
    private ContextThemes() {
    }

    /** The context with its theme, so theme attributes resolve against it. */
    public static Context wrap(Context context) {
        // Wraps with the context's own theme rather than a style resource, so the result resolves
        // attributes exactly as the given context does.
        return new ContextThemeWrapper(context, context.getTheme());
    }
}
