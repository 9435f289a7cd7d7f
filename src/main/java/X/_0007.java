/*
 * Holds two shared boxed Integer constants so callers can reuse the same key objects.
 */
package X;

/** Boxed small ints shared as keys: A00 is 0 (the primary track and the default entry), A01 is 1 (the secondary track). */
public final class _0007 {
    public static final Integer A00 = 0;
    public static final Integer A01 = 1;

    private _0007() {
    }
}
