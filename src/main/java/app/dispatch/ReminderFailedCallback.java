/*
 * A stateless singleton function that logs each scheduling error as a warning under the
 * DraftReminder tag; a null error is logged as the text null.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Reports draft reminders that could not be scheduled. */
public final class ReminderFailedCallback implements Function1<Object, Object> {
    public static final ReminderFailedCallback INSTANCE = new ReminderFailedCallback();

    private ReminderFailedCallback() {
    }

    @Override
    public Object invoke(Object error) {
        AmaLogger.warn("DraftReminder", String.valueOf(error));
        return Unit.INSTANCE;
    }
}
