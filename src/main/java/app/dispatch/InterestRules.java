/*
 * Checks that a list of interest models holds only allowed targeting types.
 */
package app.dispatch;

import java.util.List;
import java.util.Set;

/** Which targeting types an audience may mix with custom locations. */
public final class InterestRules {
    /**
     * Immutable; contains(null) throws NullPointerException, so a model with a null type makes the
     * check throw.
     */
    public static final Set<String> ALLOWED_TYPES = Set.of("interest");

    private InterestRules() {
    }

    /** True when every model's type is allowed. */
    public static boolean hasOnlyAllowed(List models) {
        // An empty list returns true; each element must be an InterestModel, or the cast throws.
        for (Object model : models) {
            if (!ALLOWED_TYPES.contains(((InterestModel) model).getType())) {
                return false;
            }
        }
        return true;
    }
}
