/*
 * Fixes the target and kind at construction. Behaviour beyond these two fields comes from
 * CountingCallback.
 */
package app.dispatch;

/** Told when clips are selected on the timeline. Calls are counted; see {@link CountingCallback}. */
public class ClipsSelection extends CountingCallback {
    public final Object target;
    public final int kind;

    public ClipsSelection(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
