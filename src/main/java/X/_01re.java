/*
 * Holds the main dispatcher wrapped as an _015C, in its dispatching form rather than the immediate
 * one.
 */
package X;

import kotlinx.coroutines.Dispatchers;

/** The main thread's dispatcher (Dispatchers.Main). */
public final class _01re {
    public static final _015C A00 = new _015C(Dispatchers.getMain());

    private _01re() {
    }
}
