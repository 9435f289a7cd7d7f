/*
 * Extends the counting callback with a fixed owner and index, plus a mutable label and kind for
 * its callback row.
 */
package app.dispatch;

/** A callback numbered by its use, with its owner; see {@link CountingCallback}. */
public class CallbackTarget extends CountingCallback {
    public final Object owner;
    public final int index;

    public CallbackTarget(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /** The callback row's label and kind. */
    public String label;
    public CallbackKind kind;
}
