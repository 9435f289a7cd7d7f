/*
 * Keeps a single context, fixed at construction.
 */
package app.dispatch;

import android.content.Context;

/** Resources and strings of one context. */
public final class ContextBoundHelper {
    public final Context context;

    public ContextBoundHelper(Context context) {
        this.context = context;
    }
}
