/*
 * A singleton NavTarget built with the name "default".
 */
package app.dispatch;

/** The camera's default screen. */
public final class DefaultTarget extends NavTarget {
    public static final DefaultTarget INSTANCE = new DefaultTarget();

    private DefaultTarget() {
        super("default");
    }
}
