/*
 * Holds the main dispatcher as an _01rw, whose A01 gives its immediate form.
 */
package X;

import kotlinx.coroutines.Dispatchers;

/** Where the main dispatcher is loaded from (MainDispatcherLoader). */
public final class _01rt {
    public static final _015C A00 = new _01rw(Dispatchers.getMain());

    private _01rt() {
    }
}
