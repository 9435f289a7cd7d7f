/*
 * withTag always returns a new LinkedHashSet and never the input, so the caller's set is
 * untouched. A null set starts empty, and a null tag adds nothing.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** Tag sets. */
public final class TagSets {
    private TagSets() {
    }

    /** A new set of the tags plus tag (when given). */
    public static Set withTag(String tag, Set tags) {
        Set result = tags != null ? new LinkedHashSet<>(tags) : new LinkedHashSet<>();
        if (tag != null) {
            result.add(tag);
        }
        return result;
    }
}
