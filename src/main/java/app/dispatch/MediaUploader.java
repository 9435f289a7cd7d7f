/*
 * Every method locks the uploader. Holders are kept in weak maps, so a holder that is no longer
 * reachable drops out of bound and placeholders by itself.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes gallery media for upload and binds thumbnails to view holders. Uploads are queued here
 * (nothing is sent anywhere); bindings are recorded per holder.
 */
public class MediaUploader {
    /** One queued upload. */
    public static final class Upload {
        public final Object session;
        public final Object medium;
        public final Object callback;
        public final int kind;

        Upload(Object session, Object medium, Object callback, int kind) {
            this.session = session;
            this.medium = medium;
            this.callback = callback;
            this.kind = kind;
        }
    }

    public final List<Upload> queued = new ArrayList<>();

    public synchronized void upload(Object session, Object medium, Object callback, int kind) {
        // Uploads are appended in call order, and nothing is removed here, so the list keeps every
        // upload asked for.
        queued.add(new Upload(session, medium, callback, kind));
    }

    /** What each view holder was last bound to: a medium's thumbnail, or its placeholder. */
    public final java.util.Map<Object, Object> bound = new java.util.WeakHashMap<>();
    public final java.util.Set<Object> placeholders =
            java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    public synchronized void bindThumbnail(Object request, Object medium, Object holder, int kind) {
        bound.put(holder, medium);
        // A holder leaves the placeholder set once a real thumbnail is bound, so placeholders only
        // lists holders whose last bind was a placeholder.
        placeholders.remove(holder);
    }

    public synchronized void bindPlaceholder(Object medium, Object holder, int kind) {
        bound.put(holder, medium);
        placeholders.add(holder);
    }
}
