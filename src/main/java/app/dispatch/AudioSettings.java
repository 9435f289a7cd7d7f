/*
 * Immutable settings value. tracks is an int mask, so several tracks can be marked at once; for
 * example, bits 1 and 2 together give 3.
 */
package app.dispatch;

/** A reel's audio settings: the audio id, its volume and which tracks it applies to (a bit mask). */
public class AudioSettings {
    public final String audioId;
    public final float volume;
    public final int tracks;

    public AudioSettings(String audioId, float volume, int tracks) {
        this.audioId = audioId;
        this.volume = volume;
        this.tracks = tracks;
    }
}
