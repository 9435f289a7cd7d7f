/*
 * Immutable holder of the function that binds a music row.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A music row's state: what binds the row once its view and list are ready. */
public final class MusicRowState {
    public final Function1 onBind;

    public MusicRowState(Function1 onBind) {
        this.onBind = onBind;
    }
}
