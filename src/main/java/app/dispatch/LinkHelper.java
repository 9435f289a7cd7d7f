/*
 * Reads a LinkInfo's item list: isValid needs a non-null, non-empty list, while getLinks returns
 * it as is, possibly null.
 */
package app.dispatch;

import java.util.List;

/** The tags of a media's link attachment: its items. */
public final class LinkHelper {
    private LinkHelper() {
    }

    public static boolean isValid(LinkInfo link) {
        return link.items != null && !link.items.isEmpty();
    }

    public static List getLinks(LinkInfo link) {
        return link.items;
    }
}
