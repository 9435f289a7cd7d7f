/*
 * Takes the same snapshot as ListCopier: a new ArrayList of the current items, wrapped so it can't
 * be changed.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** List copies. */
public final class ListCopyUtils {
    private ListCopyUtils() {
    }

    /** An unmodifiable copy of the list as it is now. */
    public static List copyOf(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
