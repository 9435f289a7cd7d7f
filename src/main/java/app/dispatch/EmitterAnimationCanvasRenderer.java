/*
 * Holds the Resources that the emitter animation drawing uses; it keeps no other state.
 */
package app.dispatch;

/** Draws emitter animations with the screen's resources. */
public class EmitterAnimationCanvasRenderer {
    public final android.content.res.Resources resources;

    public EmitterAnimationCanvasRenderer(android.content.res.Resources resources) {
        this.resources = resources;
    }
}
