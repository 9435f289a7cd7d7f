/*
 * Snapshots a list: the items are copied into a new ArrayList, and that copy is wrapped read-only.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Copies lists. */
public final class ListCopier {
    private ListCopier() {
    }

    /** A copy that later changes to the list don't affect, and that can't be changed. */
    public static List immutableCopy(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
