/*
 * Stores the latest media and event context it is told about; each call overwrites both, so only
 * the last pair is kept.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Told of each media handled for a view: it keeps the last media and the event it came with. */
public class MediaActionCallback {
    public Media media;
    public EventContext context;

    public void onMediaHandled(Media media, EventContext context) {
        this.media = media;
        this.context = context;
    }
}
