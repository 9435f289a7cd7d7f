/*
 * Pairs a Context with the hatch provider it uses, both fixed at construction.
 */
package app.dispatch;

import android.content.Context;

/** The first of the hatch's two entry points, in a context. */
public final class HatchA {
    public final Context context;
    public final HatchProvider provider;

    public HatchA(Context context, HatchProvider provider) {
        this.context = context;
        this.provider = provider;
    }
}
