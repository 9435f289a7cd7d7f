/*
 * Pairs a context with a source; get builds a new helper on every call, so two calls never return
 * the same instance.
 */
package app.dispatch;

import android.content.Context;

/** The upsell of one context and source. */
public class UpsellHelper {
    public final Context context;
    public final Object source;

    public UpsellHelper(Context context, Object source) {
        this.context = context;
        this.source = source;
    }

    public static UpsellHelper get(Context context, Object source) {
        return new UpsellHelper(context, source);
    }
}
