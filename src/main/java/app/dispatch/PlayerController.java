/*
 * Gives each controller its own nested Player, created with it, and pausing only sets that
 * player's paused flag.
 */
package app.dispatch;

/** Controls a player. */
public class PlayerController {
    /** A player that can be paused. */
    public static class Player {
        public boolean paused;

        public void pause() {
            paused = true;
        }
    }

    public final Player player = new Player();
}
