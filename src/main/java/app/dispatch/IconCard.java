/*
 * Opens a composer group, provides the style and layout specs under fixed keys, runs the content
 * with them in scope, then closes the group.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;

/** Renders an icon card: its content with the style and layout specs provided to it. */
public final class IconCard {
    public static final Object styleOverride = "iconCardStyle";
    public static final Object layoutOverride = "iconCardLayout";
    public static final Object scopeLocal = "iconCardScope";

    public static void render(ComposerScope composer, CardStyle style, LayoutSpecs specs, ComposeLambdas.Content content, int changed, int defaults) {
        composer.startGroup(-1404932183);
        composer.provide(styleOverride, style);
        composer.provide(layoutOverride, specs);
        ((Function2) content).invoke(composer, changed);
        // Each start must be paired with this end, or the composer's groups are left unbalanced.
        composer.endGroup();
    }
}
