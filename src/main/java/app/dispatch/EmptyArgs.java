/*
 * One shared zero-length array under five names. Every field refers to the same object, so
 * identity checks between them hold.
 */
package app.dispatch;

/** The empty key list: a computation with no keys is computed once. */
public final class EmptyArgs {
    public static final Object[] ARRAY = new Object[0];
    public static final Object[] EMPTY = ARRAY;
    public static final Object[] VALUES = ARRAY;
    public static final Object[] INSTANCE = ARRAY;
    public static final Object[] value = ARRAY;

    private EmptyArgs() {
    }
}
