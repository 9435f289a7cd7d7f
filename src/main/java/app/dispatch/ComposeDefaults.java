/*
 * Shares one default modifier, the empty ComponentBuilder chain, which is assignable to
 * ComposeModifier.
 */
package app.dispatch;

/** The modifier a composable gets when its caller gives none: the empty chain. */
public final class ComposeDefaults {
    public static final ComposeModifier DEFAULT = ComponentBuilder.EMPTY;

    private ComposeDefaults() {
    }
}
