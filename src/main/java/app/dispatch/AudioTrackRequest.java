/*
 * Immutable pair of a track id and the place the request came from, both stored as given.
 */
package app.dispatch;

/** A request for an audio track: its id and where it was asked from. */
public final class AudioTrackRequest {
    public final String trackId;
    public final String source;

    public AudioTrackRequest(String trackId, String source) {
        this.trackId = trackId;
        this.source = source;
    }
}
