/*
 * A mutable list of banner items that starts empty and keeps insertion order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The banners a feed shows. */
public final class BannerRepository {
    public final List<BannerItem> banners = new ArrayList<>();
}
