/*
 * Holds the context and draft thumbnail used for showing messages; both are null until set.
 */
package app.dispatch;

import android.content.Context;

/** Shows the clips viewer's snackbars and toasts in its context. */
public class ClipsSnackbarNavigator {
    public Context context;

    /** The draft's thumbnail, if any. */
    public ThumbnailHolder thumbnail;
}
