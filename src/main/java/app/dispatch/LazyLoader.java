/*
 * Adds nothing to LazyValue; a null lock means it locks on itself.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Loads a value with its factory on first use. */
public class LazyLoader extends LazyValue {
    public LazyLoader(Object lock, Function0 factory) {
        super(lock, factory);
    }
}
