/*
 * Keeps the editor's playing track id and lyrics position through two small holders that are
 * created with it.
 */
package app.dispatch;

/** The music editor's player and lyrics, which follow the picked track. */
public class MusicSubscriptions {
    public final Player player = new Player();
    public final Lyrics lyrics = new Lyrics();

    /** The track playing. */
    public static final class Player {
        /**
         * Null until selectTrack is called.
         */
        public String trackId;

        public void selectTrack(String trackId) {
            this.trackId = trackId;
        }
    }

    /** Where the lyrics are shown from. */
    public static final class Lyrics {
        /**
         * Zero until setLyrics is called.
         */
        public int position;

        public void setLyrics(int position) {
            this.position = position;
        }
    }
}
