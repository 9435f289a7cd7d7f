/*
 * Keeps one public, mutable Context reference, which is null until a caller sets it.
 */
package app.dispatch;

import android.content.Context;

/** Tracks the context it was bound to. */
public class ContextTracker {
    public Context context;
}
