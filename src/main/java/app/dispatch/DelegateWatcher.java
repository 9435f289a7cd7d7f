/*
 * For kind 49, stores the action bar view model passed in on the delegate; other kinds defer to
 * CountingCallback.
 */
package app.dispatch;

import kotlin.Unit;

/** Takes a value for the clips viewer delegate; kind 49 keeps the new action bar view model. */
public class DelegateWatcher extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 49) {
            ((ClipsViewerOverlayActionBarDelegate) target).actionBarViewModel = (ActionBarViewModel) argument;
            return Unit.INSTANCE;
        }
        return super.invoke(argument);
    }
}
