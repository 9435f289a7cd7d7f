/*
 * Draws empty states through a ComposerScope. Both methods hand the model and texts to draw under
 * the name EmptyState.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Empty states: a picture, a title and a subtitle, optionally with an action button. */
public final class EmptyStateComposables {
    private EmptyStateComposables() {
    }

    public static void renderEmptyState(ComposerScope composer, EmptyStateModel model, String title, Integer style,
            String subtitle, int changed, int defaults) {
        composer.draw("EmptyState", model, title, subtitle);
    }

    /** The button shows only with a text; the action runs when it is clicked. */
    public static void renderEmptyStateWithAction(ComposerScope composer, ComposeModifier modifier, EmptyStateModel model,
            String title, Integer style, String subtitle, String buttonText, Function0 onAction, int changed,
            int changed2, int defaults) {
        // The button text and action go to draw in the same call as the title and subtitle, after
        // the same first three values as the plain variant.
        composer.draw("EmptyState", model, title, subtitle, buttonText, onAction);
    }
}
