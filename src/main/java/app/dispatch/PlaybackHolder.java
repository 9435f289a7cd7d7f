/*
 * Holds one mutable PlayerState; the no-argument constructor leaves it null.
 */
package app.dispatch;

/** Holds the player of a screen. */
public class PlaybackHolder {
    public PlayerState player;

    public PlaybackHolder() {
    }

    public PlaybackHolder(PlayerState player) {
        this.player = player;
    }
}
