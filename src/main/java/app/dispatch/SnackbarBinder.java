/*
 * Only resolves the string resource into the builder's text. Nothing appears until the builder is
 * shown.
 */
package app.dispatch;

import android.content.Context;

/** Sets a snackbar's text from a string resource. */
public final class SnackbarBinder {
    private SnackbarBinder() {
    }

    public static void showSnackbar(Context context, SnackbarBuilder builder, int textRes) {
        builder.text = context.getString(textRes);
    }
}
