/*
 * Reads a flag that is either a value or a Function0 producing one.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Whether a share feature is on: its flag, read directly or through its provider. */
public final class ShareFeatureGate {
    private ShareFeatureGate() {
    }

    public static boolean isEnabled(Object flag) {
        Object value = flag instanceof Function0 ? ((Function0) flag).invoke() : flag;
        // Only Boolean.TRUE counts as on; null, false and non-Boolean values all give false.
        return Boolean.TRUE.equals(value);
    }
}
