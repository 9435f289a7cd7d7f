/*
 * Maps each position to its server key and back.
 */
package app.dispatch;

/** Where a piece of custom data sits on a media: its server key. */
public enum MediaPosition {
    ABOVE_IMAGE("above_image"),
    BELOW_IMAGE("below_image"),
    UNKNOWN("unknown");

    public final String key;

    MediaPosition(String key) {
        this.key = key;
    }

    /** The position with the key, UNKNOWN for none. */
    public static MediaPosition fromKey(String key) {
        // The match is exact and case-sensitive, so a null or unrecognised key such as
        // "Above_Image" falls through to UNKNOWN, as "unknown" itself does.
        for (MediaPosition p : values()) {
            if (p.key.equals(key)) {
                return p;
            }
        }
        return UNKNOWN;
    }
}
