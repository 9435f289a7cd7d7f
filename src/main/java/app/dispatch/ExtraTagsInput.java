/*
 * Holds the media whose tags are read, set once.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** The media whose extra tags are read. */
public final class ExtraTagsInput {
    public final Media media;

    public ExtraTagsInput(Media media) {
        this.media = media;
    }
}
