/*
 * Re-requests layout of the host fragment's view when invoked, then returns Unit.
 */
package app.dispatch;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 35: a session request for the host fragment has loaded; the fragment's view is laid out anew. */
public final class HostCallback implements Function0 {
    public final HostFragment host;
    public final int kind;

    public HostCallback(HostFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        View view = host.getView();
        // getView is null before the view is created and after it is destroyed; in those cases
        // nothing happens.
        if (view != null) {
            view.requestLayout();
        }
        return Unit.INSTANCE;
    }
}
