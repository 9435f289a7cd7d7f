/*
 * Offers one static render call for a thread header; the class has no instances.
 */
package app.dispatch;

/** Draws a thread's header for the viewer. Renders as one group of the composer, so a redraw replaces it. */
public final class ThreadHeaderRenderer {
    private ThreadHeaderRenderer() {
    }

    public static void render(ComposerScope scope, RenderState renderState, String userId, ThreadConfig config, ThreadHeaderState state, int flags, int changed) {
        // Paired with endGroup below, so the group is closed before render returns.
        scope.startGroup(-1294416730);
        scope.endGroup();
    }
}
