/*
 * Rendering here only provides the card to the composer under the SHOWN key.
 */
package app.dispatch;

/** Renders a response card: the card is kept in the composition as the one shown. */
public enum ResponseCardRenderer {
    CATEGORY;

    /**
     * The key string under which the shown card is provided.
     */
    public static final Object SHOWN = "responseCardShown";

    public static void render(ComposerScope composer, ModifierHolder modifier, BloksCardSpec card, int changed, int defaults) {
        composer.provide(SHOWN, card);
    }
}
