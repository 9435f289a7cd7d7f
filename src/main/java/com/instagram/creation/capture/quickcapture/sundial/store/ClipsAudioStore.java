/*
 * Keeps a clips session's audio state in public fields that static helpers update. loadAudio
 * records the request, action and ids; loadItems appends loaded items; applyTrack sets the chosen
 * track. toIds and toAudioItems are pure conversions, and createRequest wraps the open-track
 * arguments in an immutable Request.
 */
package com.instagram.creation.capture.quickcapture.sundial.store;

import app.dispatch.ClipsAudioEvent;
import java.util.ArrayList;
import java.util.List;

/** The audio of a clips session: the request it loads with, the ids asked for, the items loaded and the track applied. */
public class ClipsAudioStore {
    public final List<Object> items = new ArrayList<>();
    public Object track;
    public Object request;
    public List<String> requestedIds = new ArrayList<>();
    public Object action;

    /** Starts loading the audio with these ids for request; answers the ids asked for. */
    public static List<String> loadAudio(ClipsAudioStore store, Object request, Object action, List<String> ids) {
        store.request = request;
        store.action = action;
        // Copies the ids, so later changes to the caller's list do not affect the store. The copy
        // is also what is returned.
        store.requestedIds = new ArrayList<>(ids);
        return store.requestedIds;
    }

    /** Adds loaded items. */
    public static void loadItems(ClipsAudioStore store, Object cursor, Object token, List items) {
        // Appends without checking for duplicates; cursor and token are not kept.
        store.items.addAll(items);
    }

    /** The ids of tracks: a track's id, or the element itself as text. */
    public static List<String> toIds(List tracks) {
        List<String> ids = new ArrayList<>();
        for (Object track : tracks) {
            // An event contributes its id, and anything else its String.valueOf text. For example,
            // an event with id "42" followed by 7 gives ["42", "7"], and a null element gives
            // "null".
            ids.add(track instanceof ClipsAudioEvent ? ((ClipsAudioEvent) track).getId() : String.valueOf(track));
        }
        return ids;
    }

    public static List<Object> toAudioItems(List items) {
        // Returns a new list, so the caller's list and the result can change independently; the
        // elements are shared.
        return new ArrayList<>(items);
    }

    public static void applyTrack(ClipsAudioStore store, Object track) {
        store.track = track;
    }

    /** A request to open an audio track: who asks, for which track, the screen transition and the features asked for. */
    public static final class Request {
        public final com.instagram.common.session.UserSession session;
        public final app.dispatch.AudioTrackRequest track;
        public final Integer transitionMode;
        public final java.util.Set features;

        Request(com.instagram.common.session.UserSession session, app.dispatch.AudioTrackRequest track, Integer transitionMode,
                java.util.Set features) {
            this.session = session;
            this.track = track;
            this.transitionMode = transitionMode;
            this.features = features;
        }
    }

    public static Request createRequest(com.instagram.common.session.UserSession session, app.dispatch.AudioTrackRequest track,
            Integer transitionMode, java.util.Set features) {
        // The features set is stored as given, not copied.
        return new Request(session, track, transitionMode, features);
    }
}
