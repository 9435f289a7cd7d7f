/*
 * Returns the property only when it is a Boolean; a missing or non-Boolean value gives null, so
 * callers need a reader that handles null.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Finds a media's config flag: its "configBool" property, null when unset. */
public final class ConfigBoolLookupV4 {
    private ConfigBoolLookupV4() {
    }

    public static Boolean lookup(Media media) {
        Object value = media.prop("configBool");
        return value instanceof Boolean ? (Boolean) value : null;
    }
}
