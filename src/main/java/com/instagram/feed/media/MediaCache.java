/*
 * Keeps one MediaCache per session in a static map, and inside each cache one Media per id, so
 * callers that create or resolve media by id share the same object. getInstance, and its aliases
 * forSession and get, pick the session's cache. createMedia, getOrCreate and resolve fill the
 * cache, and getMedia reads it.
 */
package com.instagram.feed.media;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Per-session cache of media by id, so each media id has one Media object. */
public class MediaCache {
    private static final Map<Object, MediaCache> BY_SESSION = new WeakHashMap<>();

    public final Object session;
    private final Map<String, Media> byId = new HashMap<>();

    public MediaCache(Object session) {
        this.session = session;
    }

    /** The cache of {@code session}, made on first use. */
    public static MediaCache getInstance(Object session) {
        // Locks the shared static map, because WeakHashMap is not thread-safe. Two threads asking
        // for the same session therefore get one cache.
        synchronized (BY_SESSION) {
            return BY_SESSION.computeIfAbsent(session, MediaCache::new);
        }
    }

    public static MediaCache forSession(Object session) {
        return getInstance(session);
    }

    public static MediaCache get(Object session) {
        return getInstance(session);
    }

    public synchronized Media getMedia(String mediaId) {
        return byId.get(mediaId);
    }

    public Media get(String mediaId) {
        return getMedia(mediaId);
    }

    /** The cached media of this id, or a new empty one that is cached. */
    public synchronized Media createMedia(Object source, String mediaId) {
        // Media::new runs Media(String), so a new entry already has all its ids set. Because the
        // method is synchronized, concurrent calls with the same id return the same object.
        return byId.computeIfAbsent(mediaId, Media::new);
    }

    /** The cached media with the same id, caching {@code media} when there is none yet. */
    public synchronized Media resolve(Media media) {
        // A null media, or one without an id, is returned as it is and never cached.
        if (media == null || media.getId() == null) {
            return media;
        }
        // Example: if A is cached under "1", then resolve(B) with id "1" returns A and leaves B
        // uncached. resolve(C) with a new id "2" caches C and returns C.
        Media cached = byId.putIfAbsent(media.getId(), media);
        return cached != null ? cached : media;
    }

    /** The event context a viewer opens media with: the media's id. */
    public app.dispatch.EventContext toEventContext(Media media) {
        app.dispatch.EventContext context = new app.dispatch.EventContext();
        // details is the same Ids object as A09, so this is the id that setId wrote.
        context.id = media.details.id;
        context.contextTag = media;
        return context;
    }

    /** The cached media of this id, made and cached when there is none. */
    public Media getOrCreate(Object source, String mediaId) {
        return createMedia(source, mediaId);
    }
}
