/*
 * Throws the ArithmeticException used when an index passes Integer.MAX_VALUE; the method never
 * returns normally.
 */
package app.dispatch;

/** The errors collection helpers throw. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
