/*
 * Keeps the target and integer kind of a finished editor request, both fixed at construction.
 */
package app.dispatch;

/** Told when a clips editor request finishes. Calls are counted; see {@link CountingCallback}. */
public class ClipsFinishCallback extends CountingCallback {
    public final Object target;
    public final int kind;

    public ClipsFinishCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
