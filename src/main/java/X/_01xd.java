/*
 * Builds an insertion-ordered map from _012H pairs.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map builders (kotlin.collections). */
public final class _01xd {
    private _01xd() {
    }

    /** A map of the pairs, in order; a later pair with the same key wins (toMap). */
    public static Map A06(Iterable pairs) {
        // A duplicate key keeps its first position but takes the later value: (a,1),(b,2),(a,3)
        // gives {a=3, b=2}.
        LinkedHashMap map = new LinkedHashMap();
        for (Object o : pairs) {
            // Any element that is not an _012H throws ClassCastException.
            _012H pair = (_012H) o;
            map.put(pair.A00, pair.A01);
        }
        return map;
    }
}
