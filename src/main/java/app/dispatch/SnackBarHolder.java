/*
 * Holds a mutable ViewStub reference; nothing here inflates it.
 */
package app.dispatch;

import android.view.ViewStub;

/** A snack bar that is inflated from its stub on first use. */
public class SnackBarHolder {
    public ViewStub stub;
}
