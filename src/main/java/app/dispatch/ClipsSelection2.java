/*
 * Has the same shape as ClipsSelection: an immutable target and an int kind that picks the
 * control, with call counting inherited.
 */
package app.dispatch;

/** A timeline control (play, pause, zoom) of a clips capture screen, by kind. Calls are counted; see {@link CountingCallback}. */
public class ClipsSelection2 extends CountingCallback {
    public final Object target;
    public final int kind;

    public ClipsSelection2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
