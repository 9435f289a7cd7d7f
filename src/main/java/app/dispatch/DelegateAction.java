/*
 * Reads from the delegate by kind: 66 gives the action bar and 69 asks the title controller. Any
 * other kind falls back to the CountingCallback default.
 */
package app.dispatch;

/** A value or action of the clips viewer delegate for the controller it was handed to; the kind names which. */
public class DelegateAction extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast runs before the switch, so a target of another type throws even for fallback
        // kinds.
        ClipsViewerOverlayActionBarDelegate d = (ClipsViewerOverlayActionBarDelegate) target;
        switch (kind) {
            case 66:
                return d.actionBar;
            case 69:
                return d.titleController.getTitle();
            default:
                return super.invoke();
        }
    }
}
