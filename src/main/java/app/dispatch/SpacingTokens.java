/*
 * Holds the default spacing scale, whose base unit is 4.
 */
package app.dispatch;

/** The design system's spacing scales. */
public final class SpacingTokens {
    public static final Spacing DEFAULT = new Spacing(4.0f);

    private SpacingTokens() {
    }
}
