/*
 * Wraps a map reference in a final field; the constructor stores the map as given rather than
 * copying it.
 */
package app.dispatch;

import java.util.Map;

/** Holds a map of values. */
public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
