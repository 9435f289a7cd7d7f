/*
 * Applies the app theme to any context.
 */
package app.dispatch;

import android.content.Context;
import android.view.ContextThemeWrapper;
import com.instagram.android.hush.R;

/** Contexts in the app's theme. */
public final class ThemedContexts {
    private ThemedContexts() {
    }

    public static Context wrap(Context context) {
        // Creates a new wrapper on each call, with AppTheme layered over the base context's theme.
        return new ContextThemeWrapper(context, R.style.AppTheme);
    }
}
