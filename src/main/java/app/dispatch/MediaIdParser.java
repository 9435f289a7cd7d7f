package app.dispatch;

/** Media ids out of links: the last path segment, or the part before "_" of a full id. */
public final class MediaIdParser {
    private MediaIdParser() {
    }

    public static String parseMediaId(String value) {
        String id = android.net.Uri.parse(value).getLastPathSegment();
        // Falls back to the whole value when it has no path segment.
        id = id != null ? id : value;
        // Example: 123_456 gives 123; an underscore in first place gives cut 0 and leaves the id
        // whole.
        int cut = id.indexOf('_');
        return cut > 0 ? id.substring(0, cut) : id;
    }
}
