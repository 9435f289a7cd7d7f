/*
 * Wraps a possibly null value as an immutable list of size one or zero; neither result accepts
 * add.
 */
package app.dispatch;

import java.util.Collections;
import java.util.List;

/** Small lists. */
public final class ListFactories {
    private ListFactories() {
    }

    /** The value alone, or the empty list for null. */
    public static List listOfNonNull(Object value) {
        return value != null ? Collections.singletonList(value) : Collections.emptyList();
    }
}
