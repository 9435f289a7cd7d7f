/*
 * Builds the banner once a countdown ends. It clears the waiting flag first, then reads the
 * timer's title, start and fallback as strings and sets a new ProfileState on the profile state,
 * which must be a MutableState or the cast fails.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when a countdown ends: clears the waiting flag and publishes the timer's banner to the profile state. */
public final class TimerCallback implements Function0<Unit> {
    public final int kind;
    public final TimerState timer;
    public final Object waitingState;
    public final Object profileState;

    public TimerCallback(int kind, TimerState timer, Object waitingState, Object profileState) {
        this.kind = kind;
        this.timer = timer;
        this.waitingState = waitingState;
        this.profileState = profileState;
    }

    @Override
    public Unit invoke() {
        IgUiHelpers.setStateFalse(waitingState);
        // A null title becomes an empty string. The start slot is filled the same way, the fourth
        // slot is always empty and the last is null.
        String title = TextHelpers.stringOrNull(timer.title);
        String start = TextHelpers.stringOrNull(timer.start);
        String fallback = TextHelpers.stringOrNull(timer.fallback);
        // The detail prefers start, then fallback, then empty: a null start with fallback "Soon"
        // gives "Soon".
        String detail = start != null ? start : fallback != null ? fallback : "";
        ((MutableState) profileState).setValue(new ProfileState(title != null ? title : "", start != null ? start : "", detail, "", null));
        return Unit.INSTANCE;
    }
}
