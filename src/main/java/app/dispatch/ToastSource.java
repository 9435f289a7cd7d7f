/*
 * Keeps one Context reference, fixed at construction and never replaced.
 */
package app.dispatch;

import android.content.Context;

/** Where a toast is shown from: its context. */
public class ToastSource {
    public final Context context;

    public ToastSource(Context context) {
        this.context = context;
    }
}
