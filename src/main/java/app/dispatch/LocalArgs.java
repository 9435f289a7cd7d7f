/*
 * Wraps a Bundle of arguments; the reference is fixed, but the Bundle's contents are not.
 */
package app.dispatch;

import android.os.Bundle;

/** Arguments handed to a screen within the app, not restored with it. */
public class LocalArgs {
    public final Bundle args;

    public LocalArgs(Bundle args) {
        this.args = args;
    }
}
