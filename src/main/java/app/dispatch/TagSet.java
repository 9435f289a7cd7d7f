/*
 * The static addTag keeps first-insertion order and leaves the set unchanged when the tag is
 * already present.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** A set of tags, in the order first added. */
public class TagSet {
    public final Set<String> tags = new LinkedHashSet<>();

    public static void addTag(TagSet set, String tag) {
        set.tags.add(tag);
    }
}
