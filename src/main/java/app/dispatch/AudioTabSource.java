/*
 * Holds the id of the audio whose reels a tab source shows.
 */
package app.dispatch;

/** A tab source showing an audio's reels, by id. */
public final class AudioTabSource implements TabSource {
    public final String id;

    public AudioTabSource(String id) {
        this.id = id;
    }
}
