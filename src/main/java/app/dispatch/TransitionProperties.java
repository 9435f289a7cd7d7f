/*
 * Shared property constants, one instance per name. TransitionProperty does not override equals,
 * so comparisons match these exact instances and not a new property with the same name.
 */
package app.dispatch;

/** The properties transitions animate. */
public final class TransitionProperties {
    public static final TransitionProperty ALPHA = new TransitionProperty("alpha");
    public static final TransitionProperty SCALE = new TransitionProperty("scale");
    public static final TransitionProperty HEIGHT = new TransitionProperty("height");
    public static final TransitionProperty WIDTH = new TransitionProperty("width");
    public static final TransitionProperty X = new TransitionProperty("x");

    private TransitionProperties() {
    }
}
