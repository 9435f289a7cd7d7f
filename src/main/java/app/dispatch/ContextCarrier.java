/*
 * Holds a mutable context, null until assigned.
 */
package app.dispatch;

import android.content.Context;

/** Carries the context helpers are made with. */
public class ContextCarrier {
    public Context context;
}
