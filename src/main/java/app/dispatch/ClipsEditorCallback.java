/*
 * A counting callback that also keeps a target and an int kind, both fixed at construction.
 */
package app.dispatch;

/** Told when the stacked timeline scrolls. Calls are counted; see {@link CountingCallback}. */
public class ClipsEditorCallback extends CountingCallback {
    public final Object target;
    public final int kind;

    public ClipsEditorCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
