/*
 * A usertags collection gives true only when it is non-empty; any other non-null value counts as
 * true, and a missing one as false.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Reads a media's tag-indicator flag: on when the media has tagged users. */
public final class ConfigBoolLookupV3 {
    private ConfigBoolLookupV3() {
    }

    public static Boolean lookup(Media media) {
        Object tags = media.prop("usertags");
        return tags instanceof java.util.Collection ? !((java.util.Collection<?>) tags).isEmpty() : tags != null;
    }
}
