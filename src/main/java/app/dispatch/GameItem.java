/*
 * Fixed pair of a game's id and its GameType.
 */
package app.dispatch;

/** A game of the games catalog. */
public final class GameItem {
    public final String id;
    public final GameType type;

    public GameItem(String id, GameType type) {
        this.id = id;
        this.type = type;
    }
}
