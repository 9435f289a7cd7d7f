/*
 * An immutable value built once with all five fields. The key is a string and the source is
 * untyped, so callers must know the source's type.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** What a clips footer action is about: the media, the session's clips state, its source and its key. */
public final class ClipsRequest {
    public final Media media;
    public final ClipsSessionState sessionState;
    public final Object source;
    public final String key;
    public final boolean preview;

    public ClipsRequest(Media media, ClipsSessionState sessionState, Object source, String key, boolean preview) {
        this.media = media;
        this.sessionState = sessionState;
        this.source = source;
        this.key = key;
        this.preview = preview;
    }
}
