/*
 * Returns the property value unconverted, so the checker alone decides what counts as set.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** What ProductFlagChecker reads: a media's "productFlag" property. */
public final class ProductFlagInput {
    private ProductFlagInput() {
    }

    public static Object create(Media media) {
        return media.prop("productFlag");
    }
}
