/*
 * Two-method contract; AudioController and AudioHolder keep references of this type.
 */
package app.dispatch;

/** A player that can be asked whether it plays and be stopped. */
public interface AudioPlayer {
    boolean isPlaying();

    void stop();
}
