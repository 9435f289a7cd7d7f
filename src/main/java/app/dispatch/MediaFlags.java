/*
 * Static checks on a media's properties and on media types.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import com.instagram.model.mediatype.MediaType;

/** Flags of a media and of its type. */
public final class MediaFlags {
    private MediaFlags() {
    }

    /** The media's "flags" property, as the type the caller asks for. */
    public static <T> T get(Media media) {
        // The cast is unchecked, so a caller asking for the wrong type gets a ClassCastException
        // where it assigns the result.
        return media.prop("flags");
    }

    /** Whether media of this type carry an attribution (photos, videos and carousels do). */
    public static boolean hasAttribution(MediaType type) {
        // Any other type, or null, gives false.
        return type == MediaType.PHOTO || type == MediaType.VIDEO || type == MediaType.CAROUSEL;
    }

    /** True for a setting that is Boolean.TRUE. */
    public static boolean isEnabled(Object setting) {
        // Null and non-Boolean values count as off.
        return Boolean.TRUE.equals(setting);
    }
}
