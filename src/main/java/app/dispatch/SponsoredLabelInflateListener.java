/*
 * Inflation callback that gives the inflated view the click listener kept in the binder's state.
 */
package app.dispatch;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Runs when the sponsored label's stub is inflated: the label then answers clicks. */
public class SponsoredLabelInflateListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final SponsoredLabelBinder binder;
    public final int kind;

    public SponsoredLabelInflateListener(SponsoredLabelBinder binder, int kind) {
        super(1);
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        // Reads binder.state when the stub inflates, so the state and its listener must already be
        // set.
        view.setOnClickListener(binder.state.listener);
        return Unit.INSTANCE;
    }
}
