/*
 * Is a Function0, so it can be handed to code that runs it once a request starts. Invoking it
 * stores state as the view model's pendingItem, replacing any earlier one, and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when a header request starts: marks the media's state as waiting on it (kind 8). */
public final class ActionStateUpdater implements Function0 {
    public final MediaViewModel mediaState;
    public final ActionStateModel state;
    public final int kind;

    public ActionStateUpdater(MediaViewModel mediaState, ActionStateModel state, int kind) {
        this.mediaState = mediaState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        mediaState.pendingItem = state;
        return Unit.INSTANCE;
    }
}
