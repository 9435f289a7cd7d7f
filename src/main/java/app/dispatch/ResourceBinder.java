/*
 * Static helpers that read a string resource into a snackbar builder or return it, and fetch a
 * model context's executor.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;

/** Binds resources to what shows them. */
public final class ResourceBinder {
    private ResourceBinder() {
    }

    /** Puts the string resource as the snackbar's text. */
    public static void bindText(Context context, SnackbarBuilder builder, int resId) {
        // Resolved now, so the builder holds the final text rather than the id.
        builder.text = context.getString(resId);
    }

    /** The executor a model's work runs on. */
    public static TaskExecutor getExecutor(ModelContext context) {
        return context.executor;
    }

    public static String getString(Resources resources, int resId) {
        return resources.getString(resId);
    }
}
