/*
 * Only kinds 35 and 37 read from the delegate; all others, with any target, go to
 * CountingCallback.
 */
package app.dispatch;

/** Answers a check of the clips viewer delegate to the controller it was handed to; the kind names which. */
public class DelegateHandler extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast sits inside this branch, so fallback kinds never touch the target.
        if (kind == 35 || kind == 37) {
            ClipsViewerOverlayActionBarDelegate d = (ClipsViewerOverlayActionBarDelegate) target;
            // 35 reads the notifications flag, and 37 is true exactly when the title controller
            // has a non-null title.
            return kind == 35 ? d.features.notificationsEnabled : d.titleController.getTitle() != null;
        }
        return super.invoke();
    }
}
