/*
 * Map sizing and single-entry map helpers.
 */
package X;

import java.util.Collections;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Map helpers (kotlin.collections). */
public final class _013I {
    private _013I() {
    }

    /** The hash map capacity that holds expectedSize entries without resizing (mapCapacity). */
    public static int A0I(int expectedSize) {
        // Pass the result as a HashMap's initial capacity so the first expectedSize puts do not
        // trigger a resize.
        return MapsKt.mapCapacity(expectedSize);
    }

    /** A read-only map of the one pair (mapOf(pair)). */
    public static Map A0K(_012H pair) {
        // The map is immutable; put or remove throws UnsupportedOperationException.
        return Collections.singletonMap(pair.A00, pair.A01);
    }
}
