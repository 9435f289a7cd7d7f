/*
 * Each constant is the same enum instance as Kotlin's, so identity comparisons and switches on
 * LazyThreadSafetyMode still match.
 */
package app.dispatch;

import kotlin.LazyThreadSafetyMode;

/** Thread-safety modes of lazy values: Kotlin's LazyThreadSafetyMode under the names callers use. */
public final class LazyMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
