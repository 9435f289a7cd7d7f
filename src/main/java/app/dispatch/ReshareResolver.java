/*
 * Returns the untyped entry media.props holds under "getResharedMedia", without checking its type.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** The media a media reshares (its prop getResharedMedia), or null. */
public final class ReshareResolver {
    private ReshareResolver() {
    }

    public static Object resolve(Media media) {
        return media.props.get("getResharedMedia");
    }
}
