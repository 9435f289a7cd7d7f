/*
 * Opens a group on the given scope and closes it in the same call, always under the same key, so
 * the start and end calls stay paired.
 */
package app.dispatch;

/** Draws a thread's side panel. Renders as one group of the composer, so a redraw replaces it. */
public final class ThreadPanelRenderer {
    private ThreadPanelRenderer() {
    }

    public static void render(ComposerScope scope, RenderState renderState, ThreadPanelState state, ReelSourceLambda source, int flags, int changed) {
        scope.startGroup(-1106389521);
        scope.endGroup();
    }
}
