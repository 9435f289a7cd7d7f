/*
 * Mutable pair of a context and a source, both null until assigned.
 */
package app.dispatch;

import android.content.Context;

/** Where an upsell is shown: its context and source. */
public class UpsellContext {
    public Context context;
    public Object source;
}
