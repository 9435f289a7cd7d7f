/*
 * Builds a callback flow from a producer block by wrapping the block in _03uc.
 */
package X;

import kotlin.jvm.functions.Function2;

/** Flow builders. */
public final class _03KZ {
    private _03KZ() {
    }

    /** A flow whose producer block sends its values (callbackFlow). */
    public static _03uc A02(Function2 block) {
        return new _03uc(block);
    }
}
