/*
 * Reads a media's children list and never returns null.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import java.util.Collections;
import java.util.List;

/** A media's children (a carousel's items, its "children" property). */
public final class MediaChildrenUtil {
    private MediaChildrenUtil() {
    }

    public static List getChildren(Media media) {
        List children = media.prop("children");
        // A missing property gives the shared empty list, which cannot be changed.
        return children != null ? children : Collections.emptyList();
    }
}
