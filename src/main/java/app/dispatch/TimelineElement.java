/*
 * Places an element on a track by position, with an audio segment that may be null.
 */
package app.dispatch;

/** An element on a timeline track: the track it is on, its position there and its audio, if any. */
public final class TimelineElement {
    public final Object trackId;
    public final int position;
    public final AudioSegment audioSegment;

    public TimelineElement(Object trackId, int position, AudioSegment audioSegment) {
        this.trackId = trackId;
        this.position = position;
        this.audioSegment = audioSegment;
    }
}
