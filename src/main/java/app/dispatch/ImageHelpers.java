/*
 * Removes the query from a uri's text for reports.
 */
package app.dispatch;

/** Describes images for reports. */
public class ImageHelpers {

    /** The uri with its scheme and host, without its query (which may hold tokens). */
    public static String describe(Object uri) {
        String text = String.valueOf(uri);
        int query = text.indexOf('?');
        // Cuts at the first '?', so "a/b?x=1" gives "a/b". Text without a '?', including the
        // "null" a null uri becomes, comes back unchanged.
        return query < 0 ? text : text.substring(0, query);
    }
}
