/*
 * Converts a viewer source into either a search envelope or a lower-case surface name.
 */
package app.dispatch;

import com.instagram.clips.intf.ClipsViewerSource;
import java.util.Locale;

/** Maps a clips viewer source to what search requests and logs carry. */
public final class ClipsSourceMapper {
    private ClipsSourceMapper() {
    }

    public static ClipsSourceEnvelope toEnvelope(ClipsViewerSource source) {
        return new ClipsSourceEnvelope(source);
    }

    /** The surface name: the source's name in lower case. */
    public static String toSurfaceName(ClipsViewerSource source) {
        // Locale.ROOT keeps the result the same across device locales. For example, a constant
        // named FOO_BAR gives "foo_bar". A null source throws NullPointerException.
        return source.name().toLowerCase(Locale.ROOT);
    }
}
