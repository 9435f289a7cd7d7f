/*
 * Static-only helper whose showIndicator asks the composer to draw a named progress indicator with
 * the given modifier.
 */
package app.dispatch;

/** A loading indicator. */
public final class ProgressComposables {
    private ProgressComposables() {
    }

    public static void showIndicator(ComposerScope composer, ComposeModifier modifier, int changed, int defaults) {
        composer.draw("ProgressIndicator", modifier);
    }
}
