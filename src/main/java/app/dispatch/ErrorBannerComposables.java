/*
 * Draws one element named Banner through the composer, using the modifier and content block taken
 * from the given spec.
 */
package app.dispatch;

/** A banner shown over a feed while it loads (made by {@link BannerSpecFactory}). */
public final class ErrorBannerComposables {
    private ErrorBannerComposables() {
    }

    public static void show(ComposerScope composer, BannerSpecFactory spec) {
        composer.draw("Banner", spec.modifier, spec.block);
    }
}
