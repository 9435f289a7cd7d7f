/*
 * An immutable progressive flag; the shared DEFAULT has it off, and new instances can be built
 * with either value.
 */
package app.dispatch;

/** How images are rendered by default. */
public class RenderingDefaults {
    public final boolean progressive;

    public RenderingDefaults(boolean progressive) {
        this.progressive = progressive;
    }

    public static final RenderingDefaults DEFAULT = new RenderingDefaults(false);
}
