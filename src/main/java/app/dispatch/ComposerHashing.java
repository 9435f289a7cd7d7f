/*
 * The mask stops sign extension: without it, an identity hash of -1 would set all 64 bits.
 */
package app.dispatch;

/** 64-bit hashes of composition scopes: the scope's class and identity, in the two halves. */
public final class ComposerHashing {
    private ComposerHashing() {
    }

    public static long hash(ComposerScope scope) {
        return ((long) scope.getClass().getName().hashCode() << 32) | (System.identityHashCode(scope) & 0xFFFFFFFFL);
    }
}
