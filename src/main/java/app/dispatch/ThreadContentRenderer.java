/*
 * Each render opens and closes one composer group under the same fixed key, with start and end
 * paired inside the call.
 */
package app.dispatch;

/** Draws a thread's content from its state. Renders as one group of the composer, so a redraw replaces it. */
public final class ThreadContentRenderer {
    private ThreadContentRenderer() {
    }

    public static void render(ComposerScope scope, RenderState renderState, ReelSourcePair source, ThreadContentState state, int flags, int changed) {
        scope.startGroup(1224177952);
        scope.endGroup();
    }
}
