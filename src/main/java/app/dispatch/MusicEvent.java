/*
 * Immutable record that pairs a picked track's id with the position it was picked at.
 */
package app.dispatch;

/** A music track was picked at a position. */
public class MusicEvent {
    public final String trackId;
    public final int position;

    public MusicEvent(String trackId, int position) {
        this.trackId = trackId;
        this.position = position;
    }
}
