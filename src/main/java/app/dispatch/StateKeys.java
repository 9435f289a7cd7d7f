/*
 * A shared empty key array that callers pass instead of allocating their own.
 */
package app.dispatch;

/** Keys of remembered state. */
public final class StateKeys {
    /** No keys: the state is made once. */
    public static final Object[] EMPTY = new Object[0];

    private StateKeys() {
    }
}
