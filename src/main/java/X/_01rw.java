/*
 * A main-thread dispatcher that also carries its immediate variant.
 */
package X;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main thread's dispatcher; A01 is its immediate form, which runs blocks in place when already on main. */
public final class _01rw extends _015C {
    public final _015C A01;

    public _01rw(MainCoroutineDispatcher main) {
        super(main);
        // Built once per instance from main.getImmediate().
        this.A01 = new _015C(main.getImmediate());
    }
}
