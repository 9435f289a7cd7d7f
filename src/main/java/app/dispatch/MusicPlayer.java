/*
 * Tracks the snippet being played and whether it is playing.
 */
package app.dispatch;

/** Plays a track snippet. */
public class MusicPlayer {
    public Object snippet;
    public boolean playing;

    public boolean isPlaying() {
        return playing;
    }

    public void play(Object snippet) {
        this.snippet = snippet;
        playing = true;
    }

    public void pause() {
        // pause keeps the snippet, so it still shows which one was played last.
        playing = false;
    }
}
