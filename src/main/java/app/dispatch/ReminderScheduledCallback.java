/*
 * A singleton function that appends every answer to one list; invoke is synchronized, so
 * concurrent calls append one at a time.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps the answers of scheduled draft reminders. */
public final class ReminderScheduledCallback implements Function1<Object, Object> {
    public static final ReminderScheduledCallback INSTANCE = new ReminderScheduledCallback();

    /**
     * A single list, shared by every caller through INSTANCE.
     */
    public final java.util.List<Object> answers = new java.util.ArrayList<>();

    private ReminderScheduledCallback() {
    }

    @Override
    public synchronized Object invoke(Object answer) {
        answers.add(answer);
        return Unit.INSTANCE;
    }
}
