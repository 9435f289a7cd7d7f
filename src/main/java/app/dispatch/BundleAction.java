/*
 * Pairs an editor action's target with an int kind; call counting comes from CountingCallback.
 */
package app.dispatch;

/** An editor action of a clips capture screen, by kind. Calls are counted; see {@link CountingCallback}. */
public class BundleAction extends CountingCallback {
    public final Object target;
    public final int kind;

    public BundleAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
