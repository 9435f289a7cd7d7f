/*
 * The property value is passed through unconverted; ShoppingAdChecker decides what counts.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** What ShoppingAdChecker reads: a media's "shoppingAd" property. */
public final class ShoppingAdInputFactory {
    private ShoppingAdInputFactory() {
    }

    public static Object create(Media media) {
        return media.prop("shoppingAd");
    }
}
