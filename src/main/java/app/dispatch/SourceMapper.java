/*
 * Turns a surface name into a query name.
 */
package app.dispatch;

import java.util.Locale;

/** The query a surface's content is fetched with: the surface's name, as a query name. */
public final class SourceMapper {
    private SourceMapper() {
    }

    public static String map(String surface) {
        // Trims, lowercases and replaces each run of other characters with an underscore, then
        // appends _query, so " Home Feed " gives home_feed_query. Null stays null.
        return surface == null ? null : surface.trim().toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", "_") + "_query";
    }
}
