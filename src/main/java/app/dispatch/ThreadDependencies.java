/*
 * Wraps one kotlin Lazy whose value is computed on first access.
 */
package app.dispatch;

import kotlin.Lazy;

/** A thread's dependency, made on first use. */
public class ThreadDependencies {
    public Lazy lazyValue;
}
