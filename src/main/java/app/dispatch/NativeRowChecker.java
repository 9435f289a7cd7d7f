/*
 * Keeps only the rule function, fixed at construction; no row is checked inside this class.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Tells which row kinds are drawn natively: those the rule answers non-null for. */
public class NativeRowChecker {
    public final Function1 nativeRule;

    public NativeRowChecker(Function1 nativeRule) {
        this.nativeRule = nativeRule;
    }
}
