/*
 * Holds the exception thrown when an element counter goes past Integer.MAX_VALUE.
 */
package X;

/** List index checks (kotlin.collections). */
public final class _012w {
    private _012w() {
    }

    /** Thrown when a counted index overflows an int (throwIndexOverflow). */
    public static void A1Z() {
        // Always throws and never returns normally.
        throw new ArithmeticException("Index overflow has happened.");
    }
}
