/*
 * Tracks only a playing flag, which play sets and stop clears, alongside the resource id.
 */
package app.dispatch;

/** A loaded sound of a raw resource; stopping it keeps it ready to play again. */
public class LoadedSound {
    public final int rawRes;
    public boolean playing;

    public LoadedSound(int rawRes) {
        this.rawRes = rawRes;
    }

    public void play() {
        playing = true;
    }

    public void stop() {
        playing = false;
    }
}
