/*
 * Reads a media's "showcaseLinks" property and drops its null entries.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

import java.util.ArrayList;
import java.util.List;

/** The links of a showcase media: its "showcaseLinks" property, without empty entries. */
public final class ShowcaseLinks {
    public static final ShowcaseLinks INSTANCE = new ShowcaseLinks();

    public static List getValidTags(Media media) {
        Object links = media.prop("showcaseLinks");
        if (!(links instanceof List)) {
            // Null means the property is absent or is not a list, which is different from an empty
            // list of links.
            return null;
        }
        List valid = new ArrayList();
        for (Object link : (List) links) {
            // Keeps the order: [a, null, b] gives [a, b].
            if (link != null) {
                valid.add(link);
            }
        }
        return valid;
    }

    public boolean hasValidTags(Media media) {
        List tags = getValidTags(media);
        // False both for null and for a list with no non-null entries.
        return tags != null && !tags.isEmpty();
    }
}
