/*
 * Turns a media into the upcoming event that an event check reads, by handing it to MediaExtKt.A0g
 * with a null first argument.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.user.model.UpcomingEvent;

/** What an upcoming event check reads: the media's upcoming event. */
public final class EventInputFactory {
    private EventInputFactory() {
    }

    public static UpcomingEvent create(Media media) {
        return MediaExtKt.A0g(null, media);
    }
}
