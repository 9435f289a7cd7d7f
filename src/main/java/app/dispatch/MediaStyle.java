/*
 * Two header styles, looked up by name.
 */
package app.dispatch;

/** How a media's header is styled, by the server's value. */
public enum MediaStyle {
    DEFAULT,
    OPAL;

    /** The style named by value, in any case; null for an unknown one. */
    public static MediaStyle fromValue(String value) {
        // The match is case-insensitive on the constant name, so "opal" gives OPAL; null never
        // matches.
        for (MediaStyle style : values()) {
            if (style.name().equalsIgnoreCase(value)) {
                return style;
            }
        }
        return null;
    }
}
