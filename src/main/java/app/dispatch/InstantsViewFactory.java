/*
 * A function that builds an instants midcard holder from the view it is invoked with.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Makes the instants midcard's holder from its inflated view, for the reel item's session. */
public final class InstantsViewFactory extends LambdaBase implements Function1 {
    public final ReelItemHolder holder;
    public final int kind;

    public InstantsViewFactory(ReelItemHolder holder, int kind) {
        // Arity 1, matching Function1.
        super(1);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        // The argument is cast to View, so any other type throws ClassCastException; each call
        // builds a new holder.
        return new InstantsMidcardHolder((View) view);
    }
}
