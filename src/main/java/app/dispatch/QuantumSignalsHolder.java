/*
 * Sets each constant's loggingName to its name in lower case, as explore_grid for EXPLORE_GRID;
 * each constant's fieldsMap is a concurrent map.
 */
package app.dispatch;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Ad signal surfaces; each keeps the signal fields collected for it. */
public enum QuantumSignalsHolder {
    FEED,
    STORIES,
    REELS,
    EXPLORE_GRID,
    BARCELONA_FEED;

    public final String loggingName = name().toLowerCase(Locale.ROOT);
    public final Map<Object, Object> fieldsMap = new ConcurrentHashMap<>();
}
