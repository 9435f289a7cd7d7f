/*
 * Contract for one lazily made instance per class: the factory runs on first access to the
 * returned Lazy.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A session that keeps one lazily made instance per class for as long as it lives. */
public interface ScopedSession {
    Lazy getScopedLazy(Class type, Function0 factory);
}
