/*
 * For kind 16, answers the delegate's immersive flag each time it is invoked, so later changes
 * show up; other kinds defer to CountingCallback.
 */
package app.dispatch;

/** Answers a setting of the clips viewer delegate; kind 16: hide the navigation icon while immersive. */
public class DelegateUpdater extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateUpdater(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return ((ClipsViewerOverlayActionBarDelegate) target).immersive;
        }
        return super.invoke();
    }
}
