/*
 * Checks that a context is present and returns resources.
 */
package app.dispatch;

import android.content.Context;

/** Checks on contexts. */
public final class ContextChecks {
    private ContextChecks() {
    }

    /** Whether the context can be used: present and with resources. */
    public static boolean isEligible(Context context) {
        // The null check comes first, so getResources is never called on null.
        return context != null && context.getResources() != null;
    }
}
