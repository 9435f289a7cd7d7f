/*
 * Immutable value holding the audio id string that AudioController.refresh parses to a Long.
 */
package app.dispatch;

/** The audio of a clips item, kept on the item under {@link #KEY}. */
public class AudioExtension {
    public static final String KEY = "audio";
    public final String audioId;

    public AudioExtension(String audioId) {
        this.audioId = audioId;
    }

    public String getAudioId() {
        return audioId;
    }
}
