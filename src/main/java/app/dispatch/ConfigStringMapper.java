/*
 * Delegates wholly to FeedStrings.normalize with a null second argument.
 */
package app.dispatch;

/** Maps a media id string to its numeric part ("123_456" gives "123"). */
public final class ConfigStringMapper {
    private ConfigStringMapper() {
    }

    public static String map(String id) {
        return FeedStrings.normalize(id, null);
    }
}
