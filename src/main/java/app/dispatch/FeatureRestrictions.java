/*
 * Rereads every row at the restrictions path on each call and reports true as soon as one row
 * matches both the feature and the surface.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.Map;

/** Features the server turned off (path {@code features/restrictions}: feature, surface). */
public final class FeatureRestrictions {
    static final String PATH = "features/restrictions";

    private FeatureRestrictions() {
    }

    /** Whether the feature is off in the surface; {@code ignore} skips the check. */
    public static boolean isRestricted(int feature, int surface, boolean ignore) {
        // The ignore case returns before the server is read at all.
        if (ignore) {
            return false;
        }
        for (Map<String, Object> row : LocalServer.get().read(PATH)) {
            // Both sides are compared as text, so a row storing 5 as a number or as "5" matches
            // feature 5; a missing key reads as "null" and never matches.
            if (String.valueOf(feature).equals(String.valueOf(row.get("feature")))
                    && String.valueOf(surface).equals(String.valueOf(row.get("surface")))) {
                return true;
            }
        }
        return false;
    }
}
