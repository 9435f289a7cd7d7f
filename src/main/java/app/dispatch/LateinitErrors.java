/*
 * report never returns normally: every call throws UninitializedPropertyAccessException with the
 * same fixed message, naming no property.
 */
package app.dispatch;

import kotlin.UninitializedPropertyAccessException;

/** Fails a read of a late-initialized property that was never set. */
public final class LateinitErrors {
    private LateinitErrors() {
    }

    public static void report() {
        throw new UninitializedPropertyAccessException("lateinit property has not been initialized");
    }
}
