/*
 * Stores the upsell's three content values, six sizes and eight flags in fixed-length arrays, in
 * the order given.
 */
package app.dispatch;

import android.content.Context;

/** How the composer's WhatsApp upsell looks: its icon and text ids, sizes and flags, as given. */
public final class WaUpsellConfig {
    public final Context context;
    /**
     * Holds icon, title and subtitle at indexes 0, 1 and 2.
     */
    public final Object[] content;
    public final int[] dimensions;
    public final boolean[] flags;

    public WaUpsellConfig(Context context, Object icon, Object title, Object subtitle, int d0, int d1, int d2, int d3, int d4, int d5,
            boolean f0, boolean f1, boolean f2, boolean f3, boolean f4, boolean f5, boolean f6, boolean f7) {
        this.context = context;
        this.content = new Object[] {icon, title, subtitle};
        // The arrays are final only as references, so callers can still change their entries.
        this.dimensions = new int[] {d0, d1, d2, d3, d4, d5};
        this.flags = new boolean[] {f0, f1, f2, f3, f4, f5, f6, f7};
    }

    /** Whether the upsell shows at all (the first flag). */
    public boolean isShown() {
        return flags[0];
    }
}
