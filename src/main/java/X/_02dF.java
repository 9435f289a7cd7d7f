/*
 * Turns a collection into an _02dH.
 */
package X;

import java.util.Collection;

/** Immutable collection helpers. */
public final class _02dF {
    private _02dF() {
    }

    /** An immutable copy of the items (toImmutableList). */
    public static _02dH A03(Collection items) {
        // An _02dH comes back as the same instance; anything else is copied.
        return items instanceof _02dH ? (_02dH) items : new _02dH(items);
    }
}
