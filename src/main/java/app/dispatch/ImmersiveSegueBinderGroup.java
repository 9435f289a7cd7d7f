/*
 * Holds one int kind, fixed at construction, and nothing else.
 */
package app.dispatch;

/** The feed's binder group for the segue into the immersive viewer. */
public class ImmersiveSegueBinderGroup {
    public final int kind;

    public ImmersiveSegueBinderGroup(int kind) {
        this.kind = kind;
    }
}
