/*
 * LiveShareEvent that carries the scheduled live's upcoming event, to be shared to a story.
 */
package app.dispatch;

import com.instagram.user.model.UpcomingEvent;

/** Share the scheduled live to a story. */
public final class ShareToStory extends LiveShareEvent {
    public final UpcomingEvent event;

    public ShareToStory(UpcomingEvent event) {
        this.event = event;
    }
}
