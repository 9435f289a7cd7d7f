/*
 * Holds an enabled flag and a catalog whose game list is created empty with the state.
 */
package app.dispatch;

/** Whether games are on in a thread, and their catalog. */
public final class GamesState {
    /** The games offered. */
    public static final class Catalog {
        public final GameList games = new GameList();
    }

    public boolean enabled;
    public final Catalog catalog = new Catalog();
}
