/*
 * Pairs the object a drag is reported for with an int kind, while CountingCallback does the
 * counting.
 */
package app.dispatch;

/** Told of the drags over the editor's timeline. Calls are counted; see {@link CountingCallback}. */
public class DragCallback extends CountingCallback {
    public final Object target;
    public final int kind;

    public DragCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
