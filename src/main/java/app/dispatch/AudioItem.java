/*
 * Immutable row value: one final audio id set at construction.
 */
package app.dispatch;

/** A row of the audio browser: the audio's id. */
public class AudioItem {
    public final String audioId;

    public AudioItem(String audioId) {
        this.audioId = audioId;
    }
}
