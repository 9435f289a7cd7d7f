/*
 * Opens and closes one keyed composer group per call; the key tells this group apart from its
 * siblings.
 */
package app.dispatch;

/** Draws the entries its holder keeps. Renders as one group of the composer, so a redraw replaces it. */
public final class EntryRenderer {
    private EntryRenderer() {
    }

    public static void render(ComposerScope scope, RenderState renderState, EntryState state, EntryHolder holder, int flags, int changed) {
        // startGroup and endGroup must always pair up, or the composer's group stack goes out of
        // balance.
        scope.startGroup(-187438229);
        scope.endGroup();
    }
}
