/*
 * A live share event carrying the upcoming event whose details are to be opened, fixed at
 * construction.
 */
package app.dispatch;

import com.instagram.user.model.UpcomingEvent;

/** Open the scheduled live's details. */
public final class OpenEventDetails extends LiveShareEvent {
    public final UpcomingEvent event;

    public OpenEventDetails(UpcomingEvent event) {
        this.event = event;
    }
}
