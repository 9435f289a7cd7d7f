/*
 * Collects product tags from a media and, one level down, from its carousel items.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import java.util.ArrayList;
import java.util.List;

/** A media's product tags: the tagged list (3365) of its product tag node, the node MediaLabelHelper checks. */
public final class ProductTags {
    private ProductTags() {
    }

    /** The media's product tags; with withCarouselItems, its carousel items' tags follow its own. */
    public static List list(Media media, boolean withCarouselItems) {
        ChainedViewModel node = media.AUC("itas-android", 1340912136);
        // A media without the node contributes an empty list.
        List tags = node == null ? new ArrayList() : node.getChildren(3365);
        List items = withCarouselItems ? media.getCarouselItems() : null;
        if (items != null) {
            for (Object item : items) {
                // Recursing with false stops after one level, and the items' tags follow the
                // media's own tags in carousel order.
                tags.addAll(list((Media) item, false));
            }
        }
        return tags;
    }
}
