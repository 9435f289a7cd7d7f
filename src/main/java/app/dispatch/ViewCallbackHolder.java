/*
 * Pairs a view callback with the context it was created in; both are fixed at construction.
 */
package app.dispatch;

import android.content.Context;

/** A view callback with the context it was made in. */
public class ViewCallbackHolder {
    public final Context context;
    public final ViewCallback callback;

    public ViewCallbackHolder(Context context, ViewCallback callback) {
        this.context = context;
        this.callback = callback;
    }
}
