/*
 * A View that keeps the canvas renderer it is drawn with; setting a new renderer schedules a
 * redraw.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

/** The view emitter animations are drawn in by its canvas renderer. */
public class EmitterAnimationRendererView extends View {
    public EmitterAnimationCanvasRenderer canvasRenderer;

    public EmitterAnimationRendererView(Context context) {
        super(context);
    }

    public void setCanvasRenderer(EmitterAnimationCanvasRenderer renderer) {
        canvasRenderer = renderer;
        // invalidate schedules onDraw, so the new renderer shows at once rather than at the next
        // unrelated redraw.
        invalidate();
    }
}
