/*
 * The no-argument invoke answers one delegate value per kind; any other kind goes to
 * CountingCallback.
 */
package app.dispatch;

/** Answers a value of the clips viewer delegate to the controller it was handed to; the kind names which. */
public class DelegateGetter extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateGetter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast comes before the switch, so the target has to be the delegate even for fallback
        // kinds.
        ClipsViewerOverlayActionBarDelegate d = (ClipsViewerOverlayActionBarDelegate) target;
        switch (kind) {
            case 42:
                return ThemeColors.getActionBarIconColorRes(d.themedContext);
            case 44:
                return d.viewerArgs.showChevron;
            case 46:
                // Calls the provider on every invoke, so the answer is whatever it returns now;
                // nothing is cached here.
                return d.loggingModuleProvider.invoke();
            default:
                return super.invoke();
        }
    }
}
