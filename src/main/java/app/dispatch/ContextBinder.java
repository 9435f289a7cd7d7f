/*
 * Holds a mutable context, null until assigned.
 */
package app.dispatch;

import android.content.Context;

/** Binds a part to a context. */
public class ContextBinder {
    public Context context;
}
