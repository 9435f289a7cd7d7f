/*
 * Builds a fresh EventState on each invoke, reading the clock at that moment.
 */
package app.dispatch;

import com.instagram.user.model.UpcomingEvent;
import kotlin.jvm.functions.Function0;

/** Makes an item's event state: started when its start time has passed. */
public class EventStateFactory extends LambdaBase implements Function0 {
    public final UpcomingEvent event;
    public final int kind;

    public EventStateFactory(UpcomingEvent event, int kind) {
        super(0);
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Long start = event != null ? event.getStartTime() : null;
        // Start seconds are scaled by 1000 to compare with the millisecond clock; a null event or
        // start gives false, and a start equal to now counts as started.
        return new EventState(event, start != null && start * 1000L <= System.currentTimeMillis());
    }
}
