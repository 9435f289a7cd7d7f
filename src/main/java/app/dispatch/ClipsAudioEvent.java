/*
 * An immutable record of a picked audio; every value is fixed at construction and read through
 * getters.
 */
package app.dispatch;

/** A piece of audio picked for a clip: its ids, source, length and whether it has lyrics or can be imported. */
public class ClipsAudioEvent {
    public final String id;
    public final String audioAssetId;
    public final AudioSource audioSource;
    /**
     * The length in milliseconds, held as an int.
     */
    public final int durationMs;
    public final boolean lyrics;
    public final boolean importable;

    public ClipsAudioEvent(String id, String audioAssetId, AudioSource audioSource, int durationMs, boolean lyrics, boolean importable) {
        // Values are stored as given with no checks, so a null id or a zero length passes through.
        this.id = id;
        this.audioAssetId = audioAssetId;
        this.audioSource = audioSource;
        this.durationMs = durationMs;
        this.lyrics = lyrics;
        this.importable = importable;
    }

    public String getId() {
        return id;
    }

    public String getAudioAssetId() {
        return audioAssetId;
    }

    public AudioSource getAudioSource() {
        return audioSource;
    }

    public int getDurationMs() {
        return durationMs;
    }

    public boolean hasLyrics() {
        return lyrics;
    }

    public boolean isImportable() {
        return importable;
    }
}
