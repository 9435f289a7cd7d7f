/*
 * Pairs a Context with a hatch provider, both fixed at construction, in the same shape as HatchA.
 */
package app.dispatch;

import android.content.Context;

/** The second of the hatch's two entry points, in a context. */
public final class HatchB {
    public final Context context;
    public final HatchProvider provider;

    public HatchB(Context context, HatchProvider provider) {
        this.context = context;
        this.provider = provider;
    }
}
