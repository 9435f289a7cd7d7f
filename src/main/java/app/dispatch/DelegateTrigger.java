/*
 * Returns a part of the delegate when invoked with no argument: the action bar for kind 1 and the
 * view model for kind 5.
 */
package app.dispatch;

/** Answers a part of the clips viewer delegate: kind 1 the inflated bar, kind 5 its view model. */
public class DelegateTrigger extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateTrigger(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipsViewerOverlayActionBarDelegate d = (ClipsViewerOverlayActionBarDelegate) target;
        // Both fields are filled later, by DelegateSink kind 42 and DelegateWatcher kind 49, so
        // callers that run earlier get null.
        switch (kind) {
            case 1:
                return d.actionBar;
            case 5:
                return d.actionBarViewModel;
            default:
                return super.invoke();
        }
    }
}
