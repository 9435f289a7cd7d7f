/*
 * Holds a mutable reference to the container's root view, which is null until set.
 */
package app.dispatch;

import android.view.View;

/** The view that holds a screen's snack bar container. */
public class SnackBarContainerHolder {
    public View containerRoot;
}
