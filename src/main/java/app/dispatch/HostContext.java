/*
 * Holds one context, fixed at construction.
 */
package app.dispatch;

import android.content.Context;

/** What a live screen's event handlers show things in: its context. */
public class HostContext {
    public final Context context;

    public HostContext(Context context) {
        this.context = context;
    }
}
