package app.dispatch;

import java.util.ArrayList;

/** The games of a catalog, in order. */
public final class GameList extends ArrayList<GameItem> {
}
