/*
 * Both invoke overloads dispatch on kind against the same delegate, and kinds not listed fall back
 * to CountingCallback. The no-argument form answers flags, views or refreshes; the one-argument
 * form only moves the bar.
 */
package app.dispatch;

import kotlin.Unit;

/** A function of the clips viewer delegate for the controller it was handed to; the kind names which. */
public class DelegateFunction extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipsViewerOverlayActionBarDelegate d = (ClipsViewerOverlayActionBarDelegate) target;
        switch (kind) {
            case 38:
                return d.viewerArgs.showTitleView;
            case 40:
                // True when back has somewhere to go. A task root with zero back stack entries
                // gives false, while a non-root activity or any entry gives true.
                return !d.activity.isTaskRoot() || d.activity.getSupportFragmentManager().getBackStackEntryCount() > 0;
            case 42:
                // Null while the delegate has no action bar yet.
                return d.actionBar != null ? d.actionBar.titleContainer : null;
            // Three kinds share the same tab refresh and return Unit.
            case 43: case 44: case 45:
                d.refreshTabs();
                return Unit.INSTANCE;
            default:
                return super.invoke();
        }
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 33) {
            ClipsViewerOverlayActionBarDelegate d = (ClipsViewerOverlayActionBarDelegate) target;
            if (d.actionBar != null) {
                // The argument is unboxed as a Float. Without an action bar the call is a no-op
                // that still returns Unit and is not counted.
                d.actionBar.setTranslationY((Float) argument);
            }
            return Unit.INSTANCE;
        }
        return super.invoke(argument);
    }
}
