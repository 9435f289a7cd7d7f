/*
 * Records each flip in checked and, when the target is a ToggleController, copies it into that
 * controller and forwards it to the controller's own listener; other targets only get the field
 * updated.
 */
package app.dispatch;

/**
 * Hears a toggle row flip; {@link #kind} names what the flip changes on {@link #target}. A
 * {@link ToggleController} target takes the new state and tells its own listener.
 */
public class ToggleListener implements ToggleHandler {
    public final Object target;
    public final int kind;
    /** The state of the last flip. */
    public boolean checked;

    public ToggleListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ToggleListener(Object target) {
        // Without a kind, -1 is stored.
        this(target, -1);
    }

    public static ToggleListener create(Object target, int kind) {
        return new ToggleListener(target, kind);
    }

    public void onToggle(boolean checked) {
        this.checked = checked;
        if (target instanceof ToggleController) {
            ToggleController controller = (ToggleController) target;
            controller.checked = checked;
            // A controller with no listener still gets its checked state; only the callback is
            // skipped.
            if (controller.toggleListener != null) {
                controller.toggleListener.onToggle(checked, this, null, null, null);
            }
        }
    }
}
