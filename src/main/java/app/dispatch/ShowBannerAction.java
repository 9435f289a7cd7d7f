/*
 * A zero-argument callback that, when invoked, marks the persistent banner state as visible; the
 * constructor's other values are only stored.
 */
package app.dispatch;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shows the persistent banner over its fragment. */
public final class ShowBannerAction extends ArityLambda implements Function0 {
    public final int kind;
    public final Activity activity;
    public final Fragment fragment;
    public final PersistentBannerState state;

    public ShowBannerAction(int kind, Activity activity, Fragment fragment, PersistentBannerState state) {
        // The arity passed up is 0, matching invoke, which takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Sets TRUE every time, so invoking twice leaves the banner visible rather than toggling
        // it.
        state.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
