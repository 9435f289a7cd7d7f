/*
 * Signals an impossible return; the int argument is ignored.
 */
package X;

/** Thrown where a call that never returns did return (KotlinNothingValueException). */
public final class _0IMa extends RuntimeException {
    public _0IMa(int unused) {
        super("A function that never returns returned");
    }
}
