/*
 * Stores values handed back to the clips viewer delegate, chosen by kind. Kind 41 sets the
 * switcher index, 42 keeps the inflated action bar, 43 keeps the holder, and 44 only asks the view
 * model to refresh its state, ignoring the argument itself.
 */
package app.dispatch;

import instagram.features.clips.viewer.actionbar.ClipsViewerActionBar;
import kotlin.Unit;

/** Takes a value for the clips viewer delegate: 41 the follow page, 42 the inflated bar, 43 the ready holder, 44 a new audio id. */
public class DelegateSink extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateSink(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ClipsViewerOverlayActionBarDelegate d = (ClipsViewerOverlayActionBarDelegate) target;
        switch (kind) {
            case 41:
                d.setSwitcherIndex((Integer) argument);
                return Unit.INSTANCE;
            case 42:
                // DelegateProvider kinds 37, 39, 60 and 62 and DelegateToggle kind 9 read this
                // field, so they see null until this runs.
                d.actionBar = (ClipsViewerActionBar) argument;
                return Unit.INSTANCE;
            case 43:
                d.actionBarHolder = (ActionBarHolder) argument;
                return Unit.INSTANCE;
            case 44:
                // With no view model stored yet, the change is dropped rather than queued.
                if (d.actionBarViewModel != null) {
                    d.actionBarViewModel.notifyStateChanged();
                }
                return Unit.INSTANCE;
            default:
                return super.invoke(argument);
        }
    }
}
