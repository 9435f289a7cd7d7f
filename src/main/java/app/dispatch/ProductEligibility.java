/*
 * A single static check that reads a media's product info.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

/** Whether a media may show its product label: it has product info with products. */
public final class ProductEligibility {
    private ProductEligibility() {
    }

    public static boolean check(UserSession session, Media media) {
        ProductInfo info = media.A1P();
        // Null info, a null list and an empty list all give false; one product is enough for true.
        return info != null && info.getProducts() != null && !info.getProducts().isEmpty();
    }
}
