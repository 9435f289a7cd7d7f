/*
 * A CountingCallback bound to a target, whose kind picks what invoke returns.
 */
package app.dispatch;

/** A callback bound to a controller; kind 17 answers the title of a clips title controller. */
public class ControllerCallback extends CountingCallback {
    public final Object target;
    public final int kind;

    public ControllerCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            // The target must then be a ClipsTitleController, or the cast throws.
            return ((ClipsTitleController) target).getTitle();
        }
        // Every other kind falls back to CountingCallback's behaviour.
        return super.invoke();
    }
}
