/*
 * A no-argument function that builds a fresh EventReminderState for its event on each invoke, with
 * no reminder set; kind is held but not read.
 */
package app.dispatch;

import com.instagram.user.model.UpcomingEvent;
import kotlin.jvm.functions.Function0;

/** Makes an item's event reminder state. */
public class EventReminderFactory extends LambdaBase implements Function0 {
    public final UpcomingEvent event;
    public final int kind;

    public EventReminderFactory(UpcomingEvent event, int kind) {
        super(0);
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new EventReminderState(event);
    }
}
