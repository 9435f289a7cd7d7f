/*
 * A single shared instance; the private constructor passes the route name feature to NavTarget.
 */
package app.dispatch;

/** The camera's feature screen. */
public final class FeatureTarget extends NavTarget {
    public static final FeatureTarget INSTANCE = new FeatureTarget();

    private FeatureTarget() {
        super("feature");
    }
}
