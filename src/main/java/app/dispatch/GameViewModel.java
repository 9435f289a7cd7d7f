/*
 * Keeps the players value passed in; the reference cannot change after construction.
 */
package app.dispatch;

import X._0LS6;

/** An emoji pong game: the players as they change. */
public class GameViewModel {
    public final _0LS6 players;

    public GameViewModel(_0LS6 players) {
        this.players = players;
    }
}
