/*
 * One method that makes the object to show in a context; SnackbarSpec returns itself.
 */
package app.dispatch;

import android.content.Context;

/** Makes a snackbar to show in a context (see {@link SnackbarSpec}). */
public interface SnackbarFactory {
    Object build(Context context);
}
