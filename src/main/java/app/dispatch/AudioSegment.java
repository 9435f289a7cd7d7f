/*
 * Immutable pair; volume is a boxed Float and may be null.
 */
package app.dispatch;

/** A piece of audio on a track: its id and volume. */
public final class AudioSegment {
    public final String id;
    public final Float volume;

    public AudioSegment(String id, Float volume) {
        this.id = id;
        this.volume = volume;
    }
}
