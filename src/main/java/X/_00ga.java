/*
 * Wraps a FragmentManager and records, once at creation, whether its state was already saved.
 */
package X;

import androidx.fragment.app.FragmentManager;

/** A fragment manager (androidx FragmentManager); A0H tells whether its state is saved, when no transaction may run. */
public final class _00ga {
    public final FragmentManager manager;
    public final boolean A0H;

    private _00ga(FragmentManager manager) {
        this.manager = manager;
        // This is a snapshot: a later save or restore does not update A0H, so build a fresh _00ga
        // before each check.
        this.A0H = manager.isStateSaved();
    }

    public static _00ga of(FragmentManager manager) {
        return new _00ga(manager);
    }
}
