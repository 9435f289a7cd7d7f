/*
 * Holds one mutable provider that callers invoke for thread state.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The thread a composer writes to, read through its state provider. */
public class ComposerThread {
    public Function0 threadStateProvider;
}
