/*
 * One Function1 class for several callbacks: kind picks what invoke does with the captured values.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback by kind. 14: a header request's answer, which stores the header state for the media
 * and ends its wait. 20: a scroll-activity change, handed on to the previous observer.
 */
public final class ActionRequestCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRequestCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            // For kind 14, first is the state store, second the media state and third the header
            // state; the invoke argument is ignored.
            MediaViewModel mediaState = (MediaViewModel) second;
            ((ActionStateWrapper) first).put(mediaState, (ActionStateModel) third);
            // Clearing pendingItem after the state is stored is what ends the media's wait.
            mediaState.pendingItem = null;
        } else if (first != null) {
            ((Function1) first).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
