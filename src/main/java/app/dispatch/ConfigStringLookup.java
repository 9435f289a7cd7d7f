/*
 * Reads the id straight from the media's data; a null media or data throws NullPointerException.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** A media's id string. */
public final class ConfigStringLookup {
    private ConfigStringLookup() {
    }

    public static String lookup(Media media) {
        return media.data.id;
    }
}
