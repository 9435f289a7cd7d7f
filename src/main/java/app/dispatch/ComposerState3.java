/*
 * A modifier chain type that adds one static key and a method that appends a default chain after
 * itself.
 */
package app.dispatch;

/** A composable's modifier: a modifier chain ({@link ComponentBuilder}) under the compose code's name. */
public class ComposerState3 extends ComponentBuilder {
    public ComposerState3() {
    }

    /** The previous chain with one more element, still a composable's modifier. */
    public ComposerState3(ComponentBuilder previous, String name, Object[] args) {
        // The previous chain, name and arguments go straight to the ComponentBuilder constructor,
        // which does the linking.
        super(previous, name, args);
    }

    /** The key of a modifier element configured by a block. */
    public static final ComposeKey KEY = new ComposeKey("block");

    /** This modifier followed by the defaults. */
    public ComposeModifier withDefaults(ComposeModifier defaults) {
        // The cast throws ClassCastException when defaults is not a ComponentBuilder. The
        // appending itself is done by the inherited then.
        return then((ComponentBuilder) defaults);
    }
}
