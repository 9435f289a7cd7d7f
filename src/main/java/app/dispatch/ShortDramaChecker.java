/*
 * Answers short drama questions by checking a surface flag and whether a hashed series_id field is
 * present in a node's field map.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a series is a short drama, and the cover its title shows. */
public final class ShortDramaChecker {
    public static final ShortDramaChecker INSTANCE = new ShortDramaChecker();

    /** A series with an id (field "series_id") is a short drama when the surface shows them as such. */
    public boolean isShortDrama(UserSession session, ShortDramaNode series, boolean shortDramaSurface) {
        // The flag is checked first, so on other surfaces the fields are never read; a key mapped
        // to null counts as absent.
        return shortDramaSurface && series.fields.get(TreeReader.hash("series_id")) != null;
    }

    public boolean isShortDramaSeries(UserSession session, MediaSourceNode source, boolean shortDramaSurface) {
        // The same test as isShortDrama, applied to a media source node.
        return shortDramaSurface && source.fields.get(TreeReader.hash("series_id")) != null;
    }

    /** The cover url, when the cover has an id. */
    public static String resolveCoverUrl(UserSession session, String coverId, String coverUrl) {
        // Example: a null coverId gives null even when a url is present; any non-null id returns
        // coverUrl, which may itself be null.
        return coverId == null ? null : coverUrl;
    }
}
