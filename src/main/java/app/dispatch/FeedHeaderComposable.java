/*
 * A static-only renderer that asks the composer to draw the component named FeedHeader with its
 * switch, count and pill handler. A null handler is passed through as is.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** The activity feed's header: its switch, its count and the pill click handler (none when pills are off). */
public final class FeedHeaderComposable {
    private FeedHeaderComposable() {
    }

    public static void render(ComposerScope composer, ComposeModifier modifier, Boolean isEnabled, Integer count,
            Function1 onPillClick, int changed, int defaults) {
        composer.draw("FeedHeader", isEnabled, count, onPillClick);
    }
}
