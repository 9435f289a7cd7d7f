/*
 * Pairs a string resource id with its format arguments; the varargs array is stored as passed.
 */
package app.dispatch;

/** A message as a string resource and its format arguments. */
public class EmptyMessage {
    public final int resId;
    public final Object[] args;

    public EmptyMessage(int resId, Object... args) {
        this.resId = resId;
        this.args = args;
    }
}
