/*
 * Holds the shared default LimitPolicy; the class itself is never instantiated.
 */
package app.dispatch;

/** The cache limit policies. */
public final class LimitPolicies {
    public static final LimitPolicy DEFAULT = new LimitPolicy();

    private LimitPolicies() {
    }
}
