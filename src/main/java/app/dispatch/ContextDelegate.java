/*
 * A ContextWrapper that adds nothing, so every call goes to the base context given at
 * construction.
 */
package app.dispatch;

import android.content.Context;
import android.content.ContextWrapper;

/** A context that hands everything on to the context it wraps. */
public final class ContextDelegate extends ContextWrapper {
    public ContextDelegate(Context base) {
        super(base);
    }
}
